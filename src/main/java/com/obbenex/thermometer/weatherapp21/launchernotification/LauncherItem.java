/*
 * Holds one launcher shortcut: a string resource for its title, a drawable for its icon, and the
 * Intent started when its slot is tapped.
 */
package com.obbenex.thermometer.weatherapp21.launchernotification;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class LauncherItem {
    @DrawableRes
    public int iconRes;
    @StringRes
    public int titleRes;
    public Intent intent;

    /**
     * Takes the title before the icon, which is the reverse of the field order.
     */
    public LauncherItem(@StringRes int titleRes, @DrawableRes int iconRes, Intent intent) {
        this.intent = intent;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
