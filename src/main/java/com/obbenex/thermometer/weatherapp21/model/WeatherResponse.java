/*
 * Top level of a current-weather reply as read by Gson. It nests the coordinates, the weather list
 * and the Main, Wind and Sys blocks beside the location id, name and timestamp.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeatherResponse {
    @SerializedName("coord")
    @Expose
    public Coord coord;
    @SerializedName("weather")
    @Expose
    public List<Weather> weather;
    @SerializedName("base")
    @Expose
    public String base;
    @SerializedName("main")
    @Expose
    public Main main;
    @SerializedName("visibility")
    @Expose
    public Integer visibility;
    @SerializedName("wind")
    @Expose
    public Wind wind;
    /**
     * Typed as Object, so Gson keeps the raw JSON value rather than building a Clouds instance.
     */
    @SerializedName("clouds")
    @Expose
    public Object clouds;
    @SerializedName("dt")
    @Expose
    public Integer dt;
    @SerializedName("sys")
    @Expose
    public Sys sys;
    @SerializedName("timezone")
    @Expose
    public Integer timezone;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * An Integer here, unlike the String cod in ForecastResponse.
     */
    @SerializedName("cod")
    @Expose
    public Integer cod;

}
