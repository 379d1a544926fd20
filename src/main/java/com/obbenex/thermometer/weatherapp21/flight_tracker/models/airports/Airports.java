/*
 * Holds the airport rows Gson reads from the reply's response array; null when absent.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports;

import java.util.List;

/**
 * Reply of the flight API's airports endpoint: the airport rows under "response".
 */
public class Airports {
    public List<Response> response;
}
