/*
 * Retrofit callback for the hourly forecast requests from MyService.fetchHourlyForecast. It
 * forwards a non-null forecast list to its ForecastConsumer, which on the notification refresh
 * path is updateNotificationFromForecast. Retrofit runs these callbacks on the Android main
 * thread, where that method updates the notification views.
 */
package com.obbenex.thermometer.weatherapp21.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.obbenex.thermometer.weatherapp21.model.ForecastElement;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listener.ForecastConsumer;

public class HourlyForecastCallback implements Callback<ForecastResponse> {

    public final MyService service;
    public final ForecastConsumer consumer;

    public HourlyForecastCallback(MyService service, ForecastConsumer consumer) {
        this.service = service;
        this.consumer = consumer;
    }

    @Override
    public void onFailure(@NonNull Call<ForecastResponse> call, @NonNull Throwable t) {
        // String.valueOf turns a null message into the text null.
        Log.e("TTT", String.valueOf(t.getMessage()));
    }

    @Override
    public void onResponse(
            @NonNull Call<ForecastResponse> call,
            @NonNull Response<ForecastResponse> response
    ) {
        ForecastResponse forecastResponse = response.body();

        if (forecastResponse == null) {
            return;
        }

        List<ForecastElement> forecastList = forecastResponse.list;
        // Only null is stopped; an empty list still reaches the consumer.
        if (forecastList == null) {
            return;
        }

        if (consumer != null) {
            consumer.onForecastLoaded(forecastList);
        }
    }
}
