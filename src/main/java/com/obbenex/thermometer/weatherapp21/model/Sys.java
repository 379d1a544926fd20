/*
 * Gson model for the sys block of a current-weather reply: country, sunrise and sunset, plus type,
 * id and message. Every field is boxed or a String, so an absent key leaves null.
 */
package com.obbenex.thermometer.weatherapp21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sys {
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("sunrise")
    @Expose
    public Integer sunrise;
    @SerializedName("sunset")
    @Expose
    public Integer sunset;
}
