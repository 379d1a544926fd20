/*
 * Runs the weather notification as an Android service. When notifications are enabled,
 * onStartCommand first shows a plain placeholder through startForeground. startWeatherUpdates then
 * creates the collapsed and expanded RemoteViews and, if the network is up, starts a Timer that
 * fires at once and every three hours. Each tick goes from RefreshTask to RefreshRunnable on the
 * main thread, then through fetchForecast, IpHelper's location lookup, an hourly forecast request
 * and HourlyForecastCallback, ending in updateNotificationFromForecast, which fills the views and
 * reposts id 4449. The fetch methods are also public entry points whose consumers receive the
 * results.
 */
package com.obbenex.thermometer.weatherapp21.service;

import com.obbenex.thermometer.weatherapp21.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.day.MyWeather;
import com.obbenex.thermometer.weatherapp21.model.ForecastElement;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.remote.ApiService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.IpHelper;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import ads.ActivityUtils;

import retrofit2.Call;

import listener.ForecastConsumer;
import listener.WeatherConsumer;

import network.RetrofitFactory;

public class MyService extends Service {

    /**
     * Returned from onBind so clients in the same process can call the service's methods directly
     * through getService.
     */
    public class LocalBinder extends Binder {
        public MyService getService() {
            return MyService.this;
        }
    }

    public final String logTag = "TTT";

    public final IBinder binder = new LocalBinder();
    /**
     * Index i of this array and of nightIconCodes name the same weather; setIconForCode matches a
     * code against both at each index, so day and night get the same drawable.
     */
    public final String[] dayIconCodes = {
            "01d",
            "02d",
            "03d",
            "04d",
            "09d",
            "10d",
            "11d",
            "13d",
            "50d",
    };

    public final String[] nightIconCodes = {
            "01n",
            "02n",
            "03n",
            "04n",
            "09n",
            "10n",
            "11n",
            "13n",
            "50n",
    };

    /**
     * Both views are created in startWeatherUpdates before the timer starts, so they are set
     * whenever a refresh tick reaches setIconForCode or buildNotification(false).
     */
    public RemoteViews collapsedViews;
    public RemoteViews expandedViews;
    /**
     * Only one timer is kept: startTimer cancels the previous one before replacing it, and
     * toggleNotifications(false) cancels and clears it.
     */
    public Timer timer;
    public TimerTask timerTask;
    public ApiService apiService;
    public NotificationManagerCompat notificationManager;
    /**
     * Bound to the main looper so RefreshTask, which runs on the Timer thread, can move each
     * refresh onto the main thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postNotification(MyService service, Notification notification) {
        service.fetchWeatherForNotification(notification);
    }

    /**
     * Only the first forecast entry is read, so an empty list throws. Its icon, temperature,
     * description, humidity and pressure reach the views, and the notification is posted again.
     */
    private void updateNotificationFromForecast(List<ForecastElement> forecast) {
        // Only the first weather condition of the first entry supplies the icon and description.
        String icon=forecast.get(0).weather.get(0).icon;
        String description=forecast.get(0).weather.get(0).description;
        Integer pressure=forecast.get(0).main.pressure;
        Integer humidity=forecast.get(0).main.humidity;
        setIconForCode(icon);
        String tempText = AppUtils.formatTemperature(this, forecast.get(0).main.temp, true);
        collapsedViews.setTextViewText(R.id.weatherTemp, tempText);
        collapsedViews.setTextViewText(R.id.weatherDescription, description);
        expandedViews.setTextViewText(R.id.weatherTemp, tempText);
        expandedViews.setTextViewText(R.id.weatherDescription, description);
        // For humidity 65 and pressure 1013 this reads 65 % · 1013 hPa.
        expandedViews.setTextViewText(R.id.weatherDetails, humidity + " % · " + pressure + " hPa");
        // Same id as startForeground uses, so the placeholder or the previous update is replaced
        // in place instead of a second notification appearing.
        notificationManager.notify(4449, buildNotification(false));
    }

    private void fetchDailyForecast(ForecastConsumer c, IpHelper.IpLocation location) {

        // A new client and ApiService are built on every fetch and stored in the apiService field,
        // which each fetch overwrites.
        apiService = RetrofitFactory.getClient(getString(R.string.retrofit_url), getString(R.string.app_name)).create(ApiService.class);
        // Creating a Call sends nothing, so the coordinate request is simply dropped when a saved
        // city replaces it; location must still be non-null because its fields are read first.
        Call<ForecastResponse> call = apiService.getDailyForecast(AppUtils.getDeviceLanguage(), location.lat, location.lon);

        // A saved city id of 0 means none is set; any other id takes precedence over the looked-up
        // location.
        if (WeatherPrefs.getInstance(getBaseContext()).getCity() != 0) {
            call = apiService.getDailyForecastByCityId(AppUtils.getDeviceLanguage(), WeatherPrefs.getInstance(getBaseContext()).getCity());
        }

        call.enqueue(new ForecastCallback(this, c));

    }

