/*
 * Declares an empty final class with no fields or methods.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments;

public final class FragmentHolder {
}
