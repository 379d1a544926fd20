/*
 * Holds the schedule rows Gson reads from the reply's response array.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.schedule;

import java.util.List;

/**
 * Reply of the flight API's schedules endpoint: the schedule rows under "response".
 */
public class AirportSchedule {
    public List<Response> response;
}
