package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the flight API (FtrRestInterface). Its base URL is the string
 * ftr_api_base_url; the API key stays the placeholder written in each path.
 */
public final class PlanConfig {
    private static Retrofit client;

    private PlanConfig() {
    }

    public static synchronized Retrofit getClient(Context context) {
        if (client == null) {
            client = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.ftr_api_base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // The callers update views in their callbacks, so the replies come on the main thread.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return client;
    }
}
