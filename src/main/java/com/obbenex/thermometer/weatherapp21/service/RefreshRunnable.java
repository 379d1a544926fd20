/*
 * Runs on the main thread after RefreshTask posts it. It asks the task's service to fetch the
 * forecast and repost the weather notification, then logs that the cycle ran.
 */
package com.obbenex.thermometer.weatherapp21.service;

import android.util.Log;

// This class closely collaborates with RefreshTask.
public class RefreshRunnable implements Runnable {

    public final RefreshTask task;

    public RefreshRunnable(RefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        MyService.postNotification(task.service, task.notification);
        Log.d("TTT", "still working");
    }
}
