/*
 * Asks an IP-location service for the device's city and coordinates. fetchLocation builds an
 * IpLocationApi client for the URL in resources, enqueues a GET of json/ and hands a successful
 * IpLocation to the listener. Failed calls, a non-success status and empty bodies are only logged,
 * so a caller waiting on the listener may never hear back.
 */
package com.obbenex.thermometer.weatherapp21.util;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.obbenex.thermometer.weatherapp21.R;

import network.RetrofitFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Finds the device's approximate location from its public address through the IP-location
 * service named by R.string.ip_location_url.
 */
public class IpHelper {

    private static IpHelper instance;

    /**
     * Synchronized so two threads cannot create separate instances.
     */
    public static synchronized IpHelper getInstance() {
        if (instance == null) {
            instance = new IpHelper();
        }
        return instance;
    }

    public interface LocationListener {
        void onLocation(IpLocation location);
    }

    public interface IpLocationApi {
        /**
         * Relative to the base URL from R.string.ip_location_url.
         */
        @GET("json/")
        Call<IpLocation> lookup();
    }

    public static class IpLocation {
        @SerializedName("status")
        public String status;
        @SerializedName("city")
        public String city;
        @SerializedName("country")
        public String country;
        /**
         * Boxed, so they stay null when the service omits them.
         */
        @SerializedName("lat")
        public Double lat;
        @SerializedName("lon")
        public Double lon;
    }

    /**
     * The listener runs on the main thread, and only when the address was located.
     */
    public void fetchLocation(Context context, LocationListener listener) {
        RetrofitFactory.getClient(context.getString(R.string.ip_location_url), context.getString(R.string.app_name))
                .create(IpLocationApi.class).lookup().enqueue(new Callback<IpLocation>() {
                    @Override
                    public void onResponse(@NonNull Call<IpLocation> call, @NonNull Response<IpLocation> response) {
                        // Retrofit gives a null body for non-2xx replies, which falls to the log
                        // branch.
                        IpLocation location = response.body();
                        if (location != null && "success".equals(location.status)) listener.onLocation(location);
                        else Log.e("IpHelper", "address not located: " + response.code());
                    }

                    @Override
                    public void onFailure(@NonNull Call<IpLocation> call, @NonNull Throwable t) {
                        // The listener is never called on transport failure.
                        Log.e("IpHelper", "location failed: " + t.getMessage());
                    }
                });
    }
}
