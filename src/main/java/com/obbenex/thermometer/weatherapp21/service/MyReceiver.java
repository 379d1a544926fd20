/*
 * Turns one broadcast action into a foreground start of MyService.
 */
package com.obbenex.thermometer.weatherapp21.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.obbenex.thermometer.weatherapp21.WeatherApp;

/**
 * Receives WeatherApp.startService's "keep_live_notif" broadcast and starts MyService in the
 * foreground while the ongoing weather notification is switched on.
 */
public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or a false status, leaves the service alone.
        if ("keep_live_notif".equals(intent.getAction()) && WeatherApp.getStatus(context, WeatherApp.isDefaultOn())) {
            // A service started this way must call startForeground soon, or Android stops the app.
            ContextCompat.startForegroundService(context, new Intent(context, MyService.class));
        }
    }
}
