/*
 * Declares the Room database over the SavedCity and StoredWeather tables and hands out one DAO per
 * table; a concrete subclass supplies the open helper and the DAO instances.
 */
package com.obbenex.thermometer.weatherapp21.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obbenex.thermometer.weatherapp21.model.SavedCity;
import com.obbenex.thermometer.weatherapp21.model.StoredWeather;

/**
 * Saved cities and stored thermometer reports. Version 1 is tied to the identity hash in
 * AppDatabase_Impl.
 */
@Database(entities = {SavedCity.class, StoredWeather.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract CityDao cityDao();

    public abstract WeatherDao weatherDao();
}
