/*
 * A pick and a dismissal arrive through separate calls; a pick carries the flight tracker's
 * airlines Response model.
 */
package listeners;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Response;

/**
 * Result of the airline picker dialog: the picked airline, and every dismissal of the dialog.
 */
public interface AirlineInputListener {
    void onSelected(Response response);

    void onDismissed();
}
