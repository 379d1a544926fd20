/*
 * Row of the Room table "cities" that Gson also fills from JSON, using the same field names.
 */
package com.obbenex.thermometer.weatherapp21.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import converter.CoordConverter;

@Entity(tableName = "cities")
public class City implements Serializable {

    /**
     * Stored in one column through CoordConverter.
     */
    @SerializedName("coord")
    @Expose
    @TypeConverters(CoordConverter.class)
    public Coord coord;
    @SerializedName("country")
    @Expose
    public String country;
    /**
     * Primary key taken from the JSON id rather than generated, so each city keeps its source id.
     */
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;

}
