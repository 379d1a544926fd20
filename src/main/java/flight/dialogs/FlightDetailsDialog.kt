/*
 * Shows a full-width sheet anchored to the bottom of the screen that describes one flight. It
 * shows the departure and arrival country names exactly as the caller passes them, the flight's
 * speed and altitude as whole numbers, and the arrival IATA and ICAO codes. The caller constructs
 * the class and calls show, which builds, lays out and shows the dialog and then fills its views.
 * Closing by the close button or by cancelling both go through dismissal, so each close reaches
 * the listener's onDialogClosed.
 */
package flight.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Response

import listeners.FlightDetailsListener

import ads.isUnavailable

class FlightDetailsDialog(
    private val activity: Activity,
    private val response: Response,
    private val depCountryName: String,
    private val arrCountryName: String,
    private val flightDetailsListener: FlightDetailsListener
) {

    fun show() {

        // When the activity reports itself unavailable, no dialog is built, so the listener gets
        // no close callback either.
        if (activity.isUnavailable()) {
            return
        }

        val builder = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.ftr_dialog_flight_details, null)
        builder.setView(dialogView)
        val dialog = builder.create().apply {
            setCancelable(true)
        }

        // The window can be null, and then the default size and background stay in place.
        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.ftr_bg_round_flight_details)
            setGravity(Gravity.BOTTOM)
        }
        dialog.show()

        // Cancelling (back press or outside tap, allowed by setCancelable) also dismisses, so this
        // one listener covers every way of closing.
        dialog.setOnDismissListener {
            flightDetailsListener.onDialogClosed()
        }

        val boardingTextView = dialogView.findViewById<TextView>(R.id.boarding_airboard_textview)
        val landingTextView = dialogView.findViewById<TextView>(R.id.landing_airboard_textview)
        val speedTextView = dialogView.findViewById<TextView>(R.id.speed_textview)
        val altitudeTextView = dialogView.findViewById<TextView>(R.id.altitude_textview)
        val flightInfoTextView = dialogView.findViewById<TextView>(R.id.flight_info_textview)

        boardingTextView.text = depCountryName
        landingTextView.text = arrCountryName
        // For a fractional value toInt drops the fraction, so a speed of 812.9 shows as "812
        // km/h".
        speedTextView.text = "${response.speed.toInt()} km/h"
        altitudeTextView.text = "${response.alt.toInt()} m"
        flightInfoTextView.text = "${response.arrIata} / ${response.arrIcao}"

        // The dismiss listener reports the close.
        dialogView.findViewById<View>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }
    }
}
