/*
 * Gathers static helpers: temperature and time formatting of API values, text tidying, navigation
 * and keyboard lookups, and one shared Room database. getDatabase keeps the database in a static
 * field together with the application context it was built for, and both DAO getters go through
 * it. Temperature formatting reads the unit from WeatherPrefs on every call, so a unit change
 * shows on the next format.
 */
package com.obbenex.thermometer.weatherapp21.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.db.AppDatabase;
import com.obbenex.thermometer.weatherapp21.db.CityDao;
import com.obbenex.thermometer.weatherapp21.db.WeatherDao;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting of the weather API's values (imperial units, Unix seconds), navigation and database
 * access shared by the weather screens.
 */
public class AppUtils {

    /**
     * Both are guarded by getDatabase's lock and change only together.
     */
    private static AppDatabase database;
    private static Context databaseContext;

    /**
     * The language sent to the weather API, taken from the device locale.
     */
    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * fahrenheit is the API's imperial value; it is shown in the unit kept in WeatherPrefs. With
     * withUnit the unit letter follows the degree sign.
     */
    public static String formatTemperature(Context context, double fahrenheit, boolean withUnit) {
        boolean isFahrenheit = "Fahrenheit".equals(WeatherPrefs.getInstance(context).getTempUnit());
        // Rounds after conversion: 50 gives (50 − 32) × 5 / 9 = 10, and 33 gives 0.56, which
        // rounds to 1.
        long value = Math.round(isFahrenheit ? fahrenheit : (fahrenheit - 32) * 5 / 9);
        return value + "°" + (withUnit ? (isFahrenheit ? "F" : "C") : "");
    }

    public static String formatDate(Integer dt, String pattern) {
        // dt is in Unix seconds. Multiplying by 1000L widens to long before the product can
        // overflow, and a null dt throws on unboxing.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(dt * 1000L));
    }

    public static String formatDay(Integer dt, boolean fullName) {
        return formatDate(dt, fullName ? "EEEE" : "EEE, dd MMM");
    }

    public static String formatTime(Context context, Integer dt) {
        // Follows the device's 12- or 24-hour setting.
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(dt * 1000L));
    }

    public static String capitalizeWords(String text) {
        StringBuilder builder = new StringBuilder();
        // Splits on single spaces, so runs of spaces survive: "a  b" yields "a", "", "b" and
        // becomes "A  B".
        for (String word : text.split(" ")) {
            if (builder.length() > 0) builder.append(' ');
            if (!word.isEmpty()) builder.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return builder.toString();
    }

    public static String getCountryName(String isoCode) {
        // Falls back to the code itself when the default locale gives no name for it.
        String name = new Locale("", isoCode).getDisplayCountry();
        return name.isEmpty() ? isoCode : name;
    }

    /**
     * Null while the activity holds no navigation host.
     */
    public static NavController getNavController(Activity activity) {
        try {
            // Both exceptions mean no NavController is reachable at host_fragment, which the
            // caller sees as null.
            return Navigation.findNavController(activity, R.id.host_fragment);
        } catch (IllegalArgumentException | IllegalStateException e) {
            return null;
        }
    }

    private static synchronized AppDatabase getDatabase(Context context) {
        // Rebuilt only if unset or requested with a different application context.
        if (database == null || databaseContext != context.getApplicationContext()) {
            databaseContext = context.getApplicationContext();
            // The screens call the DAOs on the main thread.
            database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "weather_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return database;
    }

    public static CityDao getCityDao(Context context) {
        return getDatabase(context).cityDao();
    }

    public static WeatherDao getWeatherDao(Context context) {
        return getDatabase(context).weatherDao();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, a detached placeholder is used, whose window token is null.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getStatusBarHeight(Activity activity) {
        // Reads the platform's own dimen by name; 0 when it is not defined.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Keeps the time of the first start; later starts leave it.
     */
    public static void recordFirstDay(Activity activity) {
        android.content.SharedPreferences prefs = activity.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
        // The contains check keeps the first stored time, so the write happens only once for the
        // app's stored data.
        if (!prefs.contains("first_day")) prefs.edit().putLong("first_day", System.currentTimeMillis()).apply();
    }
}
