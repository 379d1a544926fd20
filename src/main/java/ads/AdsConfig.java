/*
 * Decides, per ad format, whether an ad may show, and passes allowed requests on to the static
 * AdManager. The constructors register the loaders on AdManager, so every AdsConfig shares them.
 * Each show or load method first sends its format's unit id through isDisplayAllowed, which asks
 * AdSettings.getConfig() whether that id is enabled. A refused banner or native slot has its
 * placeholder hidden. An instance holds only the placement name and the unit ids.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.io.Serializable;

import config.AdSettings;

/**
 * Gates each ad format on its unit id being enabled in the config before delegating to the
 * AdManager loaders.
 */
public abstract class AdsConfig implements Serializable {
        /**
         * Only read when showInterstitialAd builds a default report name.
         */
        public final String placement;
        /**
         * Supplies the ids checked by each banner and interstitial gate, and the value returned by
         * getDefaultUnitId.
         */
        public final AdUnitIds units;
        /**
         * Its getValue() is read at every loadNative call rather than copied at construction.
         */
        public final ConfigValue nativeUnits;

        /**
         * Registered on AdManager by the constructors. Its three methods take the same parameters
         * as the AdManager calls this class makes once a gate passes.
         */
        public interface AdLoader extends Serializable {
                void showModuleAd(String unitId, Runnable callback, String placement);

                void loadTop(Activity activity, LinearLayout placeholder);

                void loadBottom(Activity activity, LinearLayout placeholder);
        }

        public interface NativeAdLoader extends Serializable {
                void loadNative(Activity activity, LinearLayout placeholder);
        }

        public AdsConfig(String placement, AdLoader adLoader, AdUnitIds bannerUnits) {
                this(placement, adLoader, bannerUnits, null, null);
        }

        /**
         * Leaves units null, so only loadNative can be used. The banner and interstitial methods
         * all read units.
         */
        public AdsConfig(String placement, NativeAdLoader nativeLoader, ConfigValue nativeUnit) {
                AdManager.setModuleProvider(nativeLoader);

                this.placement = placement;
                this.nativeUnits = nativeUnit;
                units = null;
        }

        /**
         * The loaders are set on AdManager here, not stored on this object. Without a native
         * loader the one already set stays.
         */
        public AdsConfig(String placement, AdLoader adLoader, AdUnitIds bannerUnits, NativeAdLoader nativeLoader, ConfigValue nativeUnit) {
                if (nativeLoader != null) AdManager.setModuleProvider(nativeLoader);
                AdManager.setAdProvider(adLoader);
                this.placement = placement;
                this.nativeUnits = nativeUnit;
                this.units = bannerUnits;
        }

        /**
         * A null or empty unit id is refused silently. A unit disabled in the config is refused
         * with a warning.
         */
        public final boolean isDisplayAllowed(String unitId, String format) {
                if (TextUtils.isEmpty(unitId)) return false;
                // The check is keyed by the unit id itself, so two formats that share one id are
                // switched on or off together.
                if (!AdSettings.getConfig().isEnabled(unitId)) {
                        // The log tag is "MyM_" plus the format, for example "MyM_BOTTOM".
                        Log.w("MyM_" + format, unitId + " false, display:no");
                        return false;
                }
                return true;
        }

        public String getDefaultUnitId() {
                return units.getDefaultUnit();
        }

        /**
         * Same as showInterstitialAd with no report name, so the name is built from placement.
         */
        public void showInterstitial(Runnable finishedCallback, String staticUnitId) {
                showInterstitialAd(finishedCallback, staticUnitId, null);
        }

        /**
         * When sentFrom is empty it defaults to "m_" + placement + "_int", so placement "home"
         * gives "m_home_int". The gate checks the first unit, but the ad is shown with
         * staticUnitId.
         */
        public void showInterstitialAd(Runnable finishedCallback, String staticUnitId, String sentFrom) {
                if (TextUtils.isEmpty(sentFrom)) {
                        sentFrom = "m_" + placement + "_int";
                }
                if (!isDisplayAllowed(units.getInterstitial(), "INTERS")) {
                        // The callback still runs when the ad is refused, so the caller's flow
                        // continues.
                        if (finishedCallback != null) finishedCallback.run();
                        return;
                }

                // On this path finishedCallback goes to AdManager along with the unit id, and this
                // class does not run it itself.
                AdManager.showModuleAd(staticUnitId, finishedCallback, sentFrom);
        }

        /**
         * A refused slot is set to GONE rather than INVISIBLE, so it takes no layout space. This
         * class never sets it back to VISIBLE.
         */
        public void loadBottom(Activity activity, LinearLayout placeholder) {
                // The bottom slot is gated on the third unit, and the top slot on the second.
                if (!isDisplayAllowed(units.getBottom(), "BOTTOM")) {
                        placeholder.setVisibility(View.GONE);
                        return;
                }
                AdManager.loadBottom(activity, placeholder);
        }

        /**
         * Same pattern as loadBottom, gated on the top unit id.
         */
        public void loadTop(Activity activity, LinearLayout placeholder) {
                if (!isDisplayAllowed(units.getTop(), "TOP")) {
                        placeholder.setVisibility(View.GONE);
                        return;
                }
                AdManager.loadTop(activity, placeholder);
        }

        public void loadNative(Activity activity, LinearLayout placeholder) {
                // nativeUnits is null when the three-argument banner constructor was used.
                if (!isDisplayAllowed(nativeUnits.getValue(), "NATIVE")) {
                        placeholder.setVisibility(View.GONE);
                        return;
                }
                AdManager.loadModule(activity, placeholder);
        }
}
