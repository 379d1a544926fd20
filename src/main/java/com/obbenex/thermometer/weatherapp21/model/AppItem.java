/*
 * Mutable holder for an app entry: display name, icon resource id and package name, each with a
 * getter and a setter.
 */
package com.obbenex.thermometer.weatherapp21.model;

public class AppItem {
    /**
     * Arguments come in the order name, icon, package; no value is checked.
     */
    public AppItem(String name, int iconRes, String packageName) {
        this.iconRes = iconRes;
        this.name = name;
        this.packageName = packageName;
    }

    private int iconRes;

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    private String name;
    private String packageName;
}
