/*
 * Holds one shared Configs object filled from a bundled JSON asset by init; fetch is init followed
 * by a callback. All the getters and their aliases read that JSON with a default, so before init,
 * or after a failed init, they return "", false or 0. isAdsEnabled combines AdPolicy's billing
 * answer with a switch stored in the ad_settings preferences.
 */
package config;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

import policy.AdPolicy;

/**
 * The app's remote settings (ad switches, AdMost keys, tutorial and consent options). The values
 * ship with the app in assets/remote_config.json and are read once. A key that is missing reads
 * as "", false or 0.
 */
public class AdSettings {
    public static final String FILE = "remote_config.json";
    public static final Configs settings = new Configs();
    private static Context appContext;
    private static boolean ready;

    public static class Configs {
        private JSONObject values = new JSONObject();

        /**
         * The aliases below all read the same JSON: getNumber is getLong, and the four boolean
         * names are getBoolean.
         */
        public String getString(String key) { return values.optString(key, ""); }
        public boolean getBoolean(String key) { return values.optBoolean(key, false); }
        public long getLong(String key) { return values.optLong(key, 0L); }
        public long getNumber(String key) { return getLong(key); }
        public boolean getFlag(String key) { return getBoolean(key); }
        public boolean isFlagEnabled(String key) { return getBoolean(key); }
        public boolean isEnabled(String key) { return getBoolean(key); }
    }

    public static Configs getInstance() { return settings; }
    public static Configs getConfigs() { return settings; }
    public static Configs getConfig() { return settings; }

    public static boolean isReady() { return ready; }
    public static boolean isInitialized() { return ready; }

    /** Reads the settings file once; later calls do nothing. */
    public static synchronized void init(Context context) {
        if (context == null) return;
        // appContext is set even when already ready, so isAdsEnabled can read preferences after
        // any init call given a context.
        appContext = context.getApplicationContext();
        if (ready) return;
        try (InputStream in = context.getAssets().open(FILE); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole stream as one token. values is
            // replaced only after a full parse, so a bad file leaves the previous values in place.
            settings.values = new JSONObject(scanner.useDelimiter("\\A").next());
            ready = true;
        } catch (Exception e) {
            // A failed read leaves ready false, so the next init call tries again.
            Log.e("MYM_AdSettings", "settings not loaded", e);
        }
    }

    /** Loads the settings, then runs onDone, also when loading failed (isReady() then says false). */
    public static void fetch(Activity activity, Runnable onDone) {
        init(activity);
        if (onDone != null) onDone.run();
    }

    /**
     * Ads show unless the billing answer is premium. The stored switch (turned off when a purchase
     * was seen) counts only until billing answers, so a lapsed subscription gets its ads back.
     */
    public static boolean isAdsEnabled() {
        if (AdPolicy.INSTANCE.hasAnswer()) return !AdPolicy.INSTANCE.isAdFree();
        // Before billing answers, a null appContext (init never given a context) or a missing
        // switch both mean ads are on.
        return appContext == null || appContext.getSharedPreferences("ad_settings", Context.MODE_PRIVATE)
                .getBoolean("ads_enabled", true);
    }

    public static void setAdsEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE).edit().putBoolean("ads_enabled", enabled).apply();
    }

    public static boolean isConsentEnabled() { return settings.getBoolean("consent_enabled"); }
    public static boolean isConsentForced() { return settings.getBoolean("consent_forced"); }
    public static boolean isTestMode() { return settings.getBoolean("test_mode"); }
    public static boolean isPopupEnabled() { return settings.getBoolean("popup_enabled"); }
    public static boolean isForceEnabled() { return settings.getBoolean("ads_force_enabled"); }
    public static boolean isAdsRestricted() { return AdPolicy.isRestricted(); }
}
