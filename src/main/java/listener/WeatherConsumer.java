/*
 * Callback contract with one method, called with the current weather once it has loaded.
 */
package listener;

import com.obbenex.thermometer.weatherapp21.day.MyWeather;

/**
 * Receives the current weather loaded by MyService.
 */
public interface WeatherConsumer {
    void onWeatherLoaded(MyWeather weather);
}
