// Stand-in for the AdMost SDK's banner/native view. No ad ever fills: each load reports a no-fill
// failure on the main thread.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostViewListener;

public class AdMostView {
    private final AdMostViewListener listener;

    public AdMostView(Activity activity, String zoneId, AdMostViewListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFail(AdMostInterstitial.NO_FILL));
    }
}
