/*
 * Holds the route rows Gson reads from the reply's response array.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes;

import java.util.List;

/**
 * Reply of the flight API's routes endpoint: the route rows under "response".
 */
public class Routes {
    public List<Response> response;
}
