/*
 * Fills a container with an AdMost native ad. The caller sets the placement, layout and keys
 * through the chained setters, then calls loadInto. loadInto rebinds the base loader to the given
 * activity and container and stops if the ad is off. Otherwise it loads a view for the zone id
 * stored in settings under zoneKey. A ready ad replaces the placeholder and reports revenue, and a
 * failure goes to onError.
 */
package adunits;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import admost.sdk.AdMostView;
import admost.sdk.listener.AdMostViewListener;
import ads.AdBannerLoader;
import config.AdSettings;

/**
 * A native ad slot filled through AdMost. The settings key given at construction switches it on;
 * when no ad comes, the slot is hidden.
 */
public class NativeAdRequest extends AdBannerLoader<NativeAdRequest> {
    private String placement;
    private int layoutId;
    private String appIdKey;
    private String zoneKey;

    public NativeAdRequest(Activity activity, LinearLayout container, String configKey) {
        super(activity, configKey, container, configKey);
    }

    /** The name the ad is reported under. */
    public NativeAdRequest setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public NativeAdRequest setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NativeAdRequest setKeys(String appIdKey, String zoneKey) {
        this.appIdKey = appIdKey;
        this.zoneKey = zoneKey;
        return this;
    }

    public void loadInto(Activity activity, LinearLayout container) {
        bindContainer(activity, container);
        if (!isAdEnabled()) return;
        // The zone id is read at load time, so setKeys must be called before loadInto.
        new AdMostView(activity, AdSettings.settings.getString(zoneKey), new AdMostViewListener() {
            @Override
            public void onReady(String network, int ecpm, View adView) {
                setPlaceholderView(adView);
                // ecpm is divided by 100000, so an ecpm of 250000 reports 2.5.
                trackEvent(placement, ecpm / 100000.0);
            }

            @Override
            public void onFail(int errorCode) {
                onError("no ad for " + placement + " (" + errorCode + ")");
            }
        }).load();
    }
}
