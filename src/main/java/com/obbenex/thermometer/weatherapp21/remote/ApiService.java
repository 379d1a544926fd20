/*
 * Declares the Retrofit requests the app makes: current weather, hourly forecast and daily
 * forecast, each by coordinates or by city id, plus city lookup and background images from a
 * second backend. MyService builds a fresh ApiService for each fetch, picks the coordinate or
 * city-id variant, and enqueues the returned Call with one of its callback classes.
 */
package com.obbenex.thermometer.weatherapp21.remote;

import com.obbenex.thermometer.weatherapp21.day.MyWeather;
import com.obbenex.thermometer.weatherapp21.model.BackgroundImage;
import com.obbenex.thermometer.weatherapp21.model.City;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.model.SavedCity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the weather service and the project's own city and background backend.
 * Weather calls ask for imperial units, so temperatures arrive in Fahrenheit;
 * AppUtils.formatTemperature relies on that.
 */
public interface ApiService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root, not below any path in
     * the base URL. The projectId header goes only with the requests annotated with it.
     */
    @Headers("projectId: YOUR_PROJECT_ID")
    @GET("/v1/cities")
    Call<List<City>> getCities(@Query("name") String name);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. cnt=24 caps
     * the list at 24 entries, and lat and lon are appended after the fixed query.
     */
    @GET("data/2.5/forecast?appid=YOUR_OPENWEATHERMAP_APP_ID&cnt=24&units=imperial")
    Call<ForecastResponse> myForecastWeathers(@Query("lang") final String lang,
                                            @Query("lat") final Double latitude,
                                            @Query("lon") final Double longitude);

    @GET("data/2.5/weather?appid=YOUR_OPENWEATHERMAP_APP_ID&units=imperial")
    Call<MyWeather> myWeather(
            @Query("lang") final String language,
            @Query("lat") final Double latitude,
            @Query("lon") final Double longitude
    );

    @GET("/data/2.5/forecast?appid=YOUR_OPENWEATHERMAP_APP_ID&cnt=24&units=imperial")
    Call<ForecastResponse> getHourlyForecastByCityId(
            @Query("lang") final String language,
            @Query("id") final Integer cityId
    );

    /**
     * cnt=7 asks for seven daily entries, decoded into the same ForecastResponse type as the
     * hourly calls.
     */
    @GET("/data/2.5/forecast/daily?appid=YOUR_OPENWEATHERMAP_APP_ID&cnt=7&units=imperial")
    Call<ForecastResponse> getDailyForecast(
            @Query("lang") final String language,
            @Query("lat") final Double latitude,
            @Query("lon") final Double longitude
    );

    @GET("/data/2.5/weather?appid=YOUR_OPENWEATHERMAP_APP_ID&units=imperial")
    Call<MyWeather> getWeatherByCityId(
            @Query("lang") final String language,
            @Query("id") final Integer CityID
    );

    @GET("/data/2.5/forecast/daily?appid=YOUR_OPENWEATHERMAP_APP_ID&cnt=7&units=imperial")
    Call<ForecastResponse> getDailyForecastByCityId(
            @Query("lang") final String language,
            @Query("id") final Integer CityId
    );

    /**
     * Same path and query as getCities; only the element type of the decoded list differs.
     */
    @Headers("projectId: YOUR_PROJECT_ID")
    @GET("/v1/cities")
    Call<List<SavedCity>> getCitiesForSave(@Query("name") String name);

    @Headers("projectId: YOUR_PROJECT_ID")
    @GET("/v1/backgrounds")
    Call<List<BackgroundImage>> getBackgroundImages();

}
