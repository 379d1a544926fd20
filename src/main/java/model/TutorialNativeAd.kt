package model

import ads.AdManager2
import ads.ConfigValue
import android.app.Activity
import android.widget.LinearLayout

/**
 * The tutorial's native ad slot handed from the splash to the tutorial as extra "tutorial_native",
 * which the tutorial reads as an [AdManager2]: the loader is kept by AdManager, only the slot id
 * travels with the extra.
 */
class TutorialNativeAd(slotId: String, bindContainer: (Activity, LinearLayout) -> Unit) :
    AdManager2(slotId, AdManager2.NativeAdLoader { activity, container -> bindContainer(activity, container) }, ConfigValue(slotId))
