/*
 * Uses the manifest's application, so WeatherApp.onCreate has run once before the test body and
 * its effects can be read directly.
 */
package com.obbenex.thermometer.weatherapp21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import analytics.Analytics;
import config.AdSettings;

/** The app's start with its outside services: WeatherApp.onCreate loads the settings and starts analytics, tracking and push. */
@RunWith(RobolectricTestRunner.class)
public class AdsAppStartTest {
    @Test
    public void appStartLoadsSettingsAndStartsTheOutsideServices() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WeatherApp);
        assertTrue(AdSettings.isReady());
        // The opens counter in the ad_tracking preferences reads 1 after the single app start of
        // this test.
        assertEquals(1, app.getSharedPreferences("ad_tracking", Context.MODE_PRIVATE).getInt("opens", 0));
        assertNotNull(OneSignal.getDeviceState());

        Analytics.logEvent(app, "ads_start_check");
        List<String> events = FirebaseAnalytics.getLoggedEvents();
        String last = events.get(events.size() - 1);
        // The recorded entry starts with the event name and also carries os_version, which
        // Analytics.logEvent adds on its way to FirebaseAnalytics.
        assertTrue(last, last.startsWith("ads_start_check") && last.contains("os_version"));
        // Remote_Config_Loaded must already be among the events logged during start-up.
        assertTrue(events.toString(), events.toString().contains("Remote_Config_Loaded"));
    }
}
