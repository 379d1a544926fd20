/*
 * Returns without sharing when ActivityUtils reports the activity gone. Otherwise it wraps a
 * plain-text ACTION_SEND in a chooser with a null title and starts it from that activity.
 */
package utils;

import android.app.Activity;
import android.content.Intent;

import ads.ActivityUtils;

/** Shares a text (the app link) through the system share sheet. */
public class ShareHelper {
    public static void share(Activity activity, String text) {
        if (ActivityUtils.isActivityGone(activity)) return;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
