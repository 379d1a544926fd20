/*
 * Handles the forecast fetched when the alarm fires. It stores the first entry's temperature as
 * the new last temperature. It asks the receiver to notify when that temperature moved by at least
 * the configured amount, or when the weather icon code appears in the configured condition string.
 * Failures and incomplete bodies are logged or dropped without notifying.
 */
package com.obbenex.thermometer.weatherapp21;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.obbenex.thermometer.weatherapp21.model.ForecastElement;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForecastAlertCallback implements Callback<ForecastResponse> {
    public final AlarmReceiver receiver;
    public final Context context;

    public ForecastAlertCallback(AlarmReceiver receiver, Context context) {
        this.receiver = receiver;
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
        // Each guard returns silently, so a bad response neither updates the stored temperature
        // nor notifies.
        if (responseBody == null) return;
        if (responseBody.list == null || responseBody.list.isEmpty()) return;
        if (responseBody.list.get(0) == null) return;
        if (responseBody.list.get(0).main == null) return;
        ForecastElement currentForecast = responseBody.list.get(0);
        double currentForecastTemp = currentForecast.main.temp;
        String condition = currentForecast.weather.get(0).icon;

        WeatherPrefs weatherPrefs = WeatherPrefs.getInstance(context);
        // A threshold of 0 turns the temperature rule off. Example: threshold 5, last 10, current
        // 16.4 gives |10 - 16.4| = 6.4 >= 5, so remind.
        boolean remindTemperature = weatherPrefs.getTempChangeForAlarm() != 0 && Math.abs(weatherPrefs.getLastTemperature() - currentForecastTemp) >= weatherPrefs.getTempChangeForAlarm();
        // Stored after the comparison, so the next alarm compares against this reading. The int
        // cast truncates toward zero: 16.4 becomes 16 and -3.7 becomes -3.
        weatherPrefs.setLastTemperature((int) currentForecastTemp);
        // contains is a substring test on the stored condition string; an empty string turns the
        // condition rule off.
        boolean remindCondition = weatherPrefs.getConditionsForAlarm().length() != 0 && weatherPrefs.getConditionsForAlarm().contains(condition);

        if (remindTemperature || remindCondition) {
            AlarmReceiver.notifyForecast(receiver, context, responseBody);
        }
    }
}
