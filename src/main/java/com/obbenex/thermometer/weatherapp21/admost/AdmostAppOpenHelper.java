/*
 * Shows an app-open ad when the whole app comes back to the foreground, unless the current
 * activity rules it out. The constructor registers activity callbacks that track the latest
 * started or resumed activity and a showable flag. It also subscribes to the process lifecycle so
 * onStart runs on each app-level start. setAd must supply the ad controller before anything can
 * show. withInitial and withCustomFrequency set the two values passed to show.
 */
package com.obbenex.thermometer.weatherapp21.admost;

import admost.sdk.base.AdMost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import ads.AdController;
import ads.DialogBuilder;

public class AdmostAppOpenHelper implements LifecycleObserver {
    private String tag;
    private int initial;
    /**
     * The most recently started or resumed activity; it stays null until the first such callback.
     */
    private Activity currentActivity;
    /**
     * Compared by exact getClass equality, so a subclass of a listed activity is not excluded.
     */
    private final List<Class<?>> activitiesWithNoAd;

    private AdController openApp;
    private final String TAG = "MYM_AAOH_";
    /**
     * Set to false when an ad activity pauses and back to true on any resume; onStart skips while
     * it is false.
     */
    private boolean showable = true;

    // Tracks the foreground activity; the open ad is blocked while an ad activity was on screen.
    private final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
            showable = true;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (isAdActivity(activity)) {
                showable = false;
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };

    /**
     * The controller is built non-cancelable and the tag is applied at show time. Until this is
     * called, onStart logs "null ad" and returns.
     */
    public void setAd(DialogBuilder db, String tag) {
        this.tag = tag;
        this.openApp = db.disableCancelable().build();
    }

    /**
     * The key passed to show. It keeps this default unless withCustomFrequency replaces it.
     */
    private String frequencyKey = "inters_frequency_key";

    public AdmostAppOpenHelper withCustomFrequency(String key) {
        this.frequencyKey = key;
        return this;
    }

    /**
     * Stored as given and passed to show as its first argument; it is 0 if never set.
     */
    public AdmostAppOpenHelper withInitial(int initial) {
        this.initial = initial;
        return this;
    }

    /**
     * Both registrations happen here, and this class never removes them, so each instance stays
     * attached for the life of the process.
     */
    public AdmostAppOpenHelper(Application application, List<Class<?>> activitiesWithNoAd) {
        this.activitiesWithNoAd = activitiesWithNoAd;

        application.registerActivityLifecycleCallbacks(CALLBACKS);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Matches on the class name. For example, com.example.ads.view.Full counts as an ad activity,
     * but com.example.adsview.Main does not, because the dots are part of ".ads.".
     */
    private boolean isAdActivity(Activity activity) {
        String str = activity.getClass().getName();
        if (str.contains(".ads.")) {
            return true;
        }
        if (str.contains("bytedance")) {
            return true;
        }
        return false;
    }

    private void writeLog(String log){
        Log.d(TAG,log);
    }

    /**
     * The checks run in order, and the first that fails logs its reason and returns. Only when all
     * pass is the current activity set as the AdMost launcher activity before the ad is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        writeLog( ": onStart");

        if (currentActivity == null) {
            writeLog(": skipped - null currentActivity");
            return;
        }
        if (!showable) {
            writeLog(": skipped - on inters !showable");
            return;
        }
        if (isAdActivity(currentActivity)) {
            writeLog( ": skipped - ads activity");
            return;
        }
        if (activitiesWithNoAd.contains(currentActivity.getClass())) {
            writeLog(": skipped - withoutAd activity");
            return;
        }

        if (openApp == null){
            writeLog(": null ad");
            return;
        }

        writeLog("can show Open Ad");
        AdMost.getInstance().setLauncherActivity(currentActivity);
        openApp.withTag(tag).show(initial,frequencyKey);
    }

}
