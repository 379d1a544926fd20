/*
 * Keeps each delay row as an untyped Gson JsonObject instead of a mapped class.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.delay;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Reply of the flight API's delays endpoint; nothing reads its rows.
 */
public class Delay {
    public List<JsonObject> response;
}
