/*
 * Maps one route row; dep_time and arr_time reach the camelCase fields through SerializedName.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One scheduled route: local departure and arrival times, duration in minutes and week days.
 */
public class Response {
    @SerializedName("dep_time")
    public String depTime;

    @SerializedName("arr_time")
    public String arrTime;

    /**
     * A primitive, so an absent duration reads as 0.
     */
    public int duration;

    public List<String> days;
}
