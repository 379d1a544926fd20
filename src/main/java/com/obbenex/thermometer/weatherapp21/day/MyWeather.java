/*
 * Holds the current-weather JSON body as Gson maps it: each field is read from the key named in
 * SerializedName, and Expose marks it for Gson instances that require that annotation. There are
 * only getters, so values come only from deserialization. Any key absent from the JSON leaves its
 * field null, including the boxed dt and id.
 */
package com.obbenex.thermometer.weatherapp21.day;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.obbenex.thermometer.weatherapp21.model.Clouds;
import com.obbenex.thermometer.weatherapp21.model.Coord;
import com.obbenex.thermometer.weatherapp21.model.Main;
import com.obbenex.thermometer.weatherapp21.model.Wind;

import java.util.List;

/**
 * Current weather body of the weather API.
 */
public class MyWeather {
    @SerializedName("coord")
    @Expose
    private Coord coord;
    /**
     * Null when the key is missing and empty when the JSON array is empty, so callers reading an
     * element must check both.
     */
    @SerializedName("weather")
    @Expose
    private List<Weather> weather;
    @SerializedName("main")
    @Expose
    private Main main;
    @SerializedName("wind")
    @Expose
    private Wind wind;
    @SerializedName("clouds")
    @Expose
    private Clouds clouds;
    @SerializedName("dt")
    @Expose
    private Integer dt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Coord getCoord() {
        return coord;
    }

    public List<Weather> getWeather() {
        return weather;
    }

    public Main getMain() {
        return main;
    }

    public Wind getWind() {
        return wind;
    }

    public Clouds getClouds() {
        return clouds;
    }

    public Integer getDt() {
        return dt;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
