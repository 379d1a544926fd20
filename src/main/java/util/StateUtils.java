package util;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Checks made before a screen starts work whose result it would show.
 */
public class StateUtils {

    /** True when there is no context, or its activity is finishing or destroyed. */
    public static boolean isBlocked(Context context) {
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** True when the fragment is not (or no longer) added to a live activity. */
    public static boolean isFragmentGone(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || isBlocked(fragment.getActivity());
    }
}
