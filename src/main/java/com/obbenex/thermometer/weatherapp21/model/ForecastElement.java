/*
 * One entry of a forecast list as read by Gson, which maps each JSON key named in @SerializedName
 * onto a public field.
 */
package com.obbenex.thermometer.weatherapp21.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastElement {
    @SerializedName("dt")
    @Expose
    public Integer dt;
    @SerializedName("sunrise")
    @Expose
    public Integer sunrise;
    @SerializedName("sunset")
    @Expose
    public Integer sunset;
    /**
     * Typed as Object, so Gson keeps whatever JSON arrives: a number as a Double, an object as a
     * map.
     */
    @SerializedName("clouds")
    @Expose
    public Object clouds;
    /**
     * Holds separate values for parts of the day plus a minimum and maximum, not a single number.
     */
    @SerializedName("temp")
    @Expose
    public Temp temp;
    @SerializedName("feels_like")
    @Expose
    public Temp feels_like;
    @SerializedName("pressure")
    @Expose
    public Integer pressure;
    @SerializedName("humidity")
    @Expose
    public Integer humidity;
    @SerializedName("weather")
    @Expose
    public List<Weather> weather;
    /**
     * Primitive doubles read as 0.0 when the key is absent, whereas the Integer fields stay null.
     */
    @SerializedName("speed")
    @Expose
    public double speed;
    @SerializedName("deg")
    @Expose
    public Integer deg;
    @SerializedName("gust")
    @Expose
    public double gust;
    @SerializedName("pop")
    @Expose
    public double pop;
    /**
     * May be absent, so check it for null before reading.
     */
    @SerializedName("main")
    @Expose
    @Nullable
    public Main main;

}
