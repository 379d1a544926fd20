/*
 * Checks app helpers without any screen. AppUtils formats temperatures in the unit saved in
 * WeatherPrefs and capitalises words. WeatherIconMapper turns condition codes and city ids into
 * drawables, and the city and weather DAOs from AppUtils save, order and delete rows. The config
 * puts in a plain Application so that only these helpers run.
 */
package com.obbenex.thermometer.weatherapp21.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.db.CityDao;
import com.obbenex.thermometer.weatherapp21.db.WeatherDao;
import com.obbenex.thermometer.weatherapp21.model.SavedCity;
import com.obbenex.thermometer.weatherapp21.model.StoredWeather;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import t2.WeatherIconMapper;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ServicesRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void temperatureIsShownInTheSavedUnit() {
        // formatTemperature takes Fahrenheit and converts to the saved unit. With Celsius, 68
        // gives 20°C and 0 gives -17.8, which rounds to -18. With Fahrenheit, 68.6 rounds to 69°F.
        // The boolean only decides whether the unit letter is appended.
        WeatherPrefs prefs = WeatherPrefs.getInstance(context);
        prefs.setTempUnit("Celsius");
        assertEquals("20°C", AppUtils.formatTemperature(context, 68, true));
        assertEquals("-18°", AppUtils.formatTemperature(context, 0, false));
        prefs.setTempUnit("Fahrenheit");
        assertEquals("69°F", AppUtils.formatTemperature(context, 68.6, true));
        assertEquals("Light Rain", AppUtils.capitalizeWords("light rain"));
    }

    @Test
    public void iconMapKnowsDayNightAndUnknownCodes() {
        assertEquals(Integer.valueOf(R.drawable.wcond_ic_day_rain_result), WeatherIconMapper.getWeatherIconRes("10d"));
        assertEquals(Integer.valueOf(R.drawable.wcond_ic_night_few_cloud_result), WeatherIconMapper.getWeatherIconRes("02n"));
        assertEquals(Integer.valueOf(R.drawable.wcond_night_bg_mist_result), WeatherIconMapper.getBackgroundRes("50n"));
        // A code with no mapping, and null, give null rather than a resource id.
        assertNull(WeatherIconMapper.getWeatherIconRes("99d"));
        assertNull(WeatherIconMapper.getWeatherIconRes(null));
        // City backgrounds are looked up by the id as a string; an id with no image gives 0.
        assertEquals(R.drawable.city_bg_image_london, WeatherIconMapper.getBackgroundResForCity("2643743"));
        assertEquals(0, WeatherIconMapper.getBackgroundResForCity("2950159"));
    }

    @Test
    public void daoQueriesSaveListAndDelete() {
        CityDao cities = AppUtils.getCityDao(context);
        SavedCity paris = new SavedCity();
        paris.id = 2988507;
        paris.name = "Paris";
        paris.country = "FR";
        SavedCity london = new SavedCity();
        london.id = 2643743;
        london.name = "London";
        cities.saveCity(paris);
        cities.saveCity(london);
        // Saving Paris a second time adds no row, so two cities remain.
        cities.saveCity(paris);
        List<SavedCity> saved = cities.getAllCities();
        assertEquals(2, saved.size());
        assertEquals("London", saved.get(0).name);
        cities.deleteCity(saved.get(0));
        assertEquals("FR", cities.getAllCities().get(0).country);

        WeatherDao weathers = AppUtils.getWeatherDao(context);
        weathers.insert(new StoredWeather("London", 1000, "10d", "light rain", "9°", "4°", 80));
        weathers.insert(new StoredWeather("Paris", 2000, "01d", "clear sky", "11°", "5°", 60));
        List<StoredWeather> stored = weathers.getAll();
        // getAll puts the row with 2000 ahead of the one with 1000, so Paris is at index 0 and
        // London's humidity is at index 1.
        assertEquals("Paris", stored.get(0).getName());
        assertEquals(Integer.valueOf(80), stored.get(1).getHumidity());
        weathers.delete(stored.get(0));
        assertEquals("London", weathers.getAll().get(0).getName());
        weathers.deleteAll();
        assertTrue(weathers.getAll().isEmpty());
    }
}
