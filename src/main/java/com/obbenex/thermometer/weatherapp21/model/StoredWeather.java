/*
 * Maps one saved weather report to a Room row; the constructor takes every column but uid.
 */
package com.obbenex.thermometer.weatherapp21.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A thermometer report kept in Room table "storedweather"; the temperatures are stored already
 * formatted.
 */
@Entity(tableName = "storedweather")
public class StoredWeather {
    /**
     * The constructor leaves uid at 0, so Room assigns a fresh key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;
    public String name;
    /**
     * dt and humidity are boxed, so they may be stored as null.
     */
    public Integer dt;
    public String icon;
    public String description;
    /**
     * Because the text already carries its unit, switching the temperature unit later leaves
     * stored rows in the old one.
     */
    public String tempMax;
    public String tempMin;
    public Integer humidity;

    public StoredWeather(String name, Integer dt, String icon, String description, String tempMax, String tempMin, Integer humidity) {
        this.name = name;
        this.dt = dt;
        this.icon = icon;
        this.description = description;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.humidity = humidity;
    }

    public String getName() {
        return name;
    }

    public Integer getDt() {
        return dt;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public Integer getHumidity() {
        return humidity;
    }
}
