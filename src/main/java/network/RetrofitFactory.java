/*
 * Caches Retrofit clients in a static map keyed by base URL: getClient builds a client on first
 * use and returns that same one afterwards.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance per base URL, with Gson and the app name as User-Agent.
 */
public class RetrofitFactory {

    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * Synchronized, so two threads asking for one URL at the same time still create one client.
     * The key is the URL alone: a later call with the same URL but another appName gets the first
     * call's User-Agent.
     */
    public static synchronized Retrofit getClient(String baseUrl, String appName) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            // Every request is rebuilt with the app name as User-Agent, replacing any value
            // already set.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", appName).build()))
                    .build();
            // Callbacks of enqueued calls are posted to the main looper, so they run on the UI
            // thread.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
