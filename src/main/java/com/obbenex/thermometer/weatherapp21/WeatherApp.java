/*
 * Application subclass that wires up app-wide features when the process starts. onCreate stores
 * the instance in INSTANCE and builds analytics, periodic and launcher notifications, the rating
 * dialog, remote config and ad tracking. It then initialises OneSignal, followed by
 * TemperatureAlerts, which reads the OneSignal device state, so that order matters. Finally it
 * sends the keep-alive broadcast, opens the settings preferences and fetches background images
 * once. Static helpers read and write the weather notification switch through WeatherPrefs and
 * start MyReceiver by broadcast. getSubsHelper builds the subscription helper on first use.
 */
package com.obbenex.thermometer.weatherapp21;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import com.obbenex.thermometer.weatherapp21.activities.NewStartActivity;
import com.obbenex.thermometer.weatherapp21.launchernotification.MymLauncherNotification;
import com.obbenex.thermometer.weatherapp21.launchernotification.LauncherItem;
import com.obbenex.thermometer.weatherapp21.model.BackgroundImage;
import com.obbenex.thermometer.weatherapp21.periodicnotification.PeriodicNotifications;
import com.obbenex.thermometer.weatherapp21.remote.ApiService;
import com.obbenex.thermometer.weatherapp21.service.MyReceiver;
import com.obbenex.thermometer.weatherapp21.util.AdConfig;
import com.obbenex.thermometer.weatherapp21.util.BackgroundImageCache;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;

import app.subscription.ProductStyle;
import app.subscription.PurchaseHelper;

import java.util.ArrayList;
import java.util.List;

import model.Comment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import network.RetrofitClient;

import attribution.TemperatureAlerts;

import closenotification.AppConfig;

import analytics.Analytics;

import rate.RateDialog;

import remoteconfig.RemoteConfig;

import adtracking.AdTracking;

public class WeatherApp extends core.MainApp {

    public static final String Weather_Notification_Channel = "WEATHER_NOTIFICATION_CHANNEL";
    public static final String Weather_Notification_id = "Weather_Notification_id";
    public static final String Weather_Notification_Channel2 = "WEATHER_NOTIFICATION_CHANNE2L";
    public static final String Weather_Notification_id2 = "Weather_Notification_id2";

    private static final String TAG = "MYM_WeatherApp";
    /**
     * Set in onCreate; it is null before then, which isDefaultOn allows for.
     */
    private static WeatherApp INSTANCE;


    private PurchaseHelper subsHelper = null;
    public int bgColor, textColor, itemBg, notifIcon;
    public boolean isDefaultOn = true, firstClickAdShowed = false;
    public SharedPreferences settings;

    /**
     * Builds a new Intent for each item, each carrying a different "menu_id" extra that tells
     * NewStartActivity which section to open.
     */
    private List<LauncherItem> createLauncherItems () {
        List<LauncherItem> items = new ArrayList<>();
        Intent intent = new Intent(getApplicationContext(), NewStartActivity.class);
        intent.putExtra("menu_id", com.obbenex.thermometer.weatherapp21.R.id.btnNews);
        items.add(new LauncherItem(R.string.ln_weather, R.drawable.ic_weather_1, intent));
        intent = new Intent(getApplicationContext(), NewStartActivity.class);
        intent.putExtra("menu_id", com.obbenex.thermometer.weatherapp21.R.id.btnWallpapers);
        items.add(new LauncherItem(R.string.ln_wallpaper, R.drawable.ic_wallpaper, intent));
        intent = new Intent(getApplicationContext(), NewStartActivity.class);
        intent.putExtra("menu_id", com.obbenex.thermometer.weatherapp21.R.id.menu_currency);
        items.add(new LauncherItem(R.string.ln_thermometer, R.drawable.ic_thermometer_1, intent));
        return items;
    }

    public static WeatherApp getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the stored switch; defaultValue is passed through to WeatherPrefs unchanged.
     */
    public static boolean getStatus(Context context, boolean defaultValue) {
        boolean status = WeatherPrefs.getInstance(context).getWeatherNotifStatus(defaultValue);
        Log.d(TAG, "getStatus: pref status: "+status);
        return status;
    }

    /**
     * Style for the subscription dialog. Each Comment pairs a display name and a digit string with
     * a string resource for its text.
     */
    private ProductStyle getSubscriptionDialogDesign() {
        return new ProductStyle(this)
                .setBackgroundImage(R.drawable.ic_check)
                .setHeaderImage(R.drawable.bg_blue_img)
                .setCardBackground(R.drawable.close_weather)
                .setButtonBackground(R.drawable.ic_diamond_2)
                .setBackgroundColor(R.color.subs_background)
                .setTitleColor(R.color.white)
                .setTextColor(R.color.white)
                .setButtonTextColor(R.color.white)
                .setCommentTextColor(R.color.white)
                .setComments(new Comment("Taylor Example", "170620230829", R.string.comment_1),
                new Comment("Jordan Sample", "120120221722", R.string.comment_2),
                new Comment("Casey Demo", "310820220622", R.string.comment_3),
                new Comment("Morgan Test", "250220232211", R.string.comment_4),
                new Comment("Riley Placeholder", "101020212003", R.string.comment_5))
                .setTexts(R.string.subs_feature_1, R.string.subs_feature_2, R.string.subs_feature_3, R.string.subs_feature_4);
    }

