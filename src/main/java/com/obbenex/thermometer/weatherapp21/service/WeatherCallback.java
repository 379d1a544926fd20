/*
 * Retrofit callback for the current-weather requests from MyService.fetchCurrentWeather. It
 * forwards the decoded MyWeather to its WeatherConsumer when there is a body and a consumer.
 */
package com.obbenex.thermometer.weatherapp21.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.obbenex.thermometer.weatherapp21.day.MyWeather;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listener.WeatherConsumer;

public class WeatherCallback implements Callback<MyWeather> {

    public final MyService service;
    public final WeatherConsumer consumer;

    public WeatherCallback(MyService service, WeatherConsumer consumer) {
        this.service = service;
        this.consumer = consumer;
    }

    @Override
    public void onFailure(@NonNull Call<MyWeather> call, @NonNull Throwable t) {
        // Failures are only logged; the consumer gets no call.
        Log.e("TTT", "onFailure: " + t.getMessage());
    }

    @Override
    public void onResponse(
            @NonNull Call<MyWeather> call,
            @NonNull Response<MyWeather> response
    ) {
        // Retrofit gives a null body for non-2xx replies, so those end here without notice.
        MyWeather weather = response.body();

        if (weather == null) {
            return;
        }

        if (consumer != null) {
            consumer.onWeatherLoaded(weather);
        }
    }
}
