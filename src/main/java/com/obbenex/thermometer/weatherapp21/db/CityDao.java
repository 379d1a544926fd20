/*
 * Lists, saves and removes saved cities; saving a city whose id already exists overwrites that row
 * instead of failing.
 */
package com.obbenex.thermometer.weatherapp21.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.obbenex.thermometer.weatherapp21.model.SavedCity;

import java.util.List;

@Dao
public interface CityDao {

    /**
     * SQLite sorts NULL first in ascending order, so cities with no name come before all others.
     */
    @Query("SELECT * FROM savedcities ORDER BY name")
    List<SavedCity> getAllCities();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCity(SavedCity city);

    @Delete
    void deleteCity(SavedCity city);
}
