/*
 * Inserts, lists and deletes stored reports. With no conflict strategy, inserting a duplicate uid
 * fails instead of replacing the row, and deleteAll empties the table in one statement.
 */
package com.obbenex.thermometer.weatherapp21.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.obbenex.thermometer.weatherapp21.model.StoredWeather;

import java.util.List;

/**
 * The thermometer's stored reports, newest first.
 */
@Dao
public interface WeatherDao {

    @Insert
    void insert(StoredWeather weather);

    @Query("SELECT * FROM storedweather ORDER BY uid DESC")
    List<StoredWeather> getAll();

    @Delete
    void delete(StoredWeather weather);

    @Query("DELETE FROM storedweather")
    void deleteAll();
}
