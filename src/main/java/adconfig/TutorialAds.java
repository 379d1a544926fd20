/*
 * Builds the tutorial placement's config from the interstitial key and the native key, leaving the
 * other two keys empty.
 */
package adconfig;

import ads.AdsConfig;
import ads.AdUnitIds;

/** The ads handed from the start screen to the tutorial (extra "ads"): its interstitial and bottom native. */
public class TutorialAds extends AdsConfig {
    public TutorialAds(AdLoader loader) {
        super("tutorial", loader, new AdUnitIds("TUT_INTERS_ENABLED", "", "tutorial_native_enabled", ""));
    }
}
