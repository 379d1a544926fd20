/*
 * Reacts to AdMost's privacy-consent status by showing the dialog carried by a ConsentRunnable.
 * When no dialog is needed, or showing it throws, it moves on to the notification permission
 * request instead.
 */
package com.obbenex.thermometer.weatherapp21.admost;

import admost.sdk.base.AdMost;

import android.util.Log;

import config.AdSettings;

public class ConsentStatusListener implements AdMost.PrivacyConsentListener {

    private final ConsentRunnable consentRunnable;

    public ConsentStatusListener(ConsentRunnable consentRunnable) {
        this.consentRunnable = consentRunnable;
    }

    @Override
    public void isPrivacyConsentRequired(String status) {
        // The dialog is skipped only if neither the caller nor the settings force it and the
        // status is null or exactly "None". For example, "None" with forced=false skips it, while
        // forced=true shows it for any status.
        if (!consentRunnable.forced && !AdSettings.isConsentForced() && (status == null || status.equals("None"))) {
            Log.d("MYM_AdMostConsent", "You don't need to see consent dialog");
            AdMostConsentUtil.handleNotificationPermission(consentRunnable.activity,AdMostConsentUtil.noCallback(),false);
        } else {
            try {
                // Uses the same tag that AdMostConsentUtil looks up to dismiss an earlier dialog.
                consentRunnable.fragment.showWithListener(consentRunnable.activity.getSupportFragmentManager(),
                        "AdMostConsentDialogFragment", AdMostConsentUtil.noCallback());
            } catch (Exception e) {
                e.printStackTrace();
                AdMostConsentUtil.handleNotificationPermission(consentRunnable.activity,AdMostConsentUtil.noCallback(),false);
            }
        }
    }
}
