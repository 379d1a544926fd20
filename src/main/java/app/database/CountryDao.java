/*
 * Declares the lookup of a country by its code. The result is a list, which is empty when no row
 * has that code.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Query;

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.country.Response;

import java.util.List;

/**
 * Reads the countries table of the flight database. Blocking: call off the main thread.
 */
@Dao
public interface CountryDao {
    @Query("SELECT * FROM countries WHERE code = :code")
    List<Response> findByCode(String code);
}
