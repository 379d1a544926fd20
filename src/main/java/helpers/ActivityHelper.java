/*
 * Logs one analytics event per screen, named "screen_" plus the activity's simple class name: an
 * activity class MainActivity logs "screen_MainActivity". A null activity logs nothing.
 */
package helpers;

import android.app.Activity;

import analytics.Analytics;

/** Set-up each main screen (home, unit converter, flight tracker) runs once its layout is in: it reports the screen. */
public class ActivityHelper {
    public static void setup(Activity activity) {
        if (activity == null) return;
        Analytics.logEvent(activity, "screen_" + activity.getClass().getSimpleName());
    }
}
