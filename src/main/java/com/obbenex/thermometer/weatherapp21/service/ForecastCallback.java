/*
 * Retrofit callback for the daily forecast requests enqueued by MyService.fetchDailyForecast. It
 * passes the decoded forecast list to a ForecastConsumer only when the response has a body, that
 * body has a non-null list, and a consumer was given.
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

public class ForecastCallback implements Callback<ForecastResponse> {

    public final MyService service;
    public final ForecastConsumer consumer;

    public ForecastCallback(MyService service, ForecastConsumer consumer) {
        this.service = service;
        this.consumer = consumer;
    }

    @Override
    public void onFailure(@NonNull Call<ForecastResponse> call, @NonNull Throwable t) {
        // Failures are only logged; the consumer is never called, so anything waiting on it gets
        // no result.
        Log.e("TTT", "onFailure: " + t.getMessage());
    }

    @Override
    public void onResponse(
            @NonNull Call<ForecastResponse> call,
            @NonNull Response<ForecastResponse> response
    ) {
        // Retrofit returns a null body for non-2xx replies, so HTTP errors stop here as silently
        // as failures.
        ForecastResponse forecastResponse = response.body();

        if (forecastResponse == null) {
            return;
        }
        List<ForecastElement> forecastList = forecastResponse.list;

        if (forecastList == null) {
            return;
        }

        if (consumer != null) {
            consumer.onForecastLoaded(forecastList);
        }
    }
}
