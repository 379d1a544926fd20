/*
 * Top level of a forecast reply: status code, count, the list of forecast entries and the city
 * they belong to.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForecastResponse {
        /**
         * Kept as a String here, while WeatherResponse reads cod as an Integer.
         */
        @SerializedName("cod")
        @Expose
        public String cod;
        @SerializedName("message")
        @Expose
        public double message;
        @SerializedName("cnt")
        @Expose
        public Integer cnt;
        @SerializedName("list")
        @Expose
        public List<ForecastElement> list = null;
        @SerializedName("city")
        @Expose
        public City city;

    }
