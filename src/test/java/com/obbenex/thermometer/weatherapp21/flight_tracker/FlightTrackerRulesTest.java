/*
 * Tests of the flight tracker's building blocks, run with a plain Application so the app's
 * start-up does not run. The airport picker is filled with every airport from the database shipped
 * with the app and then filtered by typed text. Database reads go through
 * FlightTrackerTest.offMain and typing and row taps through its type and clickRow helpers. The
 * distance test fixes DistanceCalculator's output on known points, and the DAO test looks up a
 * known airport, country and airline.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker;

import static com.obbenex.thermometer.weatherapp21.flight_tracker.FlightTrackerTest.clickRow;
import static com.obbenex.thermometer.weatherapp21.flight_tracker.FlightTrackerTest.offMain;
import static com.obbenex.thermometer.weatherapp21.flight_tracker.FlightTrackerTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.flight_tracker.database.FtrDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import utils.DistanceCalculator;

/** The rules the flight tracker's jobs rest on: picker suggestions, the distance formula, the database queries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlightTrackerRulesTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up Activity to
     * host the dialogs and open the database.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void airportPicker_suggestsPrefixMatchesFirstThenContains_atMostFour() throws Exception {
        // The full list is loaded once and handed to the dialog, which filters it in memory as
        // text is typed.
        List<com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response> airports =
                offMain(() -> FtrDatabase.Companion.getDatabase(activity).airportDao().getAll());
        // The empty text starts the picker blank. The listener does nothing because the test reads
        // the dialog's own state rather than its callbacks.
        new flight.dialogs.AirportInputDialog(activity, "", airports, new listeners.AirportInputListener() {
            @Override
            public void onSelected(com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response response) {
            }

            @Override
            public void onDismissed() {
            }
        }).show();
        // ShadowDialog.getLatestDialog returns the dialog that show() just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.airport_recyclerview);

        // "lon" starts two names, and "London" is contained in none other: only the prefix matches.
        type(dialog, R.id.airport_name_edittext, "lon");
        assertEquals(2, list.getAdapter().getItemCount());
        // "gatwick" starts no name, so names containing it are offered.
        type(dialog, R.id.airport_name_edittext, "gatwick");
        assertEquals(1, list.getAdapter().getItemCount());
        // "airport" is in seven names: four are offered.
        type(dialog, R.id.airport_name_edittext, "airport");
        assertEquals(4, list.getAdapter().getItemCount());
        // Typed text alone is not a pick.
        dialog.findViewById(R.id.submit_button).performClick();
        // Submit with no row picked leaves the dialog showing.
        assertTrue(dialog.isShowing());
        // Nor is a pick with other text typed over it.
        clickRow(list, 0);
        // Row 0 is picked for "airport", and typing "gatwick" after it cancels that pick, so
        // submit again keeps the dialog open.
        type(dialog, R.id.airport_name_edittext, "gatwick");
        dialog.findViewById(R.id.submit_button).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void routeTimeDialog_withNoRoutes_showsAnEmptyList() {
        // A null route list still gets an adapter, and that adapter reports zero rows rather than
        // failing.
        new flight.dialogs.RouteTimeDialog(activity, null, () -> { }).show();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.route_time_recyclerview);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void distance_isTheGreatCircleDistanceInKm() {
        assertEquals(0.0, DistanceCalculator.calculateDistance(41.0, 29.0, 41.0, 29.0), 1e-9);
        // A quarter of the equator, and pole to pole.
        assertEquals(10007.5, DistanceCalculator.calculateDistance(0, 0, 0, 90), 0.1);
        assertEquals(20015.1, DistanceCalculator.calculateDistance(90, 0, -90, 0), 0.1);
        // Across the antimeridian the short way round.
        assertEquals(111.2, DistanceCalculator.calculateDistance(0, 179.5, 0, -179.5), 0.1);
    }

    @Test
    public void daos_findAirportsCountriesAndAirlinesOfTheShippedDatabase() throws Exception {
        FtrDatabase db = FtrDatabase.Companion.getDatabase(activity);
        // Every read runs through offMain, each one on a new background thread.
        List<com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response> lhr = offMain(() -> db.airportDao().findByIata("LHR"));
        assertEquals(1, lhr.size());
        assertEquals(51.47, lhr.get(0).lat, 0.01);
        assertEquals("United Kingdom", offMain(() -> db.countryDao().findByCode(lhr.get(0).countryCode)).get(0).name);
        assertTrue(offMain(() -> db.airportDao().findByIata("XXX")).isEmpty());
        // A null country code yields an empty list rather than an exception.
        assertTrue(offMain(() -> db.countryDao().findByCode(null)).isEmpty());
        boolean tk = false;
        // Scans every airline, so the test passes wherever the TK row sits in the table.
        for (com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Response a : offMain(() -> db.airlineDao().getAll())) {
            tk |= "TK".equals(a.iataCode) && "Turkish Airlines".equals(a.name);
        }
        assertTrue(tk);
    }

}
