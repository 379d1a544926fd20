/*
 * Holds the airline rows Gson reads from the reply's response array; null when absent.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines;

import java.util.List;

/**
 * Reply of the flight API's airlines endpoint: the airline rows under "response".
 */
public class Airlines {
    public List<Response> response;
}
