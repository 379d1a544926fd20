/*
 * Schedules and posts the closed-app notification. onAppClosed sets a one-shot alarm only when a
 * stored AppConfig exists; onReceive loads that config again when the alarm fires, creates the
 * channel on Android 8 and later, and posts the notification with the config's icon and intent.
 */
package com.obbenex.thermometer.weatherapp21.closenotif;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obbenex.thermometer.weatherapp21.R;

import closenotification.AppConfig;

/**
 * Closed-app notification: when the main screen is destroyed an alarm is set, and when it rings
 * the notification that AppConfig describes is posted; a tap reopens the app.
 */
public class CNAlarmReceiver extends BroadcastReceiver {
    public static final int NOTIFICATION_ID = 4450;
    public static final String CHANNEL_ID = "closed_app";
    /**
     * 60 * 1000 ms, so the alarm is due one minute after the screen closes.
     */
    static final long DELAY_MS = 60 * 1000L;

    public static void onAppClosed(Context context) {
        if (AppConfig.load(context) == null) return;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 and the same explicit intent give the same PendingIntent on every call,
        // so closing again replaces the pending alarm instead of adding one.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, CNAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An RTC alarm does not wake the device, and set may deliver it later than the given time.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + DELAY_MS, alarm);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AppConfig config = AppConfig.load(context);
        // The config is read fresh from preferences rather than carried in the alarm intent.
        if (config == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.closed_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // addFlags changes the loaded intent itself; NEW_TASK is needed to start an activity from
        // a receiver's context.
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                config.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The fixed id makes a later alarm replace an earlier notification rather than stack a
        // second one.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(config.smallIcon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.closed_notification_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
