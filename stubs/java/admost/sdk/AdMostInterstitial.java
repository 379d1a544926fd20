// Stand-in for the AdMost SDK's interstitial ad. No ad ever fills: each load reports a no-fill
// failure on the main thread, so the app always takes its no-ad branch.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import admost.sdk.listener.AdMostAdListener;

public class AdMostInterstitial {
    public static final int NO_FILL = 400;
    private final AdMostAdListener listener;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFail(NO_FILL));
    }

    public boolean isLoaded() {
        return false;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
