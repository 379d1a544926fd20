/*
 * Names six features; ordinal() follows the declaration order shown.
 */
package com.obbenex.thermometer.weatherapp21.util;

/**
 * The features the settings screen's plan list offers.
 */
public enum AppFeature {
    WEATHER_FORECAST,
    WEATHER_CAMERA,
    WEATHER_ALARM,
    WALLPAPER_4D,
    FLIGHT_TRACKER,
    UNIT_CONVERTER
}
