/*
 * Extends the AndroidX FileProvider without adding behavior, so all its work comes from the base
 * class.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
