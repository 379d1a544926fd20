/*
 * A selection carries the flight Response model; closing is reported through a separate call that
 * carries no data.
 */
package listeners;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Response;

/**
 * Result of the flight picker dialog: the picked flight, and every closing of the dialog.
 */
public interface FlightInputListener {
    void onFlightSelected(Response response);

    void onDialogClosed();
}
