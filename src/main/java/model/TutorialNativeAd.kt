package model

import ads.AdsConfig
import ads.ConfigValue
import android.app.Activity
import android.widget.LinearLayout

/**
 * The tutorial's native ad slot handed from the splash to the tutorial as extra "tutorial_native",
 * which the tutorial reads as an [AdsConfig]: the loader is kept by AdManager, only the slot id
 * travels with the extra.
 */
class TutorialNativeAd(slotId: String, bindContainer: (Activity, LinearLayout) -> Unit) :
    AdsConfig(slotId, AdsConfig.NativeAdLoader { activity, container -> bindContainer(activity, container) }, ConfigValue(slotId))
