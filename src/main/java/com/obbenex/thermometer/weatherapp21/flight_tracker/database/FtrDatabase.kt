/*
 * Declares the Room database holding the country, airport and airline tables and hands out one
 * shared instance through getDatabase, from which callers reach the three DAOs.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.database.AirlineDao
import app.database.AirportDao
import app.database.CountryDao

import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Response as AirlineResponse
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response as AirportResponse
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.country.Response as CountryResponse

@Database(
    entities = [CountryResponse::class, AirportResponse::class, AirlineResponse::class],
    version = 2
)
abstract class FtrDatabase : RoomDatabase() {
    abstract fun airportDao(): AirportDao
    abstract fun airlineDao(): AirlineDao
    abstract fun countryDao(): CountryDao

    companion object {
        private var instance: FtrDatabase? = null

        @Synchronized
        fun getDatabase(ctx: Context): FtrDatabase {
            if (instance == null) {
                // The first open copies the prepackaged file from the app's assets; on a schema
                // version change with no migration, Room rebuilds the tables instead of failing.
                instance = Room.databaseBuilder(
                    ctx.applicationContext,
                    FtrDatabase::class.java,
                    "flight_database"
                )
                    .createFromAsset("databases/flight_database.db")
                    .fallbackToDestructiveMigration()
                    .build()
            }
            return instance!!
        }
    }
}
