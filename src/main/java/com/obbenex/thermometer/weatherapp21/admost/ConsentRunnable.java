/*
 * Carries the activity, the forced flag and the consent dialog fragment into a delayed main-thread
 * task. The task registers an AdMost privacy-consent listener, which reads these public final
 * fields to decide whether to show the fragment.
 */
package com.obbenex.thermometer.weatherapp21.admost;

import admost.sdk.base.AdMost;

import androidx.appcompat.app.AppCompatActivity;

public class ConsentRunnable implements Runnable {
    public final AppCompatActivity activity;
    public final boolean forced;
    public final AdMostConsentDialogFragment fragment;

    public ConsentRunnable(AppCompatActivity activity, boolean forced, AdMostConsentDialogFragment fragment) {
        this.activity = activity;
        this.forced = forced;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Passes itself so the listener sees the same activity, flag and fragment.
        AdMost.getInstance().setPrivacyConsentListener(activity, new ConsentStatusListener(this));
    }

}
