/*
 * Serves both as the Gson target for one airline and as a Room row.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One airline, as the API sends it and as the table "airlines" of the flight database keeps it.
 */
@Entity(tableName = "airlines")
public class Response {
    /**
     * Room assigns a fresh key on insert while id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    @SerializedName("iata_code")
    @ColumnInfo(name = "iata_code")
    public String iataCode;
}
