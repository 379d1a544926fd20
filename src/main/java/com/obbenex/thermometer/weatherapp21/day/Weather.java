/*
 * Exposes id, icon and description, inherited from the model Weather class, through read-only
 * getters.
 */
package com.obbenex.thermometer.weatherapp21.day;

/**
 * The current-weather condition with getters.
 */
public class Weather extends com.obbenex.thermometer.weatherapp21.model.Weather {

    public Integer getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }
}
