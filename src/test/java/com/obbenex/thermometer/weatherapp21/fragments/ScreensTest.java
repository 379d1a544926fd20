/*
 * Drives every screen of the app under Robolectric. startApp builds a fresh MainActivity with
 * MyService bound, and keeps nav and prefs so tests can navigate directly and read stored
 * settings. click, go and back each idle the main looper after acting, so navigation and posted
 * work finish before the next assertion. waitFor polls for results that arrive from the server and
 * fails after 10 seconds. row lays out a RecyclerView at a fixed size so its rows exist to be
 * found and clicked. Tests change shared preferences, the city and weather databases and
 * AdSettings; the AdSettings change is undone in a finally block.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.AlarmReceiver;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.CityAdapter;
import com.obbenex.thermometer.weatherapp21.launchernotification.MymLauncherNotification;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import config.AdSettings;
import standin.server.StandInServer;

/** The weather screens, driven through MainActivity's nav graph against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Read as the test instance is constructed; the Robolectric runner has created the application
     * by then.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private NavController nav;
    private WeatherPrefs prefs;

    @Before
    public void startApp() {
        // Runs before each test so the weather, search and image requests made by the screens get
        // answers.
        StandInServer.start();
        // the rate popup would hold back every second menu click: the user has rated already
        app.getSharedPreferences("mym_popup_rate", 0).edit().putBoolean("rated", true).commit();
        // The sticky battery intent stays registered, so a later registerReceiver for
        // ACTION_BATTERY_CHANGED returns it at once. BatteryManager gives EXTRA_TEMPERATURE in
        // tenths of a degree Celsius.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 300));
        MyService service = Robolectric.setupService(MyService.class);
        // Binding to MyService now connects to this instance's binder; onBind gets null because no
        // intent is needed here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(null));
        // setup() takes the activity through create, start, resume and visible, so its nav host
        // and first fragment exist before nav is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = AppUtils.getNavController(activity);
        prefs = WeatherPrefs.getInstance(activity);
    }

    /**
     * Polls every 20 ms and throws AssertionError after 10000 ms, so a load that never arrives
     * fails the test instead of hanging it.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void go(int id) {
        nav.navigate(id);
        idle();
    }

    private void back() {
        nav.popBackStack();
        idle();
    }

    /**
     * Matches any scheduled alarm whose PendingIntent targets AlarmReceiver by class name. Alarms
     * without an operation PendingIntent are skipped before the saved intent is read.
     */
    private boolean alarmScheduled() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        return shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> alarm.operation != null
                && AlarmReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()));
    }

    private int destination() {
        return nav.getCurrentDestination().getId();
    }

    private int count(int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
        // Returns -1 when no adapter is set, which keeps "not loaded yet" apart from an empty
        // list, where the count is 0.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The row of a list whose text contains the given word. */
    private View row(int recyclerId, String word) {
        RecyclerView list = activity.findViewById(recyclerId);
        // A forced measure and layout at 1080x1920 makes the list bind child rows. Only rows that
        // fit in that height are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.textViewCityName);
            // City rows carry textViewCityName and weather record rows carry textWeatherName; a
            // row with neither gives a null name and a NullPointerException.
            if (name == null) name = child.findViewById(R.id.textWeatherName);
            if (name.getText().toString().contains(word)) return child;
        }
        throw new AssertionError("no row with " + word);
    }

    private void search(String query) {
        ((SearchView) activity.findViewById(R.id.search_city)).setQuery(query, false);
    }

    @Test
    public void mainScreenShowsTheWeatherWithTabsAndExpandArrow() {
        assertEquals(R.id.main, destination());
        waitFor(() -> !text(R.id.weather_temp_textview).isEmpty());
        assertTrue(text(R.id.tv_wind).endsWith(" mph"));
        // The forecast list must reach 8 entries and the daily list 7 before the tab assertions,
        // which read their visibility.
        waitFor(() -> count(R.id.rv_forecast) == 8 && count(R.id.rv_daily) == 7);
        assertEquals(View.GONE, activity.findViewById(R.id.details_layout).getVisibility());
        // Expanding the details shows the forecast tab first; clicking daily_layout swaps which
        // list is visible.
        click(R.id.arrow_layout);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.details_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_forecast).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_daily).getVisibility());
        click(R.id.daily_layout);
        assertEquals(View.GONE, activity.findViewById(R.id.rv_forecast).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rv_daily).getVisibility());
    }

    @Test
    public void mainButtonsReachTheirScreens() {
        click(R.id.main_btn_prediction_camera);
        assertEquals(R.id.weather_fragment, destination());
        back();
        click(R.id.main_btn_weather_tools);
        assertEquals(R.id.menu_thermometers, destination());
        back();
        click(R.id.main_btn_weather_alarm);
        assertEquals(R.id.menuTutorialFragment, destination());
        assertEquals(activity.getString(R.string.weather_alarm), text(R.id.tv_tut_title));
        // With the first-show flag cleared, the second click on the alarm button skips the
        // tutorial and opens the alarm editor.
        prefs.disableFlag("first_show_weather_alarm");
        back();
        click(R.id.main_btn_weather_alarm);
        assertEquals(R.id.alarm_edit_fragment, destination());
    }

    @Test
    public void searchLonPicksLondonForTheMainScreen() {
        go(R.id.action_main_to_city);
        // A query with no match runs first, so the list goes through an empty result before "LON"
        // fills it.
        search("zzqx");
        idle();
        search("LON");
        waitFor(() -> count(R.id.rv_search) > 0);
        row(R.id.rv_search, "London").performClick();
        idle();
        // Picking the row stores both the city id and the name, changes the home title and returns
        // to the main screen.
        assertEquals(Integer.valueOf(2643743), prefs.getCity());
        assertEquals("London", prefs.getCityName());
        assertEquals("London", text(R.id.mTitleHome));
        assertEquals(R.id.main, destination());
        waitFor(() -> !text(R.id.weather_temp_textview).isEmpty());
    }

    @Test
    public void searchWithNoMatchOrEmptyTextShowsAnEmptyList() {
        go(R.id.action_main_to_city);
        search("par");
        waitFor(() -> count(R.id.rv_search) > 0);
        search("zzqx");
        waitFor(() -> count(R.id.rv_search) == 0);
        search("par");
        waitFor(() -> count(R.id.rv_search) > 0);
        // Whitespace alone must empty the list after a single idle, without waiting on the server.
        search("   ");
        idle();
        assertEquals(0, count(R.id.rv_search));
    }

    @Test
    public void savedLocationsAddListOpenAndDelete() {
        go(R.id.nav_place_list);
        search("par");
        waitFor(() -> count(R.id.rv_cities) > 0);
        // addBtn on the Paris search row saves one city to the database; the saved list then shows
        // exactly that row.
        row(R.id.rv_cities, "Paris").findViewById(R.id.addBtn).performClick();
        idle();
        assertEquals(1, AppUtils.getCityDao(activity).getAllCities().size());
        go(R.id.savedLocationsFragment);
        assertEquals(1, count(R.id.rv_cities));
        // another city list (as the add screen makes) registers its own listener
        new CityAdapter(activity, true).setOnItemClickListener(null);
        // The row click must still open the detail page after the second adapter registered a null
        // listener.
        row(R.id.rv_cities, "Paris").performClick();
        idle();
        assertEquals(R.id.bigCityDetailFragment, destination());
        waitFor(() -> "Paris".equals(text(R.id.tv_location)));
        back();
        // Deleting the row empties both the list and the city table.
        row(R.id.rv_cities, "Paris").findViewById(R.id.deleteBtn).performClick();
        idle();
        assertEquals(0, count(R.id.rv_cities));
        assertTrue(AppUtils.getCityDao(activity).getAllCities().isEmpty());
        // With no saved cities left, btn_add_new leads to the home page and btn_add_city leads to
        // the add-city list.
        click(R.id.btn_add_new);
        assertEquals(R.id.home_page_fragment, destination());
        click(R.id.btn_add_city);
        assertEquals(R.id.nav_place_list, destination());
    }

    @Test
    public void bigCityTileOpensThatCitysPage() {
        go(R.id.cityListFragment);
        click(R.id.btn_tokyo);
        assertEquals(R.id.bigCityDetailFragment, destination());
        waitFor(() -> "Tokyo".equals(text(R.id.tv_location)));
        waitFor(() -> count(R.id.rv_forecast) == 8 && count(R.id.rv_daily) == 7);
        // The dots loader is hidden only once the page's loads have finished, so its GONE state
        // marks the page as fully loaded.
        waitFor(() -> activity.findViewById(R.id.layout_dots_loader).getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.big_cities), text(R.id.mTitle));
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.bg_city)).getDrawable());
        // back to the same page: its new view waits for its own three loads
        go(R.id.cityListFragment);
        back();
        waitFor(() -> activity.findViewById(R.id.layout_dots_loader).getVisibility() == View.GONE);
        // a city the weather service doesn't know: each failed load still counts
        Bundle unknown = new Bundle();
        // The id "1" is sent as the cityId argument, which the existing comment above covers as a
        // city the weather service does not know.
        unknown.putString("cityId", "1");
        nav.navigate(R.id.bigCityDetailFragment, unknown);
        idle();
        waitFor(() -> activity.findViewById(R.id.layout_dots_loader).getVisibility() == View.GONE);
    }

    @Test
    public void toolsMenuOpensTheTutorialFirstThenTheTool() {
        go(R.id.menu_thermometers);
        click(R.id.thermometer);
        assertEquals(R.id.menuTutorialFragment, destination());
        assertEquals(activity.getString(R.string.weather_thermometer), text(R.id.tv_tut_title));
        // Two next clicks step through the tutorial; they clear first_show_thermometer and open
        // the tool, so the next visit goes straight there.
        click(R.id.btn_next);
        click(R.id.btn_next);
        assertFalse(prefs.getBooleanFlag("first_show_thermometer"));
        assertEquals(R.id.weatherReportFragment, destination());
        go(R.id.menu_thermometers);
        click(R.id.thermometer);
        assertEquals(R.id.weatherReportFragment, destination());
    }

    @Test
    public void withTheTutorialSwitchedOffTheMenuReachesTheTool() throws Exception {
        // The private "values" JSONObject of AdSettings.Configs is changed in place through the
        // instance getInstance returns. The finally block sets SHOW_MENU_TUTORIAL back to true
        // even if an assertion fails.
        java.lang.reflect.Field values = AdSettings.Configs.class.getDeclaredField("values");
        values.setAccessible(true);
        ((org.json.JSONObject) values.get(AdSettings.getInstance())).put("SHOW_MENU_TUTORIAL", false);
        try {
            go(R.id.menu_thermometers);
            click(R.id.thermometer);
            assertEquals(R.id.weatherReportFragment, destination());
        } finally {
            ((org.json.JSONObject) values.get(AdSettings.getInstance())).put("SHOW_MENU_TUTORIAL", true);
        }
    }

    @Test
    public void eachMenuTitleMeetsItsTutorialAndClearsItsFlag() {
        // The two arrays run in parallel: the title at index i must clear the flag at index i.
        int[] titles = {R.string.weather, R.string.saved_locations_weather, R.string.top_big_cities_weather, R.string.label_thermometer};
        String[] flags = {"first_show_weather", "first_show_saved_locations", "first_show_big_cities", "first_show_thermometer"};
        for (int i = 0; i < titles.length; i++) {
            Bundle args = new Bundle();
            args.putString("title", activity.getString(titles[i]));
            nav.navigate(R.id.menuTutorialFragment, args);
            idle();
            // The flag name is the assertion message, so a failure shows which title did not start
            // with its flag set.
            assertTrue(flags[i], prefs.getBooleanFlag(flags[i]));
            click(R.id.btn_next);
            click(R.id.btn_next);
            assertFalse(flags[i], prefs.getBooleanFlag(flags[i]));
        }
        Bundle noTitle = new Bundle();
        // A null title must still open the tutorial screen without crashing.
        noTitle.putString("title", null);
        nav.navigate(R.id.menuTutorialFragment, noTitle);
        idle();
        assertEquals(R.id.menuTutorialFragment, destination());
    }

    @Test
    public void thermometerReportIsSavedAndListedInTheRecords() {
        go(R.id.weatherReportFragment);
        // The report shows the battery reading formatted through AppUtils.formatTemperature with
        // false as its third argument.
        assertEquals(AppUtils.formatTemperature(activity, 73, false), text(R.id.temp));
        waitFor(() -> "London".equals(text(R.id.location)));
        click(R.id.save);
        assertEquals(R.id.weatherRecordFragment, destination());
        back();
        waitFor(() -> "London".equals(text(R.id.location)));
        // only the thermometer's view holds the weather service now
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        click(R.id.save);
        // Saving twice leaves two records, one from each visit to the report.
        assertEquals(2, count(R.id.recycler));
        row(R.id.recycler, "London").findViewById(R.id.imageDel).performClick();
        idle();
        assertEquals(1, count(R.id.recycler));
        assertEquals(1, AppUtils.getWeatherDao(activity).getAll().size());
        // btnDelete removes the remaining record, leaving the list empty.
        click(R.id.btnDelete);
        assertEquals(0, count(R.id.recycler));
    }

    @Test
    public void alarmStartsWithATemperatureThresholdAndStops() {
        go(R.id.alarm_edit_fragment);
        // Choosing the temperature-change mode with temp3 stores a threshold of 3 and no
        // conditions, and schedules an AlarmReceiver alarm.
        click(R.id.temperatureChangeBg);
        click(R.id.temp3);
        click(R.id.startAlarmBtn);
        assertEquals(3, prefs.getTempChangeForAlarm());
        assertEquals("", prefs.getConditionsForAlarm());
        assertTrue(alarmScheduled());
        assertEquals(R.id.main, destination());
        go(R.id.alarm_edit_fragment);
        click(R.id.btnRainy);
        click(R.id.startAlarmBtn);
        // btnRainy stores its weather codes joined with no separator: 09d, 09n, 10d, 10n, 11d and
        // 11n.
        assertEquals("09d09n10d10n11d11n", prefs.getConditionsForAlarm());
        go(R.id.alarm_edit_fragment);
        // Starting again without touching any condition keeps the stored conditions, because the
        // editor reopens with them selected.
        click(R.id.startAlarmBtn);
        assertEquals("stored conditions stay selected", "09d09n10d10n11d11n", prefs.getConditionsForAlarm());
        go(R.id.alarm_edit_fragment);
        // Stopping clears the stored conditions and cancels the AlarmReceiver alarm.
        click(R.id.stopAlarmBtn);
        assertEquals("", prefs.getConditionsForAlarm());
        assertFalse(alarmScheduled());
    }

    @Test
    public void settingsTogglesTheLauncherNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The preference is set to false first, so one click on the switch must turn the
        // notification on.
        app.getSharedPreferences("notif_helper_prefs", 0).edit().putBoolean("launcher_notif", false).commit();
        go(R.id.action_main_to_settings);
        assertFalse(MymLauncherNotification.isEnabled(activity));
        click(R.id.notif_switch);
        assertTrue(MymLauncherNotification.isEnabled(activity));
    }

    @Test
    public void weatherForecastMenuOpensWeatherPredictionAndAlarm() {
        go(R.id.weather_main_fragment);
        // The first visit to the alarm entry opens its tutorial; the weather entry's flag is then
        // cleared so rl_weather opens the home page directly.
        click(R.id.rl_weather_alarm);
        assertEquals(R.id.menuTutorialFragment, destination());
        back();
        prefs.disableFlag("first_show_weather");
        click(R.id.rl_weather);
        assertEquals(R.id.home_page_fragment, destination());
        back();
        click(R.id.rl_weather_prediction);
        assertEquals(R.id.weather_fragment, destination());
    }

    @Test
    public void homePageTogglesTheUnitAndFollowsTheBackgroundChoice() {
        go(R.id.home_page_fragment);
        waitFor(() -> "London".equals(text(R.id.tv_location)));
        // The two unit buttons store "Fahrenheit" and "Celsius", and the shown temperature must
        // change between them.
        click(R.id.bg_fahrenheit);
        assertEquals("Fahrenheit", prefs.getTempUnit());
        String fahrenheit = text(R.id.tv_temperature);
        click(R.id.bg_celsius);
        assertEquals("Celsius", prefs.getTempUnit());
        assertFalse(fahrenheit.equals(text(R.id.tv_temperature)));
        // The background sheet is shown by tag and found again by that tag, so the test can check
        // its radioGroup buttons directly.
        new BackgroundSettingsFragment().show(activity.getSupportFragmentManager(), "background");
        idle();
        BackgroundSettingsFragment sheet = (BackgroundSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("background");
        ((android.widget.RadioButton) sheet.radioGroup.getChildAt(1)).setChecked(true);
        idle();
        // The second choice stores mode 1 and removes bg_image's background; the third choice sets
        // a background again.
        assertEquals(1, prefs.getBackgroundMode());
        assertEquals(null, activity.findViewById(R.id.bg_image).getBackground());
        ((android.widget.RadioButton) sheet.radioGroup.getChildAt(2)).setChecked(true);
        idle();
        assertNotNull(activity.findViewById(R.id.bg_image).getBackground());
    }
}
