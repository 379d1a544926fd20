/*
 * A pick and a dismissal arrive through separate calls; a pick carries the flight tracker's
 * airports Response model.
 */
package listeners;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response;

/**
 * Result of the airport picker dialog: the picked airport, and every dismissal of the dialog.
 */
public interface AirportInputListener {
    void onSelected(Response response);

    void onDismissed();
}
