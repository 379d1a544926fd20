/*
 * Reads the backend URL and the app name from resources and returns RetrofitFactory's cached
 * client for that URL, so every caller shares one instance.
 */
package network;

import android.content.Context;

import com.obbenex.thermometer.weatherapp21.R;

import retrofit2.Retrofit;

/**
 * Client of the app's own backend (cities, backgrounds), at R.string.backend_url.
 */
public class RetrofitClient {

    public static Retrofit getClient(Context context) {
        return RetrofitFactory.getClient(context.getString(R.string.backend_url), context.getString(R.string.app_name));
    }
}
