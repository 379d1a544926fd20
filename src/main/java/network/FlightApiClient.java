/*
 * Hands out the flight API's Retrofit instance through RetrofitFactory, so repeated calls share
 * one cached client per base URL. The app name string is sent as the User-Agent. The private
 * constructor prevents instances.
 */
package network;

import android.content.Context;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

import retrofit2.Retrofit;

/**
 * The one Retrofit client of the flight API (FtrRestInterface). Its base URL is the string
 * ftr_api_base_url; the API key stays the placeholder written in each path.
 */
public final class FlightApiClient {

    private FlightApiClient() {
    }

    public static Retrofit getClient(Context context) {
        return RetrofitFactory.getClient(context.getString(R.string.ftr_api_base_url), context.getString(R.string.app_name));
    }
}
