package com.obbenex.thermometer.weatherapp21.core;

import android.app.Activity;

/** Activity checks for fragments. */
public final class w {
    private w() {
    }

    /** True when the activity is missing, finishing or destroyed, so no UI work may be done. */
    public static boolean m(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