    private void fetchHourlyForecast(boolean isSavedWeather, ForecastConsumer consumer, IpHelper.IpLocation location) {

        apiService = RetrofitFactory.getClient(getString(R.string.retrofit_url), getString(R.string.app_name)).create(ApiService.class);
        Call<ForecastResponse> call = apiService.myForecastWeathers(AppUtils.getDeviceLanguage(), location.lat, location.lon);

        // isSavedWeather forces the coordinate request even when a city is saved; the daily and
        // current-weather fetches have no such switch.
        if (!isSavedWeather && WeatherPrefs.getInstance(getBaseContext()).getCity() != 0) {
            call = apiService.getHourlyForecastByCityId(AppUtils.getDeviceLanguage(), WeatherPrefs.getInstance(getBaseContext()).getCity());
        }


        call.enqueue(new HourlyForecastCallback(this, consumer));
    }

    private void fetchCurrentWeather(WeatherConsumer consumer, IpHelper.IpLocation location) {

        apiService = RetrofitFactory.getClient(getString(R.string.retrofit_url), getString(R.string.app_name)).create(ApiService.class);

        Call<MyWeather> call = apiService.myWeather(AppUtils.getDeviceLanguage(), location.lat, location.lon);

        if (WeatherPrefs.getInstance(getBaseContext()).getCity() != 0) {
            call = apiService.getWeatherByCityId(AppUtils.getDeviceLanguage(), WeatherPrefs.getInstance(getBaseContext()).getCity());
        }

        call.enqueue(new WeatherCallback(this, consumer));
    }


    /**
     * Returns early when there is no application instance, and builds no views and starts no timer
     * when weather is disabled.
     */
    public void startWeatherUpdates(){
        WeatherApp app = WeatherApp.getInstance();
        if (app == null)
            return;
        createNotificationChannel2(NotificationManager.IMPORTANCE_DEFAULT);
        if (WeatherApp.getWeatherEnableStatus()) {

                collapsedViews = new RemoteViews(getPackageName(), R.layout.notif_collapse);
                expandedViews = new RemoteViews(getPackageName(),R.layout.notif_expand);

                // This notification only travels with the timer tasks; it is not posted here, and
                // the first tick posts a newly built one.
                Notification notification = buildNotification(false);
                startTimer(notification);
        }
    }

    public final void createNotificationChannel2(int importance) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            NotificationChannel channel = new NotificationChannel(WeatherApp.Weather_Notification_id, WeatherApp.Weather_Notification_Channel, importance);
            channel.setDescription("This is Weather Channel");

            NotificationManager notificationManager = getApplication().getApplicationContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Shows the plain placeholder from buildNotification(true) because the RemoteViews may not
     * exist yet when onStartCommand runs; later updates replace it under the same id.
     */
    public final void startForegroundNotification() {
        Notification notification = buildNotification(true);
        createNotificationChannel2(NotificationManager.IMPORTANCE_LOW);
        startForeground(4449, notification);
    }


    /**
     * true restarts the update cycle but does not call startForeground itself. false removes the
     * foreground notification and stops future ticks; a refresh already posted to mainHandler
     * still runs.
     */
    public void toggleNotifications(boolean _status) {
        Log.d(logTag, "decideNotify: " + _status);
        if (_status) {
            startWeatherUpdates();
        } else {
            stopForeground(true);
            if (timer != null) {
                timer.cancel();
            }
            timer = null;
        }
    }

    public final void fetchWeatherForNotification(Notification notification) {
        // Uses the hourly path with isSavedWeather false, so a saved city id wins over the
        // location.
        fetchForecast(s-> updateNotificationFromForecast(s));
    }


