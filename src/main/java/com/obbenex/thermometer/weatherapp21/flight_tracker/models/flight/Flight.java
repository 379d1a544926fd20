/*
 * Holds the live flight rows Gson reads from the reply's response array.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight;

import java.util.List;

/**
 * Reply of the flight API's flights endpoint: the flight rows under "response".
 */
public class Flight {
    public List<Response> response;
}
