/*
 * Maps one flight row. Keys in snake_case reach camelCase fields through SerializedName, and the
 * unannotated fields use their own names as keys.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight;

import com.google.gson.annotations.SerializedName;

/**
 * One live flight: position, heading (degrees), speed (km/h), altitude (m) and its codes.
 */
public class Response {
    /**
     * The numeric fields are primitives, so an absent key leaves 0.
     */
    public double lat;
    public double lng;
    public float dir;
    public double speed;
    public double alt;

    @SerializedName("flight_iata")
    public String flightIata;

    @SerializedName("flight_icao")
    public String flightIcao;

    @SerializedName("dep_iata")
    public String depIata;

    @SerializedName("arr_iata")
    public String arrIata;

    @SerializedName("arr_icao")
    public String arrIcao;
}
