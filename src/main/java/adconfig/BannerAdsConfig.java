/*
 * Builds the main placement's ad config, with the click-interstitial key in the first and last
 * places and the banner key in the middle two.
 */
package adconfig;

import ads.AdsConfig;
import ads.AdUnitIds;

/** The main screen's ads, handed on to the unit converter and flight tracker: click interstitial and banners. */
public class BannerAdsConfig extends AdsConfig {
    public BannerAdsConfig(AdLoader loader) {
        super("main", loader, new AdUnitIds("MAIN_CLICK_INTERS_ENABLED", "MAIN_BANNER_ENABLED", "MAIN_BANNER_ENABLED", "MAIN_CLICK_INTERS_ENABLED"));
    }
}
