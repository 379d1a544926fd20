/*
 * Declares a Retrofit service in which each method returns an unexecuted Call for a GET request to
 * a flight-data endpoint, with the response deserialized into the matching model type. Every path
 * carries a fixed api_key query parameter, and any @Query arguments are appended after it. Nothing
 * is sent until the caller executes or enqueues the Call.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.tasks;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Airlines;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Airports;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.country.Country;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.delay.Delay;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Flight;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby.Nearby;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes.Routes;
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.schedule.AirportSchedule;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FtrRestInterface {
    @GET("airports?api_key=YOUR_API_KEY")
    Call<Airports> getAllAirports();

    @GET("airlines?api_key=YOUR_API_KEY")
    Call<Airlines> getAllAirlines();

    @GET("countries?api_key=YOUR_API_KEY")
    Call<Country> getAllCountry();

    /**
     * Uses the same path as getAllCountry and adds a code filter, so a null code makes the two
     * calls identical.
     */
    @GET("countries?api_key=YOUR_API_KEY")
    Call<Country> getCountry(
            @Query("code") String code
    );

    @GET("flights?api_key=YOUR_API_KEY")
    Call<Flight> getAllFlights();

    @GET("nearby?api_key=YOUR_API_KEY")
    Call<Nearby> getNearby(
            @Query("lat") Double lat,
            @Query("lng") Double lng,
            @Query("distance") Double distance
    );

    /**
     * Retrofit leaves out any query parameter passed as null, so a route search can be narrowed by
     * any subset of the three codes.
     */
    @GET("routes?api_key=YOUR_API_KEY")
    Call<Routes> getRoutes(
            @Query("dep_iata") String dep_iata,
            @Query("arr_iata") String arr_iata,
            @Query("airline_iata") String airline_iata
    );

    /**
     * The delay and type values are fixed in the path, so callers cannot change them.
     */
    @GET("delays?delay=60&type=departures&api_key=YOUR_API_KEY")
    Call<Delay> getDelays();

    /**
     * Shares its path with getScheduleDep and differs only in sending arr_iata instead of
     * dep_iata.
     */
    @GET("schedules?api_key=YOUR_API_KEY")
    Call<AirportSchedule> getScheduleArr(
            @Query("arr_iata") String arr_iata
    );

    @GET("schedules?api_key=YOUR_API_KEY")
    Call<AirportSchedule> getScheduleDep(
            @Query("dep_iata") String dep_iata
    );


}
