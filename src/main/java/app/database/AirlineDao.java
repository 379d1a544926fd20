/*
 * Declares the single airline query, which returns every row with no filter or order.
 * AirlineDao_Impl runs it.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Response;

import java.util.List;

/**
 * Reads the airlines table of the flight database. Blocking: call off the main thread.
 */
@Dao
public interface AirlineDao {
    @Query("SELECT * FROM airlines")
    List<Response> getAll();
}
