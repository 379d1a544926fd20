/*
 * TimerTask that MyService schedules every three hours. Each run happens on the Timer's background
 * thread, so it only posts a RefreshRunnable to the service's main-thread handler, where the
 * notification views are updated.
 */
package com.obbenex.thermometer.weatherapp21.service;

import android.app.Notification;

import java.util.TimerTask;

// This class closely collaborates with RefreshRunnable.
public class RefreshTask extends TimerTask {

    public final MyService service;
    public final Notification notification;

    public RefreshTask(MyService service, Notification notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public void run() {
        service.mainHandler.post(new RefreshRunnable(this));
    }
}
