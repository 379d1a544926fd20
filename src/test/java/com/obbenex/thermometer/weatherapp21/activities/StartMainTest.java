/*
 * Exercises the main screen through the start helpers shared from StartSplashTest. It covers back
 * and exit, the offline dialog, toolbar navigation, the paywall-then-ads order, launcher deep
 * links and the two notification paths. Screens are checked by the NavHostFragment's current
 * destination, and analytics by the FirebaseAnalytics events logged after a saved count.
 */
package com.obbenex.thermometer.weatherapp21.activities;

import static com.obbenex.thermometer.weatherapp21.activities.StartSplashTest.idle;
import static com.obbenex.thermometer.weatherapp21.activities.StartSplashTest.launch;
import static com.obbenex.thermometer.weatherapp21.activities.StartSplashTest.mainController;
import static com.obbenex.thermometer.weatherapp21.activities.StartSplashTest.setting;
import static com.obbenex.thermometer.weatherapp21.activities.StartSplashTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.closenotif.CNAlarmReceiver;
import com.obbenex.thermometer.weatherapp21.model.StoredWeather;
import com.obbenex.thermometer.weatherapp21.periodicnotification.PeriodicNotifications;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.rating.RatingDialog;
import exit.ExitDialog;

/** The main screen's toolbar, graph, dialogs, deep links and notifications. */
@RunWith(RobolectricTestRunner.class)
public class StartMainTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() throws Exception {
        // Some tests switch tutorial_frequency to none; this puts it back to once so every test
        // starts from the same setting.
        setting("tutorial_frequency", "once");
    }

    /** Whether an event of that name was logged after the first {@code before} events. */
    private static boolean loggedSince(int before, String name) {
        List<String> events = FirebaseAnalytics.getLoggedEvents();
        // An entry matches when it is the name alone or the name followed by a space and more
        // text. The space keeps a longer event name that shares the prefix from matching.
        return events.subList(before, events.size()).stream().anyMatch(e -> e.equals(name) || e.startsWith(name + " "));
    }

    private static int destination(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        // Back does not leave at once: it shows an ExitDialog, and its no button dismisses it and
        // keeps the activity.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitDialog);
        exit.findViewById(R.id.exit_dialog_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_dialog_yes).performClick();
        // A second back followed by yes finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineStartShowsTheConnectionDialogAndNoLeaves() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the start shows a RatingDialog as the connection prompt.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        dialog.findViewById(R.id.btn_yes_rating).performClick();
        // Yes leaves the dialog up while there is still no network; no finishes the activity.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no_rating).performClick();
        assertTrue(main.isFinishing());
        // Network is restored before the next start, and that start is where the earlier offline
        // close is logged as appclosed_internet.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        int before = FirebaseAnalytics.getLoggedEvents().size();
        startMain(new Intent(app, MainActivity.class));
        assertTrue(loggedSince(before, "appclosed_internet"));
    }

    @Test
    public void toolbarButtonsOpenTheirScreensAndDeleteEmptiesTheRecords() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        main.findViewById(R.id.btnSettings).performClick();
        assertEquals(R.id.settingsFragment, destination(main));
        main.onBackPressed();
        main.findViewById(R.id.layoutTitleHome).performClick();
        assertEquals(R.id.searchFragment, destination(main));
        main.onBackPressed();
        main.findViewById(R.id.btnRecords).performClick();
        // The records destination only shows after an idle.
        idle(1);
        assertEquals(R.id.weatherRecordFragment, destination(main));
        // A record is stored straight through the DAO, so delete has something to clear.
        AppUtils.getWeatherDao(main).insert(new StoredWeather("Paris", 0, "01d", "clear", "70", "60", 40));
        main.findViewById(R.id.btnDelete).performClick();
        assertTrue(AppUtils.getWeatherDao(main).getAll().isEmpty());
    }

    @Test
    public void startShowsThePaywallThenSetsUpAds() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertNotNull(paywall);
        // Any dismissal of the paywall, not only its close button, leads to the ads setup after an
        // idle.
        paywall.dismiss();
        idle(1);
        assertNotNull(main.mainAdsConfig);
    }

    @Test
    public void launcherItemsReachTheirScreens() throws Exception {
        // With no tutorial the splash forwards directly, so launch yields the intent for the main
        // screen.
        setting("tutorial_frequency", "none");
        Intent toMain = launch(new Intent(app, NewStartActivity.class).putExtra("menu_id", R.id.btnNews));
        // The menu_id extra survives the splash and makes the main screen open the weather screen.
        assertEquals(R.id.btnNews, toMain.getIntExtra("menu_id", 0));
        assertEquals(R.id.weather_main_fragment, destination(startMain(toMain)));
        startMain(new Intent(app, MainActivity.class).putExtra("menu_id", R.id.btnWallpapers));
        // The wallpapers item starts WallpapersActivity rather than a destination in the nav
        // graph.
        assertEquals(WallpapersActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closedAppNotificationIsScheduledAndReopensTheApp() {
        WeatherApp.getInstance().closeNotificationBuild();
        // Destroying the main screen after closeNotificationBuild leaves a CNAlarmReceiver alarm
        // scheduled.
        mainController(new Intent(app, MainActivity.class)).destroy();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(a ->
                CNAlarmReceiver.class.getName().equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())));
        new CNAlarmReceiver().onReceive(app, new Intent());
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(CNAlarmReceiver.NOTIFICATION_ID);
        // Tapping the closed-app notification reopens the app through NewStartActivity with
        // notification_type closed.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NewStartActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("closed", open.getStringExtra("notification_type"));
    }

    @Test
    public void periodicNotificationTapIsLoggedAndHandled() throws Exception {
        new PeriodicNotifications().onReceive(app, new Intent());
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(PeriodicNotifications.NOTIFICATION_ID);
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("periodic", open.getStringExtra("notification_type"));
        // Set after the notification is posted but before its intent is launched, so the splash
        // forwards it straight to the main screen.
        setting("tutorial_frequency", "none");
        int before = FirebaseAnalytics.getLoggedEvents().size();
        startMain(launch(open));
        // One tap logs both the click event and the open event.
        assertTrue(loggedSince(before, "periodic_notification_clicked"));
        assertTrue(loggedSince(before, "periodic_notif_open"));
    }
}
