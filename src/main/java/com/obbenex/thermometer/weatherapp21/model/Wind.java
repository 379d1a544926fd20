/*
 * Gson model for wind speed and direction. getSpeed boxes the primitive, so it returns 0.0 rather
 * than null when the key is absent, while deg may be null.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Wind {
    @SerializedName("speed")
    @Expose
    public double speed;
    @SerializedName("deg")
    @Expose
    public Integer deg;

    public Double getSpeed() { return speed; }
}
