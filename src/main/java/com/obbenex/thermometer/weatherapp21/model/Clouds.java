/*
 * Gson model for a clouds object; getAll returns null when the "all" key is absent.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Clouds {

    @SerializedName("all")
    @Expose
    public Integer all;


    public Integer getAll() { return all; }
}
