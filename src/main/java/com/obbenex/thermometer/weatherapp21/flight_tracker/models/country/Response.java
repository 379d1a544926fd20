/*
 * Maps one country row for both Gson and Room.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.country;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One country (ISO code and name), as the API sends it and as the table "countries" keeps it.
 */
@Entity(tableName = "countries")
public class Response {
    /**
     * A second row with the same code conflicts with the first rather than adding a row.
     */
    @PrimaryKey
    @NonNull
    public String code = "";

    @NonNull
    public String name = "";
}
