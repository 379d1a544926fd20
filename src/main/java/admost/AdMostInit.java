/*
 * Starts the AdMost SDK for one caller. The app id comes from settings unless test mode is on, a
 * stored personalized-ads consent is passed on when present, and onDone runs from either SDK
 * callback.
 */
package admost;

import android.app.Activity;
import android.util.Log;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;
import com.obbenex.thermometer.weatherapp21.admost.AdMostConsentUtil;
import config.AdSettings;

/** Starts the AdMost SDK with the app id named by a settings key; onDone runs whether init worked or not. */
public class AdMostInit {
    public static void initialize(Activity activity, String appIdKey, Runnable onDone) {
        // In test mode the settings key is not read at all.
        String appId = AdSettings.isTestMode() ? "YOUR_ADMOST_TEST_APP_ID" : AdSettings.settings.getString(appIdKey);
        AdMostConfiguration.Builder builder = new AdMostConfiguration.Builder(activity, appId);
        // Without a stored answer the SDK keeps its own consent default.
        Boolean consent = AdMostConsentUtil.getPersonalizedAdsConsent(activity);
        if (consent != null) builder.setUserConsent(consent);
        AdMost.getInstance().init(builder.build(), new AdMostInitListener() {
            @Override
            public void onInitCompleted() {
                if (onDone != null) onDone.run();
            }

            @Override
            public void onInitFailed(int errorCode) {
                Log.w("MYM_AdMostInit", "AdMost init failed: " + errorCode);
                // A failed init logs its error code and still lets the caller go on.
                if (onDone != null) onDone.run();
            }
        });
    }
}
