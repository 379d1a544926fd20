/*
 * Stores the first forecast entry's temperature as the last known temperature, giving later alarm
 * checks a starting value; failures are only logged.
 */
package com.obbenex.thermometer.weatherapp21;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TempUpdateCallback implements Callback<ForecastResponse> {
    public final Context context;

    public TempUpdateCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(@NonNull Call<ForecastResponse> call, @NonNull Throwable t) {
        Log.e("Weather_Alarm_Receiver", "onFailure: " + t.getMessage());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResponse(@NonNull Call<ForecastResponse> call, @NonNull Response<ForecastResponse> response) {
        ForecastResponse responseBody = response.body();
        // A null body, null or empty list, null first entry or null main ends the call silently.
        if (responseBody == null) return;
        if (responseBody.list == null || responseBody.list.isEmpty()) return;
        if (responseBody.list.get(0) == null) return;
        if (responseBody.list.get(0).main == null) return;
        double temp = responseBody.list.get(0).main.temp;
        // The int cast truncates toward zero, so 21.8 is stored as 21.
        WeatherPrefs.getInstance(context).setLastTemperature((int) temp);
    }
}
