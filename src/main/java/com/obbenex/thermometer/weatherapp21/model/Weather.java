/*
 * Maps one weather condition. Every field is boxed or a reference, so absent keys leave null, and
 * Expose only matters to a Gson set to require it.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One weather condition: id (e.g. 800), main group, description and icon code (e.g. "01d").
 */
public class Weather {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("main")
    @Expose
    public String main;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("icon")
    @Expose
    public String icon;
}
