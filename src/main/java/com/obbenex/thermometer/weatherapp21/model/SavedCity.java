/*
 * Row of the Room table "savedcities", also mapped by Gson, holding only id, name and country.
 */
package com.obbenex.thermometer.weatherapp21.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "savedcities")
public class SavedCity implements Serializable {

    /**
     * Primary key supplied by the data rather than generated.
     */
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("country")
    @Expose
    public String country;
}
