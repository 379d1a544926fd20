/*
 * Builds a fresh map on each call holding the Android release and the device language.
 */
package com.obbenex.thermometer.weatherapp21.util;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * The default parameters that every analytics event carries (analytics.Analytics.Builder).
 */
public class AdConfig {

    /**
     * A new HashMap each time, so callers may add keys without touching other events.
     */
    public static Map<String, String> getConfig() {
        Map<String, String> config = new HashMap<>();
        config.put("os_version", Build.VERSION.RELEASE);
        config.put("language", AppUtils.getDeviceLanguage());
        return config;
    }
}
