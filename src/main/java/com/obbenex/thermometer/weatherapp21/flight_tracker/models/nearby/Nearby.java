/*
 * Maps a reply whose response is an object holding the airports list, not a list itself.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby;

import java.util.List;

/**
 * Reply of the flight API's nearby endpoint: the airports around a point under "response".
 */
public class Nearby {
    public Result response;

    public static class Result {
        public List<Airport> airports;
    }
}
