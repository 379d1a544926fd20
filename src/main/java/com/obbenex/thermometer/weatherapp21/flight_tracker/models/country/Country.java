/*
 * Holds the country rows Gson reads from the reply's response array.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.country;

import java.util.List;

/**
 * Reply of the flight API's countries endpoint: the country rows under "response".
 */
public class Country {
    public List<Response> response;
}
