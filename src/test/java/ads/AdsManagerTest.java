package ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import adconfig.BannerAdsConfig;
import adconfig.TutorialAds;
import config.AdSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsManagerTest {
    private final List<String> calls = new ArrayList<>();

    private final AdManager2.AdLoader loader = new AdManager2.AdLoader() {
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

        AdManager2 main = new BannerAdsConfig(loader);
        main.showInterstitial(() -> calls.add("done"), "MAIN_CLICK_INTERS_ENABLED");
        main.loadTop(activity, slot);
        assertEquals(List.of("inters m_main_int", "done", "top"), calls);

        calls.clear();
        AdManager2 tutorial = new TutorialAds(loader);
        tutorial.loadBottom(activity, slot);
        tutorial.loadTop(activity, slot);
        assertEquals(List.of("bottom"), calls);
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void aBannerManagerLeavesTheNativeLoaderInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSettings.init(activity);
        AdManager2 nativeAds = new AdManager2("tutorial", (a, p) -> calls.add("native"), new ConfigValue("tutorial_native_enabled")) { };
        new BannerAdsConfig(loader);
        nativeAds.loadNative(activity, new LinearLayout(activity));
        assertEquals(List.of("native"), calls);
    }
}
