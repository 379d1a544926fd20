/*
 * Declares a privately constructed class exposing instance through its companion's private field.
 */
package com.obbenex.thermometer.weatherapp21.admost

class AdMostHelper private constructor() {
   companion object {
        private val mInstance: AdMostHelper? = null
        val instance: AdMostHelper?
            get() = mInstance
    }

}
