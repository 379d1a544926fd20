package com.obbenex.thermometer.weatherapp21.flight_tracker;

/**
 * This module's binding mapper. It binds no layouts of its own, so it is the base module's empty
 * mapper with the same dependencies.
 */
public class DataBinderMapperImpl extends com.obbenex.thermometer.weatherapp21.base.DataBinderMapperImpl {
}
