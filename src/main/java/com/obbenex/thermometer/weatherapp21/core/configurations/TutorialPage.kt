/*
 * Serializable so a page can travel in a fragment's Bundle; the image ids are private and read
 * through the two getters, the alternate one being null when omitted.
 */
package com.obbenex.thermometer.weatherapp21.core.configurations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

/** One tutorial page: its text, its image and an optional image for the screen background. */
class TutorialPage(
    @StringRes val textRes: Int,
    @DrawableRes private val imageRes: Int,
    @DrawableRes private val altImageRes: Int? = null
) : Serializable {
    fun getImageRes(): Int = imageRes
    fun getAltImageRes(): Int? = altImageRes
}
