/*
 * Logs an ad_revenue analytics event with the paid amount as value and USD as currency, doing
 * nothing when the activity or the amount is null.
 */
package com.obbenex.thermometer.weatherapp21.util;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports the revenue (USD) that a shown ad earned as an analytics event; an unknown value is not
 * reported.
 */
public class WeatherNotifier {

    public static void onAdPaid(Activity activity, Double revenue) {
        if (activity == null || revenue == null) return;
        Bundle bundle = new Bundle();
        bundle.putDouble("value", revenue);
        bundle.putString("currency", "USD");
        FirebaseAnalytics.getInstance(activity).logEvent("ad_revenue", bundle);
    }
}
