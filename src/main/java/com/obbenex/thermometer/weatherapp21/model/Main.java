/*
 * Gson model for the main block of temperatures, pressure and humidity.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Main {
    /**
     * Temperature fields are primitive doubles, so an absent key reads as 0.0, not null.
     */
    @SerializedName("temp")
    @Expose
    public double temp;
    @SerializedName("feels_like")
    @Expose
    public double feels_like;
    @SerializedName("temp_min")
    @Expose
    public double temp_min;
    @SerializedName("temp_max")
    @Expose
    public double temp_max;
    @SerializedName("pressure")
    @Expose
    public Integer pressure;
    @SerializedName("sea_level")
    @Expose
    public Integer sea_level;
    @SerializedName("grnd_level")
    @Expose
    public Integer grnd_level;
    @SerializedName("humidity")
    @Expose
    public Integer humidity;
    @SerializedName("temp_kf")
    @Expose
    public double temp_kf;

    /**
     * These getters box the doubles, so they never return null. getPressure and getHumidity can
     * return null, since those fields are Integer. sea_level, grnd_level and temp_kf are read
     * directly from their fields.
     */
    public Double getTemp() { return temp; }
    public Double getFeelsLike() { return feels_like; }
    public Double getTempMin() { return temp_min; }
    public Double getTempMax() { return temp_max; }
    public Integer getPressure() { return pressure; }
    public Integer getHumidity() { return humidity; }
}
