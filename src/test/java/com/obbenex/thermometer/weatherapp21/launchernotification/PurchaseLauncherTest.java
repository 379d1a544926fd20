/*
 * Checks the launcher notification that MymLauncherNotification posts under id 589242 once it is
 * enabled and the notification permission is granted. Its RemoteViews are inflated into real
 * views, so the slot titles can be read and a slot clicked. The activities that click starts are
 * then read in the order they were started. Turning the notification off must remove it from the
 * NotificationManager.
 */
package com.obbenex.thermometer.weatherapp21.launchernotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbenex.thermometer.weatherapp21.activities.NewStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PurchaseLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both fields are read as each test instance is constructed, from the application Robolectric
     * set up for that test.
     */
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Test
    public void enabledNotificationOpensEachItemsScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MymLauncherNotification.setEnabled(app, true);
        Notification notification = shadowOf(manager).getNotification(589242);
        assertNotNull(notification);

        // apply inflates the RemoteViews with a FrameLayout parent, so findViewById and
        // performClick work on the notification layout.
        View slots = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.ln_weather), ((TextView) slots.findViewById(R.id.mym_ln_title1)).getText().toString());
        // The fourth slot is hidden, while the first slot carries the weather title.
        assertEquals(View.GONE, slots.findViewById(R.id.mym_ln_item4).getVisibility());
        slots.findViewById(R.id.mym_ln_item2).performClick();
        // The click starts two activities in order: NewStartActivity with the btnWallpapers menu
        // id, then the intent that opens LNPendingActivity.
        Intent item = shadowOf(app).getNextStartedActivity();
        assertEquals(NewStartActivity.class.getName(), item.getComponent().getClassName());
        assertEquals(R.id.btnWallpapers, item.getIntExtra("menu_id", 0));
        Intent logging = shadowOf(app).getNextStartedActivity();
        // LNPendingActivity finishes during setup, after logging notif_launcher_wallpaper.
        assertTrue(Robolectric.buildActivity(LNPendingActivity.class, logging).setup().get().isFinishing());
        assertTrue(FirebaseAnalytics.getLoggedEvents().contains("notif_launcher_wallpaper"));
    }

    @Test
    public void turningItOffCancelsTheNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MymLauncherNotification.setEnabled(app, true);
        MymLauncherNotification.setEnabled(app, false);
        assertNull(shadowOf(manager).getNotification(589242));
    }
}
