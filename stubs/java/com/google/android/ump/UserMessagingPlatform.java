// Stand-in for Google's User Messaging Platform (consent form SDK, com.google.android.ump): no
// consent form exists here. The consent status is always "not required", so a form that is shown
// only when required is never shown and its dismiss listener is called at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation INFORMATION = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Only a REQUIRED status would show the form.
        listener.onConsentFormDismissed(null);
    }

    /** The privacy options form: with consent not required there is no option to show. */
    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
