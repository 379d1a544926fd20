// Stand-in for the UMP consent information (see UserMessagingPlatform): the update always
// succeeds (consent is never required here).
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // Success is reported at once on the calling thread, never failure; the SDK answers later,
        // after a network request.
        success.onConsentInfoUpdateSuccess();
    }
}
