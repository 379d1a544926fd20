/*
 * Declares two airport queries: one returns every row, and the other returns the rows whose
 * iata_code equals the given code. A code can match several rows, so both return a list.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response;

import java.util.List;

/**
 * Reads the airports table of the flight database. Blocking: call off the main thread.
 */
@Dao
public interface AirportDao {
    @Query("SELECT * FROM airports")
    List<Response> getAll();

    @Query("SELECT * FROM airports WHERE iata_code = :iata")
    List<Response> findByIata(String iata);
}
