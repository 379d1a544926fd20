/*
 * Maps one schedule row; snake_case keys reach the fields through SerializedName, and status uses
 * its own name. Every field is a String, so absent keys stay null.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.schedule;

import com.google.gson.annotations.SerializedName;

/**
 * One row of an airport's arrivals or departures board.
 */
public class Response {
    @SerializedName("dep_time")
    public String depTime;

    @SerializedName("arr_time")
    public String arrTime;

    @SerializedName("flight_number")
    public String flightNumber;

    @SerializedName("dep_iata")
    public String depIata;

    @SerializedName("arr_iata")
    public String arrIata;

    public String status;
}
