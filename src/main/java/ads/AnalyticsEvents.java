/*
 * Sends named events to Firebase Analytics, each with one long parameter, "time2". sendEvent
 * returns early when events are disabled for the context or when the event is null. Otherwise it
 * clamps the time with clampDelay, writes a debug log line, and logs the event. Each
 * AnalyticsEvent constant carries the exact name string that Firebase receives.
 */
package ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {

    // Keeps the value within 0..120000.
    public static long clampDelay(long delay) {
        // For example, -5 becomes 0, 300000 becomes 120000, and 5000 is returned unchanged.
        if (delay < 0) delay = 0;
        if (delay > 120000) delay = 120000;
        return delay;
    }

    public static void sendEvent(Context context, AnalyticsEvent event, long time) {
        // The disabled check comes first, so when events are disabled even the logcat line is
        // skipped.
        if (ActivityUtils.isEventsDisabled(context)) return;
        if (event == null) return;
        Bundle bundle = new Bundle();
        long timeClamp = clampDelay(time);
        // The bundle stores the clamped value, not the raw argument, so an oversized time is
        // reported as 120000.
        bundle.putLong("time2", timeClamp);
        String eventName = event.getEventName();
        Log.d("MYM_Firebase_Event", eventName + " firebase event send...time2: " + timeClamp);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public enum AnalyticsEvent {
        AD_ERROR_INTERS("Ad_Error_inters"),
        AD_LOADED_INTERS("Ad_Loaded_inters"),
        AD_DISPLAYED_INTERS("Ad_Displayed_inters"),
        AD_ERROR_APP_OPEN_ONRESUME("Ad_Error_app_open_onresume"),
        AD_LOADED_APP_OPEN_ONRESUME("Ad_Loaded_app_open_onresume"),
        AD_DISPLAYED_APP_OPEN_ONRESUME("Ad_Displayed_app_open_onresume"),
        AD_ERROR_APP_OPEN_START("Ad_Error_app_open_start"),
        AD_LOADED_APP_OPEN_START("Ad_Loaded_app_open_start"),
        AD_DISPLAYED_APP_OPEN_START("Ad_Displayed_app_open_start"),
        AD_ERROR_BANNER("Ad_Error_banner"),
        AD_LOADED_BANNER("Ad_Loaded_banner"),
        AD_ERROR_NATIVE("Ad_Error_native"),
        AD_LOADED_NATIVE("Ad_Loaded_native"),
        REMOTE_CONFIG_LOADED("Remote_Config_Loaded"),
        REMOTE_CONFIG_NOT_LOADED("Remote_Config_Not_Loaded");

        /**
         * This string is the name Firebase records, so renaming it changes the reported event.
         */
        public final String eventName;

        AnalyticsEvent(String eventName) {
            this.eventName = eventName;
        }

        /**
         * Returns a new array on every call, listing all fifteen constants in declaration order,
         * so callers can change it without affecting anyone else.
         */
        public static AnalyticsEvent[] allEvents() {
            return new AnalyticsEvent[]{
                    AD_ERROR_INTERS, AD_LOADED_INTERS, AD_DISPLAYED_INTERS,
                    AD_ERROR_APP_OPEN_ONRESUME, AD_LOADED_APP_OPEN_ONRESUME, AD_DISPLAYED_APP_OPEN_ONRESUME,
                    AD_ERROR_APP_OPEN_START, AD_LOADED_APP_OPEN_START, AD_DISPLAYED_APP_OPEN_START,
                    AD_ERROR_BANNER, AD_LOADED_BANNER, AD_ERROR_NATIVE, AD_LOADED_NATIVE,
                    REMOTE_CONFIG_LOADED, REMOTE_CONFIG_NOT_LOADED
            };
        }

        public String getEventName() {
            return eventName;
        }
    }
}