    /**
     * Sets the same drawable on both views; a code in neither array leaves the current icon in
     * place. Some codes share a drawable, such as 03d and 04d both showing cloudy. The return
     * value is always 0.
     */
    public int setIconForCode(String iconCode) {
        if (iconCode.equals(dayIconCodes[0]) || iconCode.equals(nightIconCodes[0])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.sunny);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.sunny);
        } else if (iconCode.equals(dayIconCodes[1]) || iconCode.equals(nightIconCodes[1])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.day_cloudy);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.day_cloudy);
        } else if (iconCode.equals(dayIconCodes[2]) || iconCode.equals(nightIconCodes[2])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.cloudy);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.cloudy);
        } else if (iconCode.equals(dayIconCodes[3]) || iconCode.equals(nightIconCodes[3])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.cloudy);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.cloudy);
        } else if (iconCode.equals(dayIconCodes[4]) || iconCode.equals(nightIconCodes[4])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.rain);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.rain);
        } else if (iconCode.equals(dayIconCodes[5]) || iconCode.equals(nightIconCodes[5])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.rain);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.rain);
        } else if (iconCode.equals(dayIconCodes[6]) || iconCode.equals(nightIconCodes[6])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.thunder);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.thunder);
        } else if (iconCode.equals(dayIconCodes[7]) || iconCode.equals(nightIconCodes[7])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.snow);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.snow);
        } else if (iconCode.equals((dayIconCodes[8])) || iconCode.equals(nightIconCodes[8])) {
            collapsedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.windy);
            expandedViews.setImageViewResource(R.id.weatherIcon,  R.drawable.windy);
        }
        return 0;
    }

    /**
     * true gives the placeholder: plain text, auto-cancel, not ongoing, alerting on each post.
     * false gives the weather notification: custom views in the decorated style, ongoing, alerting
     * only the first time it is posted under its id.
     */
    public final Notification buildNotification(boolean isOnlyCollapsed) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, WeatherApp.Weather_Notification_id);

        if (!isOnlyCollapsed) {
            builder
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(collapsedViews)
                    .setCustomBigContentView(expandedViews);
        } else {
            builder.setContentText("Weather data is updating...");
        }

        builder
                .setOnlyAlertOnce(!isOnlyCollapsed)
                .setAutoCancel(isOnlyCollapsed)
                .setOngoing(!isOnlyCollapsed)
                .setSmallIcon(getNotificationIcon());

        return builder.build();
    }


    /**
     * Uses the application's notifIcon when it is a non-zero resource id; otherwise it uses the
     * built-in sun icon, which is also the result when there is no application instance.
     */
    public final int getNotificationIcon() {
        WeatherApp app = WeatherApp.getInstance();
        if (app == null)
            return R.drawable.ic_baseline_wb_sunny_24;
        if (app.notifIcon != 0)
            return app.notifIcon;
        else
            return R.drawable.ic_baseline_wb_sunny_24;
    }


    public final boolean isNotifyEnabled() {
        return WeatherApp.getStatus(this, WeatherApp.isDefaultOn());
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = NotificationManagerCompat.from(this);

        Log.d(logTag, "onCreate: " + isNotifyEnabled());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(logTag, "onDestroy: notifyEnable: " + (WeatherApp.getWeatherEnableStatus() && WeatherPrefs.getInstance(this).getNotifyStatus(WeatherApp.isDefaultOn())));
        // Stops the foreground notification and cancels the timer so no ticks outlive the service.
        toggleNotifications(false);

        WeatherApp.getWeatherEnableStatus();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean notifyEnable = isNotifyEnabled();
        Log.d(logTag, "onStartCommand: " + notifyEnable);
        if (notifyEnable) {
            startForegroundNotification();
            startWeatherUpdates();
        } else {
            stopForeground(true);
        }
        // START_STICKY asks Android to recreate the service after it is killed; this method reads
        // no intent, so such a restart runs the same checks.
        return START_STICKY;
    }


    /**
     * Only creates the task, and startTimer schedules it. Each call makes a new RefreshTask
     * because a TimerTask that was already scheduled cannot be scheduled again.
     */
    public void scheduleRefreshTask(Notification notification) {
        timerTask = new RefreshTask(this, notification);
    }

    public void fetchDailyWithLocation(ForecastConsumer c) {
        // Each of these entry points first looks up the device location through IpHelper, then
        // issues its request from that callback.
        IpHelper.getInstance().fetchLocation(getApplicationContext(), location -> fetchDailyForecast(c, location));
    }

    public void fetchForecast(ForecastConsumer c) {
        fetchForecastWithLocation(false, c);
    }

    public void fetchForecastWithLocation(boolean isSavedWeather, ForecastConsumer c) {
        IpHelper.getInstance().fetchLocation(getApplicationContext(), location -> fetchHourlyForecast(isSavedWeather, c, location));
    }

    public void fetchCurrentWeatherWithLocation(WeatherConsumer c) {
        IpHelper.getInstance().fetchLocation(getApplicationContext(), location -> fetchCurrentWeather(c, location));
    }

    /**
     * Without a network nothing is scheduled and an existing timer is left running; a first start
     * then waits for a later startWeatherUpdates call.
     */
    public final void startTimer(Notification notification) {
        boolean isNetworkConnected = ActivityUtils.isNetworkConnected(this);

        if (isNetworkConnected) {
            if (timer != null) timer.cancel();
            timer = new Timer();
            Log.d(logTag, "Timer is still working!");
            scheduleRefreshTask(notification);
            // Delay 0 fires the first refresh at once; the period is 3 hours, or 10,800,000 ms,
            // measured from the start of each previous run.
            timer.schedule(timerTask, 0, TimeUnit.HOURS.toMillis(3));

        }
    }
}
