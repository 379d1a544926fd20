/*
 * Its only work is AdSettings.init with the given activity; no billing status is read or stored
 * here.
 */
package utils;

import android.app.Activity;

import config.AdSettings;

/** Start-screen step before the billing status is asked: the settings that the answer gates must be loaded. */
public class SubscriptionHelper {
    public static void initialize(Activity activity) {
        AdSettings.init(activity);
    }
}
