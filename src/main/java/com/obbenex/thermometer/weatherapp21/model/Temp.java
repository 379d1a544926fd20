/*
 * Gson model for temperatures split by time of day, with a minimum and maximum. All fields are
 * primitive doubles, so an absent key reads as 0.0 and cannot be told apart from a real zero.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Temp {
    @SerializedName("day")
    @Expose
    public double day;
    @SerializedName("min")
    @Expose
    public double min;
    @SerializedName("max")
    @Expose
    public double max;
    @SerializedName("night")
    @Expose
    public double night;
    @SerializedName("eve")
    @Expose
    public double eve;
    @SerializedName("morn")
    @Expose
    public double morn;
}
