/*
 * The one shared instance builds a new NavOptions on every create call. It uses the platform
 * fade-in and fade-out for forward moves and back pops alike, so every screen change looks the
 * same.
 */
package x2;

import androidx.navigation.NavOptions;

/**
 * The navigation options of the flight tracker's screen changes: a fade in and out.
 */
public final class NavOptionsHolder {
    public static final NavOptionsHolder instance = new NavOptionsHolder();

    private NavOptionsHolder() {
    }

    public NavOptions create() {
        return new NavOptions.Builder()
                .setEnterAnim(android.R.anim.fade_in)
                .setExitAnim(android.R.anim.fade_out)
                .setPopEnterAnim(android.R.anim.fade_in)
                .setPopExitAnim(android.R.anim.fade_out)
                .build();
    }
}
