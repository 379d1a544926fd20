/*
 * End-to-end tests of FlightTrackerActivity, reached the way a user reaches it: from
 * MainActivity's flight-tracker button. setUp starts StandInServer, grants location permissions,
 * enables both providers and binds MyService. It then clicks the button and builds the tracker
 * from the intent that click started. Replies and database reads finish on other threads, so tests
 * poll with waitFor, which runs the main looper until a condition holds. A new dialog is
 * recognised by ShadowDialog.getLatestDialog returning something other than the previous dialog.
 * type, clickRow, offMain and idle are package-level so FlightTrackerRulesTest reuses them.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.flight_tracker.activities.FlightTrackerActivity;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby.Airport;
import com.obbenex.thermometer.weatherapp21.service.MyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.UncheckedIOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FlightTrackerTest {
    /**
     * The tracker under test, set anew in setUp for each test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        try {
            StandInServer.start();
        } catch (UncheckedIOException portTaken) {
            // another test run on this machine already serves the stand-in on its port
        }
        Application app = RuntimeEnvironment.getApplication();
        // Granting both permissions up front lets the tracker's location code run without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The main screen's flight-tracker button opens the tracker.
        MyService service = Robolectric.setupService(MyService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyService.class), service.onBind(null));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.main_btn_flight_tracker).performClick();
        idle();
        // The tracker is built from the very intent MainActivity started, so any extras that
        // intent carries reach it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FlightTrackerActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(FlightTrackerActivity.class, intent).setup().get();
    }

    @Test
    public void flightInquiry_pickTK1_showsItsMarkerAndDetails() {
        // The map is fetched first so that every later camera and marker check reads the same
        // GoogleMap.
        GoogleMap map = map();
        // The device reports its place, as the platform's LocationManager would: the map moves there.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.01);
        here.setLongitude(28.97);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        idle();
        assertEquals(41.01, map.getCameraPosition().target.latitude, 1e-6);
        // The flight picker opens once the live flights are loaded.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.flight_number_edittext) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // A number typed over a selection drops it: submit then shows nothing.
        type(picker, R.id.flight_number_edittext, "BA6");
        // BA6's first row is picked before TK1 is typed over it, and the submit that follows must
        // leave the picker open.
        clickRow(picker.findViewById(R.id.flight_recyclerview), 0);
        type(picker, R.id.flight_number_edittext, "TK1");
        picker.findViewById(R.id.submit_button).performClick();
        assertTrue(picker.isShowing());
        // With "TK1" in the field, row 0 is now the TK1 flight, and this pick is accepted.
        clickRow(picker.findViewById(R.id.flight_recyclerview), 0);
        picker.findViewById(R.id.submit_button).performClick();
        idle();

        assertEquals(1, map.getMarkers().size());
        Marker marker = map.getMarkers().get(0);
        assertEquals("TK1 / THY1", marker.getTitle());
        // Expected rotation is (298 + 180) % 360 = 118 degrees.
        assertEquals((298 + 180) % 360, marker.getRotation(), 0.01);
        // The camera has left the device's simulated place at 41.01 and now sits at 44.81.
        assertEquals(44.81, map.getCameraPosition().target.latitude, 1e-6);
        float zoom = map.getCameraPosition().zoom;
        activity.findViewById(R.id.zoom_in).performClick();
        // The zoom_in button adds exactly one zoom level.
        assertEquals(zoom + 1, map.getCameraPosition().zoom, 0.01);

        map.tapMarker(marker);
        // Waits for a dialog other than the picker, which is the details dialog that tapping the
        // marker opened.
        Dialog details = waitForDialog(picker);
        assertEquals("Turkey", text(details, R.id.boarding_airboard_textview));
        assertEquals("United Kingdom", text(details, R.id.landing_airboard_textview));
        assertEquals("842 km/h", text(details, R.id.speed_textview));
        assertEquals("11277 m", text(details, R.id.altitude_textview));

        // "All flights" draws every live flight.
        details.dismiss();
        activity.findViewById(R.id.all_flights_button).performClick();
        // Once details are dismissed, all_flights_button replaces the single marker with six.
        assertEquals(6, map.getMarkers().size());
    }

    @Test
    public void routeTimeInquiry_istanbulToHeathrowOnTurkish_listsItsRoutes() {
        Dialog landing = pickAirports(R.id.nav_ftr_route_time_inquiry, "istanbul", "heathrow");
        // The landing picker is passed as the previous dialog, so only the carrier picker counts
        // as new.
        Dialog carrier = openPicker(R.id.carrier_textview, landing);
        // A name typed over a pick drops it: submit keeps the picker open.
        type(carrier, R.id.airline_name_edittext, "british");
        clickRow(carrier.findViewById(R.id.airline_recyclerview), 0);
        type(carrier, R.id.airline_name_edittext, "turk");
        carrier.findViewById(R.id.submit_button).performClick();
        assertTrue(carrier.isShowing());
        pick(carrier, R.id.airline_name_edittext, "turkish", R.id.airline_recyclerview);
        assertEquals("Turkish Airlines", ((TextView) activity.findViewById(R.id.carrier_textview)).getText().toString());

        activity.findViewById(R.id.route_time_button).performClick();
        // The routes dialog is waited for because its rows come from a reply on another thread.
        Dialog routes = waitForDialog(carrier);
        RecyclerView list = routes.findViewById(R.id.route_time_recyclerview);
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows need a layout pass before findViewHolderForAdapterPosition returns a holder.
        layout(list);
        assertEquals("07:35", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.boarding_airport_textview));
        routes.dismiss();

        // The reset menu item empties both the boarding and carrier fields.
        shadowOf(activity).clickMenuItem(R.id.action_reset);
        assertEquals("", ((TextView) activity.findViewById(R.id.boarding_airboard_textview)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.carrier_textview)).getText().toString());
    }

    @Test
    public void airportDistances_istanbulToHeathrow_isAbout2500Km() {
        pickAirports(R.id.nav_ftr_airport_distances, "IST", "London Heathrow");

        // parseInt throws unless the field holds a bare integer, so the check covers the text's
        // format as well as the 2450 to 2550 km range.
        int km = Integer.parseInt(((TextView) activity.findViewById(R.id.distance_textview)).getText().toString());
        assertTrue("distance " + km, km > 2450 && km < 2550);
        assertEquals("Istanbul Airport", ((TextView) activity.findViewById(R.id.boarding_airboard_textview2)).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.action_reset);
        assertEquals("", ((TextView) activity.findViewById(R.id.distance_textview)).getText().toString());
    }

    @Test
    public void airport_showsCountryAndItsArrivalsAndDeparturesBoard() throws InterruptedException {
        // The Airport is built and passed under "airport_object" directly, skipping the search
        // that would normally produce it. The distance 12.5 must come back as "12.5 km".
        Airport ist = new Airport();
        ist.name = "Istanbul Airport";
        ist.iataCode = "IST";
        ist.countryCode = "TR";
        ist.distance = 12.5;
        Bundle args = new Bundle();
        args.putParcelable("airport_object", ist);
        navController().navigate(R.id.nav_ftr_airport, args);
        waitFor(() -> "Turkey".equals(((TextView) activity.findViewById(R.id.country_name_textview)).getText().toString()));
        assertEquals("12.5 km", ((TextView) activity.findViewById(R.id.distance_textview)).getText().toString());

        // The schedule button moves the nav controller to nav_ftr_airport_schedule, and the board
        // there fills from a reply.
        activity.findViewById(R.id.timetable_schedule_button).performClick();
        idle();
        assertEquals(R.id.nav_ftr_airport_schedule, navController().getCurrentDestination().getId());
        RecyclerView board = activity.findViewById(R.id.schedule_recyclerview);
        // Arrivals first: the flights landing at IST, labelled with their origin.
        waitFor(() -> board.getAdapter().getItemCount() == 2);
        layout(board);
        assertEquals("LHR", text(board.findViewHolderForAdapterPosition(0).itemView, R.id.origin_textview));

        activity.findViewById(R.id.dep_selected_textview).performClick();
        waitFor(() -> board.getAdapter().getItemCount() == 3);
        assertEquals(activity.getString(R.string.ftr_destination), ((TextView) activity.findViewById(R.id.origin_textview)).getText().toString());

        // Back and forth: the arrivals answer, delivered after departures were chosen again, never fills that tab.
        activity.findViewById(R.id.arr_selected_textview).performClick();
        // The real-time pause gives the arrivals request's reply time to arrive and queue its
        // result on the main looper before departures is chosen again.
        Thread.sleep(500);
        activity.findViewById(R.id.dep_selected_textview).performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Tasks run one at a time with a check after each, so even a momentary refill of the board
        // with arrivals would fail the test.
        while (!looper.isIdle()) {
            looper.runOneTask();
            assertEquals(3, board.getAdapter().getItemCount());
        }
    }

    @Test
    public void upAndBack_returnToFlightInquiryThenLeaveTheTracker() {
        // The flight picker that opens on start is dismissed first, so that no dialog is open when
        // the drawer is used.
        waitForDialog(null).dismiss();
        drawer(R.id.nav_ftr_airport_distances);
        // The flight inquiry's view is gone, and with it its location updates.
        assertTrue(shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty());
        ((FlightTrackerActivity) activity).onSupportNavigateUp();
        idle();
        assertEquals(R.id.nav_ftr_flight_inquiry, navController().getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // --- helpers ---

    private NavController navController() {
        // Looks the controller up by the nav host's view id in the tracker's layout.
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_flight_tracker);
    }

    private void drawer(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the drawer's item handler as a tap would. The assertion
        // makes every caller fail at once if the destination did not change.
        nav.getMenu().performIdentifierAction(itemId, 0);
        idle();
        assertEquals(itemId, navController().getCurrentDestination().getId());
    }

    private GoogleMap map() {
        // The AtomicReference gives the map callback somewhere to store the map, and idling
        // delivers that callback before the null check.
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((MapView) activity.findViewById(R.id.map_view)).getMapAsync(map::set);
        idle();
        assertNotNull(map.get());
        return map.get();
    }

    /** Opens the screen from the drawer and picks its boarding and landing airports; returns the last picker. */
    private Dialog pickAirports(int destination, String boardingName, String landingName) {
        // The flight picker opens on its own when the tracker starts, so it is waited for and
        // dismissed before the drawer is used.
        Dialog flights = waitForDialog(null);
        flights.dismiss();
        drawer(destination);
        Dialog boarding = openPicker(R.id.boarding_airboard_textview, flights);
        pick(boarding, R.id.airport_name_edittext, boardingName, R.id.airport_recyclerview);
        Dialog landing = openPicker(R.id.landing_airboard_textview, boarding);
        pick(landing, R.id.airport_name_edittext, landingName, R.id.airport_recyclerview);
        return landing;
    }

    /** Taps a picker field; the screen loads its lists from the database first. */
    private Dialog openPicker(int fieldId, Dialog previous) {
        // The click is repeated every round, up to waitFor's 10-second limit, because a click made
        // before the lists are ready opens no dialog.
        waitFor(() -> {
            activity.findViewById(fieldId).performClick();
            idle();
            return ShadowDialog.getLatestDialog() != previous;
        });
        return ShadowDialog.getLatestDialog();
    }

    private void pick(Dialog dialog, int editId, String typed, int listId) {
        // Types the text, picks row 0 of the filtered list, submits, then idles so the chosen
        // value reaches the screen.
        type(dialog, editId, typed);
        clickRow(dialog.findViewById(listId), 0);
        dialog.findViewById(R.id.submit_button).performClick();
        idle();
    }

    static void type(Dialog dialog, int editId, String typed) {
        ((TextView) dialog.findViewById(editId)).setText(typed);
        idle();
    }

    static void clickRow(RecyclerView list, int position) {
        // A layout pass comes before the lookup, or the holder would be null and the click would
        // throw.
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void layout(RecyclerView list) {
        // A fixed 1080 by 1920 exact size gives the list room to bind its first rows, and only
        // bound positions have holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Dialog waitForDialog(Dialog previous) {
        // A null previous accepts any dialog at all, which is how the tracker's first picker is
        // caught.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous);
        return ShadowDialog.getLatestDialog();
    }

    /** Room refuses the main thread, as the app's screens do their reads on a background dispatcher. */
    static <T> T offMain(Callable<T> query) throws Exception {
        // Each call gets its own single-thread executor, shut down in finally. get() blocks until
        // the query ends and rethrows a failure wrapped in ExecutionException.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(query).get();
        } finally {
            executor.shutdown();
        }
    }

    static void idle() {
        // Runs every task due now on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies and database reads run on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // The limit is 10 seconds of wall-clock time. Each round idles the looper so results
        // posted from other threads are handled, tests the condition, and sleeps 20 ms. Past the
        // limit it throws AssertionError("timed out"), and an interrupt during the sleep also
        // becomes an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
