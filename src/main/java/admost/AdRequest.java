/*
 * Holds one interstitial's keys and timeout for AdController. The controller reads the config key
 * to switch the ad on, the zone key to request it and the timeout to stop waiting.
 */
package admost;

import ads.AdOption;

/** An AdMost interstitial as an AdController option: its on/off settings key, AdMost keys and timeout. */
public class AdRequest implements AdOption {
    private final String configKey;
    private String appIdKey;
    private String zoneKey;
    /**
     * Stays 0 until withTimeout sets it. When every option of a controller has 0, no timer is set
     * and loading waits for every answer.
     */
    private int timeout;

    public AdRequest(String configKey) {
        this.configKey = configKey;
    }

    /** Names the settings keys that hold the AdMost app id and zone id. */
    public AdRequest setAdMostKeys(String appIdKey, String zoneKey) {
        this.appIdKey = appIdKey;
        this.zoneKey = zoneKey;
        return this;
    }

    @Override
    public AdRequest withTimeout(int timeoutMs) {
        this.timeout = timeoutMs;
        return this;
    }

    @Override
    public String getConfigKey() {
        return configKey;
    }

    public String getAppIdKey() {
        return appIdKey;
    }

    @Override
    public String getZoneKey() {
        return zoneKey;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }
}
