/*
 * Checks that ad configs hand work to an AdsConfig.AdLoader only for units switched on in
 * AdSettings. It also checks that a native ad slot follows its screen across recreation and sizes
 * itself in pixels. The recording loader below runs an interstitial's callback at once, so each
 * test can read the exact order of loader calls and callbacks.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import adconfig.BannerAdsConfig;
import adconfig.TutorialAds;
import adunits.NativeAdRequest;
import config.AdSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsManagerTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Runs the callback synchronously right after recording, which is why "done" directly follows
     * the interstitial entry.
     */
    private final AdsConfig.AdLoader loader = new AdsConfig.AdLoader() {
        public void showModuleAd(String unitId, Runnable callback, String placement) {
            calls.add("inters " + placement);
            callback.run();
        }

        public void loadTop(Activity activity, LinearLayout placeholder) {
            calls.add("top");
        }

        public void loadBottom(Activity activity, LinearLayout placeholder) {
            calls.add("bottom");
        }
    };

    @Test
    public void eachAdGoesToTheLoaderOnlyWhenItsUnitIsOnInTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSettings.init(activity);
        LinearLayout slot = new LinearLayout(activity);

        AdsConfig main = new BannerAdsConfig(loader);
        main.showInterstitial(() -> calls.add("done"), "MAIN_CLICK_INTERS_ENABLED");
        main.loadTop(activity, slot);
        // The loader receives the placement m_main_int for the MAIN_CLICK_INTERS_ENABLED key, the
        // callback runs right after it, then the top banner loads.
        assertEquals(List.of("inters m_main_int", "done", "top"), calls);

        calls.clear();
        AdsConfig tutorial = new TutorialAds(loader);
        tutorial.loadBottom(activity, slot);
        tutorial.loadTop(activity, slot);
        // For the tutorial config only the bottom unit reaches the loader; loadTop instead hides
        // the slot.
        assertEquals(List.of("bottom"), calls);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void aBannerManagerLeavesTheNativeLoaderInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSettings.init(activity);
        AdsConfig nativeAds = new AdsConfig("tutorial", (a, p) -> calls.add("native"), new ConfigValue("tutorial_native_enabled")) { };
        // A BannerAdsConfig built afterwards must not change which loader the existing native
        // config calls.
        new BannerAdsConfig(loader);
        nativeAds.loadNative(activity, new LinearLayout(activity));
        assertEquals(List.of("native"), calls);
    }

    @Test
    public void aSlotLetsGoOfItsDestroyedScreenAndMovesToTheNewOne() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        NativeAdRequest ad = new NativeAdRequest(first.get(), null, "tutorial_native_enabled");
        // Reads the application's own callback list. The same list object is checked later, so it
        // shows registrations made after this line.
        List<?> registered = ReflectionHelpers.getField(first.get().getApplication(), "mActivityLifecycleCallbacks");
        first.pause().stop().destroy();
        // Destroying the screen must unregister the slot's callbacks, so the ad no longer holds
        // the old activity.
        assertFalse(registered.contains(ad.lifecycleCallbacks));

        // The same screen made again, as on a rotation
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout slot = new LinearLayout(second);
        // Binding to a new activity and container registers the callbacks again and builds the ad
        // view with the new activity's context.
        ad.bindContainer(second, slot);
        assertTrue(registered.contains(ad.lifecycleCallbacks));
        assertSame(second, slot.getChildAt(0).getContext());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void slotHeightCountsItsSpacersInPixels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdRequest ad = new NativeAdRequest(activity, null, "tutorial_native_enabled");
        ad.height = 50;
        ad.topSpacingDp = 4;
        ad.topColor = android.R.color.black;
        LinearLayout slot = new LinearLayout(activity);
        // The height of 50 is added unscaled while the 4 dp top spacing is scaled: 50 + 8 = 58 px.
        ad.bindContainer(activity, slot);
        // 4 dp is 8 px at this density
        assertEquals(58, slot.getChildAt(0).getLayoutParams().height);
    }
}
