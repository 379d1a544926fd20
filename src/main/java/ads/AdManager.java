/*
 * Forwards ad calls to loader objects stored in static fields by the two setters. Top, bottom and
 * module-ad calls use adProvider, and loadModule uses moduleProvider. Each method reads its field
 * once and forwards only when it is non-null. If no loader is set, a load call does nothing and is
 * not replayed after a loader is set later.
 */
package ads;

import android.app.Activity;
import android.widget.LinearLayout;

import java.io.Serializable;

public class AdManager
implements Serializable {
    public static final AdManager instance = new AdManager();
    public static AdsConfig.AdLoader adProvider;
    public static AdsConfig.NativeAdLoader moduleProvider;

    public static void setAdProvider(AdsConfig.AdLoader adLoader) {
        adProvider = adLoader;
    }

    public static void setModuleProvider(AdsConfig.NativeAdLoader nativeAdLoader) {
        moduleProvider = nativeAdLoader;
    }

    // Without a provider the callback is run right away.
    public static void showModuleAd(String moduleName, Runnable runnable, String placement) {
        // Copying the field into a local keeps the null check and the call on the same object,
        // even if a setter runs on another thread in between.
        AdsConfig.AdLoader provider = adProvider;
        if (provider != null) {
            provider.showModuleAd(moduleName, runnable, placement);
            return;
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public static void loadBottom(Activity activity, LinearLayout linearLayout) {
        AdsConfig.AdLoader provider = adProvider;
        if (provider != null) {
            provider.loadBottom(activity, linearLayout);
        }
    }

    public static void loadTop(Activity activity, LinearLayout linearLayout) {
        AdsConfig.AdLoader provider = adProvider;
        if (provider != null) {
            provider.loadTop(activity, linearLayout);
        }
    }

    public static void loadModule(Activity activity, LinearLayout linearLayout) {
        AdsConfig.NativeAdLoader provider = moduleProvider;
        if (provider != null) {
            provider.loadNative(activity, linearLayout);
        }
    }
}
