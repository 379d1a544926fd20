/*
 * Wraps one private SharedPreferences file, weather_prefs, with a typed getter and setter per key.
 * getInstance builds a new wrapper on every call, but all wrappers read and write the same stored
 * values. Every setter writes through apply(), so later reads in the process see the new value at
 * once while the disk write happens in the background.
 */
package com.obbenex.thermometer.weatherapp21.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings in one SharedPreferences file: saved city, temperature unit, alarm
 * settings, notification status, background mode and the first-show tutorial flags.
 */
public class WeatherPrefs {

    private final SharedPreferences prefs;

    private WeatherPrefs(Context context) {
        // Taking the application context keeps the wrapper from holding on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
    }

    /**
     * A light view of the settings file of this context's application; the platform keeps the
     * file itself cached.
     */
    public static WeatherPrefs getInstance(Context context) {
        return new WeatherPrefs(context);
    }

    /**
     * 0 means no city is saved and the IP location is used.
     */
    public Integer getCity() {
        // Never returns null, even though the return type is Integer.
        return prefs.getInt("city_id", 0);
    }

    public void setCity(Integer city) {
        // A null city is stored as 0, the same value getCity returns when nothing was saved.
        prefs.edit().putInt("city_id", city == null ? 0 : city).apply();
    }

    public String getCityName() {
        // An empty string until a name is saved.
        return prefs.getString("city_name", "");
    }

    public void setCityName(String name) {
        prefs.edit().putString("city_name", name).apply();
    }

    /**
     * -200 means no temperature was stored yet.
     */
    public int getLastTemperature() {
        return prefs.getInt("last_temperature", -200);
    }

    public void setLastTemperature(int temperature) {
        prefs.edit().putInt("last_temperature", temperature).apply();
    }

    public int getTempChangeForAlarm() {
        // 0 until a value is saved.
        return prefs.getInt("alarm_temp_change", 0);
    }

    public void setTempChangeForAlarm(int change) {
        prefs.edit().putInt("alarm_temp_change", change).apply();
    }

    public String getConditionsForAlarm() {
        // An empty string until conditions are saved.
        return prefs.getString("alarm_conditions", "");
    }

    public void setConditionsForAlarm(String conditions) {
        prefs.edit().putString("alarm_conditions", conditions).apply();
    }

    public boolean getWeatherNotifStatus(boolean defaultValue) {
        return prefs.getBoolean("weather_notif_status", defaultValue);
    }

    public boolean getNotifyStatus(boolean defaultValue) {
        // Reads the same key as getWeatherNotifStatus, so both give the same answer for the same
        // default.
        return getWeatherNotifStatus(defaultValue);
    }

    public void setWeatherNotifStatus(boolean status) {
        prefs.edit().putBoolean("weather_notif_status", status).apply();
    }

    public int getPopupShowCount() {
        // 0 until setPopupShowCount is first called.
        return prefs.getInt("popup_show_count", 0);
    }

    public void setPopupShowCount(int count) {
        prefs.edit().putInt("popup_show_count", count).apply();
    }

    public void setFromBack(boolean fromBack) {
        prefs.edit().putBoolean("from_back", fromBack).apply();
    }

    /**
     * A first-show flag stays true until the tutorial for that feature clears it.
     */
    public boolean getBooleanFlag(String key) {
        return prefs.getBoolean(key, true);
    }

    public void disableFlag(String key) {
        // Once false is stored, getBooleanFlag returns false for that key from then on, since no
        // method here writes true back.
        prefs.edit().putBoolean(key, false).apply();
    }

    /**
     * "Fahrenheit" or "Celsius"; Celsius until the user picks.
     */
    public String getTempUnit() {
        return prefs.getString("temp_unit", "Celsius");
    }

    public void setTempUnit(String unit) {
        prefs.edit().putString("temp_unit", unit).apply();
    }

    /**
     * 0 = weather background, 1 = none, 2 = default image.
     */
    public int getBackgroundMode() {
        return prefs.getInt("background_mode", 0);
    }

    public void setBackgroundMode(int mode) {
        prefs.edit().putInt("background_mode", mode).apply();
    }
}
