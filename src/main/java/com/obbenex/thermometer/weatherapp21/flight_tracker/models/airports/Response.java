/*
 * Serves both as the Gson target for one airport and as a Room row, with snake_case names mapped
 * by annotation.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One airport, as the API sends it and as the table "airports" of the flight database keeps it.
 */
@Entity(tableName = "airports")
public class Response {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    @SerializedName("iata_code")
    @ColumnInfo(name = "iata_code")
    public String iataCode;

    /**
     * lat and lng are primitives, so a missing key reads as 0.
     */
    public double lat;

    public double lng;

    @SerializedName("country_code")
    @ColumnInfo(name = "country_code")
    public String countryCode;
}