    public static boolean getWeatherEnableStatus() {
        // Always true, so onCreate always sends the start broadcast.
        return true;
    }

    private void initAdjust() {
        OSDeviceState deviceState = OneSignal.getDeviceState();
        // OneSignal.getDeviceState can return null; a null user id is then passed on.
        TemperatureAlerts.init(this,
                R.string.adjust_app_token,
                R.string.adjust_event_5,
                R.string.adjust_event_1,
                R.string.adjust_event_2,
                R.string.adjust_event_3,
                R.string.adjust_event_4,
                deviceState == null ? null: deviceState.getUserId(),
                null);
    }

    private void initOneSignal() {
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
    }

    public static boolean isDefaultOn() {
        WeatherApp weatherApp = WeatherApp.getInstance();
        // Returns true while no application instance has been stored yet.
        return weatherApp == null || weatherApp.isDefaultOn;
    }

    public static void saveStatus(Context context, boolean status, boolean defaultValue) {
        WeatherPrefs.getInstance(context).setWeatherNotifStatus(status);
        // The branch reads the value back through getStatus after writing it, so it follows what
        // WeatherPrefs holds.
        if(getStatus(context,defaultValue)) {
            startService(context);
        } else {
            stopService(context);
        }
    }

    public static void startService(Context context) {
        // Explicit broadcast: setClass targets MyReceiver directly, and the action
        // "keep_live_notif" tells it what to do.
        Intent intent = new Intent();
        intent.setAction("keep_live_notif");
        intent.setClass(context, MyReceiver.class);
        context.sendBroadcast(intent);
        Log.d("MYM_Weather", "starting");

    }

    public static void stopService(Context context) {
    }

    public void closeNotificationBuild() {
        new AppConfig.Builder(this)
                .setSmallIcon(R.drawable.icon_notify)
                .setIntent(new Intent(this, NewStartActivity.class)
                        .putExtra("notification_clicked", true)
                        .putExtra("notification_type", "closed"))
                .build();
    }

    public void fetchBackgroundImages() {
        // Fetches only when the cache is empty. A failure or null body leaves it empty, so a later
        // call tries again.
        if (BackgroundImageCache.cache.getImages().isEmpty()) {
            Retrofit retrofit = RetrofitClient.getClient(this);
            ApiService apiService = retrofit.create(ApiService.class);
            Call<List<BackgroundImage>> call = apiService.getBackgroundImages();
            call.enqueue(new Callback<List<BackgroundImage>>() {
                @Override
                public void onFailure(@NonNull Call<List<BackgroundImage>> call, @NonNull Throwable t) {
                    Log.d("MYM_", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(@NonNull Call<List<BackgroundImage>> call, @NonNull Response<List<BackgroundImage>> response) {
                    if (response.body() != null)
                        BackgroundImageCache.cache.setImages(new ArrayList<>(response.body()));
                }
            });
        }
    }

    public PurchaseHelper getSubsHelper() {
        // Created on first use and reused after.
        if (subsHelper == null) {
            subsHelper = new PurchaseHelper(this, 2132017759).setDesign(getSubscriptionDialogDesign());
        }
        return subsHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned right after super.onCreate, so the builders below and any later getInstance
        // caller can reach the application.
        INSTANCE = this;

        new Analytics.Builder(AdConfig.getConfig())
                .build();
        new PeriodicNotifications.PeriodicNotificationBuilder(this)
                .setSmallIcon(R.drawable.ic_launcher_playstore)
                .setLargeIcon(R.drawable.icon_notify)
                .setIntent(new Intent(this, NewStartActivity.class)
                        .putExtra("notification_clicked", true)
                        .putExtra("notification_type", "periodic"))
                .build();
        new MymLauncherNotification.Builder(this)
                .setIconRes(R.drawable.icon_notify)
                .setItems(createLauncherItems())
                .build();
        new RateDialog.Builder(this)
                .setButtonTexts(R.color.mym_popup_rate_positive, R.color.mym_popup_rate_negative)
                .build();
        new RemoteConfig.Loader(this)
                .start();
        new AdTracking.Builder.Starter(this)
                .start();

        // Must run before initAdjust, which reads OneSignal.getDeviceState for the user id.
        initOneSignal();
        initAdjust();

        if(getWeatherEnableStatus())
            startService(this);

        settings = getSharedPreferences("settings", MODE_PRIVATE);

        fetchBackgroundImages();

    }

    @Override
    public void startActivity(Intent intent) {
        // Adds FLAG_ACTIVITY_NEW_TASK to every intent, because starting an activity from an
        // application context requires a new task. The caller's intent is changed in place.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }
}
