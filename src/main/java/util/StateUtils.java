/*
 * Thin static wrappers that pass each check straight to the matching ActivityUtils method, so the
 * result and the handling of null or detached input are exactly that method's.
 */
package util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ads.ActivityUtils;

/**
 * The wallpapers module's names for the app's screen checks in ads.ActivityUtils.
 */
public class StateUtils {

    /** True when there is no context, or its activity is finishing or destroyed. */
    public static boolean isContextGone(Context context) {
        return ActivityUtils.isContextGone(context);
    }

    public static boolean isFragmentGone(Fragment fragment) {
        return ActivityUtils.isFragmentGone(fragment);
    }
}
