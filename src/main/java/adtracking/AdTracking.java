/*
 * Keeps a running count of app starts in private preferences and logs each start to Firebase
 * Analytics with that count.
 */
package adtracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Counts the app starts and reports each one ("app_open", with the start number) for ad/install tracking. */
public class AdTracking {
    public static class Builder {
        public static class Starter {
            private final Context context;

            public Starter(Context context) {
                // Holds the application context, so a Starter does not keep an activity alive.
                this.context = context.getApplicationContext();
            }

            public void start() {
                SharedPreferences prefs = context.getSharedPreferences("ad_tracking", Context.MODE_PRIVATE);
                // The first call reads the default 0, so the first logged open_count is 1.
                int opens = prefs.getInt("opens", 0) + 1;
                prefs.edit().putInt("opens", opens).apply();
                Bundle params = new Bundle();
                params.putInt("open_count", opens);
                FirebaseAnalytics.getInstance(context).logEvent("app_open", params);
            }
        }
    }
}
