/*
 * Robolectric tests that walk the app's start flow: the launcher NewStartActivity, its tutorial
 * NewStart2Activity, the older StartActivity and Start2Activity pair, and MainActivity. Each
 * launch test sets up the launcher with an Intent and runs 40 seconds of main-looper time so the
 * splash's delayed steps finish. It then reads the activity the splash started from the
 * application's shadow. Settings are changed by writing straight into the private JSON values
 * behind AdSettings.settings. Those values, the subscription flag and AdPolicy.INSTANCE outlive a
 * single test, so resetSettings restores them after every test.
 */
package com.obbenex.thermometer.weatherapp21.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.launchernotification.MymLauncherNotification;
import com.obbenex.thermometer.weatherapp21.periodicnotification.PeriodicNotifications;
import com.obbenex.thermometer.weatherapp21.service.MyReceiver;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.revenuecat.purchases.Purchases;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import config.AdSettings;
import policy.AdPolicy;
import standin.server.StandInServer;

/** The app starts from its launcher through the splash and the tutorial to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartSplashTest {
    /**
     * The Robolectric application under test, used to build intents, to open shared preferences
     * and to read the started activities and broadcasts that its shadow records.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetSettings() throws Exception {
        // Restores "once", the frequency under which splashOpensTheTutorialOnceThenTheMainScreen
        // expects the tutorial first and MainActivity after it; without this a test that sets
        // "none" or "always" would change the next test's outcome.
        setting("tutorial_frequency", "once");
        Purchases.setSubscribedForTest(false);
        AdPolicy.INSTANCE.onStatusChanged(false);
    }

    /**
     * AdSettings.init runs first so that AdSettings.settings exists before its private "values"
     * JSONObject is reached by reflection. JSONObject.put replaces an earlier value under the same
     * key, so the last call wins. A renamed field makes getDeclaredField throw.
     */
    static void setting(String key, Object value) throws Exception {
        AdSettings.init(RuntimeEnvironment.getApplication());
        Field values = AdSettings.Configs.class.getDeclaredField("values");
        values.setAccessible(true);
        ((JSONObject) values.get(AdSettings.settings)).put(key, value);
    }

    /**
     * Moves the paused main looper's clock forward by the given seconds and runs every task posted
     * with a delay that falls inside that window, so no real waiting happens.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Starts the launcher activity as a phone would and returns the activity it opens next. */
    static Intent launch(Intent intent) {
        Robolectric.buildActivity(NewStartActivity.class, intent).setup();
        // Forty virtual seconds leave room for the splash's timed hand-off. getNextStartedActivity
        // removes the intent it returns, so a later call sees only activities started after it.
        idle(40);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String next(Intent intent) {
        // Returns null when nothing was started, so an assertion on a missing start fails with a
        // compared value rather than a NullPointerException.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void applicationStartBuildsItsComponents() {
        // Nothing is launched here: the alarm, notification and broadcast checked below come from
        // the application's own start-up. peekNextScheduledAlarm looks only at the earliest
        // scheduled alarm, so that alarm must be the daily one aimed at PeriodicNotifications.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm periodic = alarms.peekNextScheduledAlarm();
        assertNotNull(periodic);
        assertEquals(AlarmManager.INTERVAL_DAY, periodic.interval);
        assertEquals(PeriodicNotifications.class.getName(),
                shadowOf(periodic.operation).getSavedIntent().getComponent().getClassName());
        assertNotNull(MymLauncherNotification.getCurrent());
        // get(0) requires the "keep_live_notif" broadcast to MyReceiver to be the first broadcast
        // the application sent.
        Intent keepAlive = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("keep_live_notif", keepAlive.getAction());
        assertEquals(MyReceiver.class.getName(), keepAlive.getComponent().getClassName());
    }

    @Test
    public void splashOpensTheTutorialOnceThenTheMainScreen() {
        Intent tutorial = launch(new Intent(app, NewStartActivity.class));
        assertEquals(NewStart2Activity.class.getName(), next(tutorial));
        // Under "once", the tutorial is set up with the splash's own intent before the second
        // launch, and that second launch must then go straight to MainActivity.
        Robolectric.buildActivity(NewStart2Activity.class, tutorial).setup();
        assertEquals(MainActivity.class.getName(), next(launch(new Intent(app, NewStartActivity.class))));
    }

    @Test
    public void miniGameTapColoursTheOptionThenAsksAgain() {
        NewStartActivity splash = Robolectric.buildActivity(NewStartActivity.class).setup().get();
        String answer = ((TextView) splash.findViewById(R.id.answer_a)).getText().toString();
        // The text shown in answer_a is read rather than fixed, and it counts as correct only when
        // it appears in the splash_answer_true_array resource. The expected background therefore
        // holds whichever answer was drawn.
        boolean correct = Arrays.asList(splash.getResources().getStringArray(R.array.splash_answer_true_array)).contains(answer);
        View option = splash.findViewById(R.id.option_a);
        option.performClick();
        assertEquals(correct ? R.drawable.bg_answer_correct : R.drawable.bg_answer_wrong,
                shadowOf(option.getBackground()).getCreatedFromResId());
        // The background is back to bg_answer_normal after 1000 ms of looper time, so the reset is
        // posted with a delay of no more than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(R.drawable.bg_answer_normal, shadowOf(option.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tutorialFrequencyDecidesTheNextScreen() throws Exception {
        setting("tutorial_frequency", "none");
        // "none" skips the tutorial and "always" shows it on every launch, with no preference
        // involved in either case.
        assertEquals(MainActivity.class.getName(), next(launch(new Intent(app, NewStartActivity.class))));
        setting("tutorial_frequency", "always");
        assertEquals(NewStart2Activity.class.getName(), next(launch(new Intent(app, NewStartActivity.class))));
        setting("tutorial_frequency", "daily");
        // Under "daily", "tutorial_last" in the preferences file named after the package decides
        // the next screen. Two days ago yields the tutorial and the current time yields
        // MainActivity. commit() writes synchronously, so the value is in place before the launch
        // reads it.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putLong("tutorial_last", System.currentTimeMillis() - 2 * AlarmManager.INTERVAL_DAY).commit();
        assertEquals(NewStart2Activity.class.getName(), next(launch(new Intent(app, NewStartActivity.class))));
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putLong("tutorial_last", System.currentTimeMillis()).commit();
        assertEquals(MainActivity.class.getName(), next(launch(new Intent(app, NewStartActivity.class))));
    }

    @Test
    public void subscribedUserLeavesTheSplashWithoutAnAd() throws Exception {
        // The tutorial is switched off so that only the subscription state can change where the
        // splash goes. Both Purchases and AdPolicy are told the user is subscribed.
        setting("tutorial_frequency", "none");
        Purchases.setSubscribedForTest(true);
        AdPolicy.INSTANCE.onStatusChanged(true);
        assertEquals(MainActivity.class.getName(), next(launch(new Intent(app, NewStartActivity.class))));
    }

    @Test
    public void tutorialPagesLeadToTheMainScreen() {
        // The "main_activity" extra carries the class the tutorial should open at the end, passed
        // as a Serializable Class object.
        Intent intent = new Intent(app, NewStart2Activity.class).putExtra("main_activity", MainActivity.class);
        NewStart2Activity tutorial = Robolectric.buildActivity(NewStart2Activity.class, intent).setup().get();
        ViewPager2 pager = tutorial.findViewById(R.id.tutorial_page_view_pager);
        View button = tutorial.findViewById(R.id.tutorial_button);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Two clicks step from page 0 to page 2, the last of the three pages.
        button.performClick();
        button.performClick();
        assertEquals(2, pager.getCurrentItem());
        // After 16 seconds on the last page the button must be visible.
        idle(16);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Back steps to the previous page instead of leaving the tutorial.
        tutorial.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        // Jumps to the last page with no animation, so the click right after it acts on page 2 and
        // one second later MainActivity has been started.
        pager.setCurrentItem(2, false);
        button.performClick();
        idle(1);
        assertEquals(MainActivity.class.getName(), next(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void olderStartPairLeadsThroughItsTutorialToTheMainScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String question = ((TextView) start.findViewById(R.id.textViewQuestion)).getText().toString();
        // The question shown must come from the question_text array, so any question drawn passes.
        assertTrue(Arrays.asList(start.getResources().getStringArray(R.array.question_text)).contains(question));
        idle(40);
        Intent toTutorial = shadowOf(app).getNextStartedActivity();
        assertEquals(Start2Activity.class.getName(), next(toTutorial));
        Start2Activity tutorial = Robolectric.buildActivity(Start2Activity.class, toTutorial).setup().get();
        ViewPager2 pager = tutorial.findViewById(R.id.viewpager);
        View button = tutorial.findViewById(R.id.btnNext);
        button.performClick();
        assertEquals(1, pager.getCurrentItem());
        // The second click lands on the last page, and after 16 seconds there the third click
        // leaves for MainActivity.
        button.performClick();
        idle(16);
        button.performClick();
        idle(1);
        assertEquals(MainActivity.class.getName(), next(shadowOf(app).getNextStartedActivity()));
    }

    /** Opens MainActivity as the splash does, with the weather service bindable and the stand-in server up. */
    static ActivityController<MainActivity> mainController(Intent intent) {
        // Registers MyService's binder under its ComponentName, so a bindService call to MyService
        // from MainActivity connects to this instance. The binder comes from onBind with a null
        // intent. The controller is returned so callers can drive the lifecycle further.
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        MyService service = Robolectric.buildService(MyService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(null));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // One second of looper time lets the work MainActivity posts during setup, including the
        // service connection, run before the caller checks anything.
        idle(1);
        return main;
    }

    static MainActivity startMain(Intent intent) {
        return mainController(intent).get();
    }

    @Test
    public void mainActivityOpensWithToolbarAndNavHost() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        // The nav host must open on R.id.main, and the toolbar must be shown with it.
        assertEquals(R.id.main, host.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
    }
}
