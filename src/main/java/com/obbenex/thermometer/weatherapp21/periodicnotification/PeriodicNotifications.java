/*
 * Shows a daily reminder. PeriodicNotificationBuilder copies the icons and tap intent into static
 * fields and schedules an inexact repeating broadcast to this receiver, whose onReceive reads
 * those statics to post the notification. The statics last only as long as the process, so a
 * broadcast that arrives before build has run posts nothing. Fixed request codes with
 * FLAG_UPDATE_CURRENT make each build replace the previous alarm, and the fixed notification id
 * makes each reminder replace one still shown.
 */
package com.obbenex.thermometer.weatherapp21.periodicnotification;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * A reminder notification posted once a day; a tap opens the given intent. The builder is run by
 * the Application on every process start, so the receiver always finds the config.
 */
public class PeriodicNotifications extends BroadcastReceiver {
    /**
     * Serves both as the notification id and as the request code of the tap PendingIntent.
     */
    public static final int NOTIFICATION_ID = 4451;
    public static final String CHANNEL_ID = "periodic";

    /**
     * Written only by PeriodicNotificationBuilder.build; the icons stay 0 until then.
     */
    static int smallIcon, largeIcon;
    static Intent intent;

    @Override
    public void onReceive(Context context, Intent alarm) {
        if (intent == null) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 on; creating one that already exists does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.periodic_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The stored intent is copied, so adding NEW_TASK, needed to start an activity from a
        // receiver, never changes it.
        PendingIntent open = PendingIntent.getActivity(context, NOTIFICATION_ID,
                new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.periodic_notification_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }

    public static class PeriodicNotificationBuilder {
        private final Context context;
        private int smallIcon, largeIcon;
        private Intent intent;

        public PeriodicNotificationBuilder(Context context) {
            this.context = context.getApplicationContext();
        }

        public PeriodicNotificationBuilder setSmallIcon(@DrawableRes int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public PeriodicNotificationBuilder setLargeIcon(@DrawableRes int largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public PeriodicNotificationBuilder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        /** Keeps the config and (re)schedules the daily alarm, the first one a day from now. */
        public void build() {
            PeriodicNotifications.smallIcon = smallIcon;
            PeriodicNotifications.largeIcon = largeIcon;
            PeriodicNotifications.intent = intent;
            // With RTC the alarm does not wake a sleeping device; it fires once the device wakes.
            // The start is always now plus a day, so each build pushes the next reminder a full
            // day on.
            PendingIntent alarm = PendingIntent.getBroadcast(context, 0, new Intent(context, PeriodicNotifications.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC,
                    System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm);
        }
    }
}
