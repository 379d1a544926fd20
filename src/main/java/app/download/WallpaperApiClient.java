/*
 * Turns a string resource into a base URL and builds from it a WallpaperApi whose JSON bodies go
 * through Gson and whose calls return RxJava 2 types.
 */
package app.download;

import android.content.Context;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.utils.WallpaperApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the wallpaper API on the base URL of the string resource wallpapers_api_base_url.
 */
public class WallpaperApiClient {

    public static WallpaperApi createApi(Context context) {
        // Each call builds a new Retrofit instance; Retrofit rejects a base URL whose path does
        // not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.wallpapers_api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(WallpaperApi.class);
    }
}
