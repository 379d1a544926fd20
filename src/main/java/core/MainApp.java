/*
 * Sets the static instance in onCreate and, through lifecycle callbacks, tracks the most recently
 * created or resumed activity, clearing it when that activity is destroyed.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

/**
 * The application base: keeps the instance and the activity in front, which the wallpapers module
 * starts the live wallpaper picker from.
 */
public class MainApp extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    private static MainApp instance;
    /**
     * Null before any activity is created and after the tracked one is destroyed. A paused or
     * stopped activity stays here until another is created or resumed.
     */
    public Activity currentActivity;

    public static MainApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so destroying a background activity leaves
        // the front one in place.
        if (currentActivity == activity) currentActivity = null;
    }
}
