/*
 * Gives schedule rows an item click listener whose handler does nothing.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.fragments

import android.view.View
import listeners.ItemClickListener

class ScheduleClickListener : ItemClickListener {

    override fun onItemClick(view: View, position: Int) {
    }
}
