/*
 * Initialises AdSettings synchronously and then sends one analytics event, loaded or not loaded
 * according to AdSettings.isReady(), with the init time in milliseconds.
 */
package remoteconfig;

import android.content.Context;
import android.os.SystemClock;

import ads.AnalyticsEvents;
import config.AdSettings;

/** Loads the remote settings at app start (they ship with the app, see config.AdSettings) and reports the outcome. */
public class RemoteConfig {
    public static class Loader {
        private final Context context;

        public Loader(Context context) {
            // Only the application context is kept, so a Loader made from a screen does not hold
            // that screen.
            this.context = context.getApplicationContext();
        }

        public void start() {
            long started = SystemClock.elapsedRealtime();
            AdSettings.init(context);
            AnalyticsEvents.sendEvent(context, AdSettings.isReady() ? AnalyticsEvents.AnalyticsEvent.REMOTE_CONFIG_LOADED
                    : AnalyticsEvents.AnalyticsEvent.REMOTE_CONFIG_NOT_LOADED, SystemClock.elapsedRealtime() - started);
        }
    }
}
