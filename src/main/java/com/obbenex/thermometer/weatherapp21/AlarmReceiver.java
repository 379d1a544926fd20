/*
 * Schedules a weather check with AlarmManager and turns each firing into a forecast request that
 * may raise a notification. scheduleAlarm works out the next trigger time and sets a one-shot
 * RTC_WAKEUP alarm. onReceive re-arms the alarm with the stored alertBefore, then resolves a
 * location through IpHelper and enqueues a forecast call whose ForecastAlertCallback calls back
 * into showNotification through notifyForecast. fetchDefaultWeather takes the same request path
 * but only stores the last temperature through TempUpdateCallback. Every alarm call builds the
 * same intent with request code 4243, so cancel and set act on one PendingIntent.
 */
package com.obbenex.thermometer.weatherapp21;


import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.obbenex.thermometer.weatherapp21.activities.NewStartActivity;
import com.obbenex.thermometer.weatherapp21.model.ForecastElement;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.remote.ApiService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.IpHelper;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

import network.RetrofitFactory;

import t2.WeatherIconMapper;

import ads.ActivityUtils;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * User-visible name of the channel created in showNotification. The channel id there is the
     * separate string "notify_weather".
     */
    public static final CharSequence channelName = "notify_weather_channel";
    /**
     * Lead time subtracted from each boundary. It is added to System.currentTimeMillis, so it is
     * used as milliseconds. Because it is static, all instances share it, and it starts at 0 in a
     * new process until scheduleAlarm sets it.
     */
    public static long alertBefore = 0;

    public AlarmReceiver() {
    }

    /**
     * Lets ForecastAlertCallback reach showNotification on the receiver instance it was given.
     */
    public static void notifyForecast(AlarmReceiver alarmReceiver, Context context, ForecastResponse response) {
        alarmReceiver.showNotification(context, response);
    }

    /**
     * Builds the same intent, request code and flags as scheduleAlarm, so the PendingIntent
     * matches the scheduled one and AlarmManager.cancel removes that alarm.
     */
    public static void cancelAlarm(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent operation = PendingIntent.getBroadcast(context, 4243, intent, ActivityUtils.getBroadcastFlags());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(operation);
    }

    /**
     * A coordinate-based call is built first and then replaced by the city-id hourly call when a
     * city is stored (non-zero), so a saved city overrides the resolved location. Passing this
     * receiver lets the callback show the notification.
     */
    private void requestForecast(final Context context, IpHelper.IpLocation loc) {
        ApiService apiService = RetrofitFactory.getClient(context.getString(R.string.retrofit_url), context.getString(R.string.app_name)).create(ApiService.class);
        Call<ForecastResponse> call = apiService.myForecastWeathers(AppUtils.getDeviceLanguage(),
                loc.lat, loc.lon);
        if (WeatherPrefs.getInstance(context).getCity() != 0)
            call = apiService.getHourlyForecastByCityId(AppUtils.getDeviceLanguage(), WeatherPrefs.getInstance(context).getCity());
        call.enqueue(new ForecastAlertCallback(this, context));
    }

    /**
     * Chooses the request the same way as requestForecast, but the result only updates the stored
     * last temperature and never notifies.
     */
    public static void fetchWeatherForCoords(final Context context, IpHelper.IpLocation loc) {
        ApiService apiService = RetrofitFactory.getClient(context.getString(R.string.retrofit_url), context.getString(R.string.app_name)).create(ApiService.class);
        Call<ForecastResponse> call = apiService.myForecastWeathers(AppUtils.getDeviceLanguage(), loc.lat, loc.lon);
        if (WeatherPrefs.getInstance(context).getCity() != 0)
            call = apiService.getHourlyForecastByCityId(AppUtils.getDeviceLanguage(), WeatherPrefs.getInstance(context).getCity());
        call.enqueue(new TempUpdateCallback(context));
    }

    public static void fetchDefaultWeather(final Context context) {
        // The location lookup is asynchronous, so this returns before any forecast has been
        // fetched.
        IpHelper.getInstance().fetchLocation(context, loc -> fetchWeatherForCoords(context, loc));
    }

    public static void scheduleAlarm(Context context, long hours) {
        alertBefore = hours;
        Log.d("Weather_Alarm_Receiver", "alertBefore" + hours);
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 4243, intent, ActivityUtils.getBroadcastFlags());
        // Example with 3 h = 10,800,000 ms: at 14:20 UTC the time is floored to 12:00, 3 h is
        // added to reach 15:00, then alertBefore is subtracted. Boundaries are multiples of 3 h
        // since the epoch, so they fall on UTC hours. The boundary is taken after now +
        // alertBefore, so the trigger always lies ahead.
        long triggerTime = TimeUnit.HOURS.toMillis(3);
        long curTime = System.currentTimeMillis() + alertBefore;
        // get next 3 hour interval time and subtract given delta
        triggerTime += curTime - curTime % TimeUnit.HOURS.toMillis(3) - alertBefore;
        Log.d("Weather_Alarm_Receiver", "Next Trigger: " + new Date(triggerTime));
        // When the stored last temperature equals -200, a default fetch stores a first value,
        // giving later alarm comparisons something to compare against.
        if (WeatherPrefs.getInstance(context).getLastTemperature() == -200) fetchDefaultWeather(context);
        // Any pending alarm for this intent is cleared before the new one-shot alarm is set.
        // Repetition comes only from onReceive calling scheduleAlarm again.
        alarmMgr.cancel(alarmIntent);
        alarmMgr.set(AlarmManager.RTC_WAKEUP, triggerTime, alarmIntent);
    }

    public void fetchWeatherAtLocation(final Context context) {
        IpHelper.getInstance().fetchLocation(context, loc -> requestForecast(context, loc));
    }

    public final void showNotification(Context context, ForecastResponse response) {
        // Assumes the list has a first entry with main and at least one weather item; get(0)
        // throws otherwise. ForecastAlertCallback checks the list and main before calling.
        ForecastElement currentForecast = response.list.get(0);
        // Get an instance of the Notification Manager
        NotificationManager notifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Build the notification
        String channelId = "notify_weather";
        // Will not have any impact in Android < O
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Only on O and later, where channels exist. Creating a channel again with the same id
            // does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    channelName, importance);
            // Configure the notification channel.
            notifyMgr.createNotificationChannel(notificationChannel);
        }

        // Title example: formatted temperature, first weather description and city name, joined by
        // ", ".
        String titleText = AppUtils.formatTemperature(context, currentForecast.main.temp, true) + ", " +
                currentForecast.weather.get(0).description + ", " + response.city.name;
        String contentText = context.getString(R.string.click_to_see_forecast);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(titleText)
                .setContentText(contentText)
                .setSmallIcon(R.drawable.icon_notify)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Integer icId = WeatherIconMapper.getWeatherIconRes(currentForecast.weather.get(0).icon);
        // A large icon is added only when the mapper knows the icon code; null leaves just the
        // small icon.
        if (icId != null) {
            builder = builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), icId));
        }

        // Return the Main activity when the notification is clicked
        Intent viewIntent = new Intent(context, NewStartActivity.class);
        PendingIntent viewPendingIntent =
                PendingIntent.getActivity(context, 0, viewIntent, ActivityUtils.getActivityFlags());

        builder.setContentIntent(viewPendingIntent);
        Notification notification = builder.build();
        // The fixed id 4246 makes each new alert replace the previous one instead of stacking.
        notifyMgr.notify(4246, notification);
        Log.d("Weather_Alarm_Receiver", "Notification send at " + new Date(System.currentTimeMillis()));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long curTime = System.currentTimeMillis();
        Log.v("Weather_Alarm_Receiver", "Notification time reached at " + new Date(curTime));
        // Next alarm for the 3 hour interval
        scheduleAlarm(context, alertBefore);

        fetchWeatherAtLocation(context);
    }
}
