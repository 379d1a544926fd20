/*
 * Holds one shared map of default parameters. Builder.build replaces the map, and logEvent copies
 * it into every event's Bundle. Both lock on the map, so a build on one thread and a log on
 * another never see it half written. An event is dropped when events are disabled for the context
 * or when its name is null.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import ads.ActivityUtils;

/** Sends the app's analytics events to Firebase, each with the default parameters set at app start. */
public class Analytics {
    private static final Map<String, String> defaults = new HashMap<>();

    /** The analytics set-up of WeatherApp.onCreate: parameters that every later event carries. */
    public static class Builder {
        private final Map<String, String> params;

        public Builder(Map<String, String> params) {
            this.params = params;
        }

        public void build() {
            synchronized (defaults) {
                defaults.clear();
                // A null map just clears the defaults.
                if (params != null) defaults.putAll(params);
            }
        }
    }

    public static void logEvent(Context context, String event) {
        if (ActivityUtils.isEventsDisabled(context) || event == null) return;
        Bundle bundle = new Bundle();
        synchronized (defaults) {
            for (Map.Entry<String, String> entry : defaults.entrySet()) bundle.putString(entry.getKey(), entry.getValue());
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
