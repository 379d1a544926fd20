/*
 * Shows the given routes as a list in a full-width dialog anchored to the bottom of the screen,
 * built with the FullScreenDialog style. show hands the routes to FtrRouteTimeAdapter once, as a
 * copy, and wires that adapter into the recycler view. Cancelling by back press or outside tap
 * dismisses the dialog, and each dismissal calls the listener's onDialogClosed.
 */
package flight.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.adapters.FtrRouteTimeAdapter
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes.Response

import listeners.RouteTimeListListener

import listeners.ItemClickListener

import ads.isUnavailable

class RouteTimeDialog(
    private val activity: Activity,
    private var routes: List<Response>?,
    private val routeTimeListListener: RouteTimeListListener
) {

    /**
     * Assigned in show before the list is attached, so the click callback always finds it set.
     */
    private lateinit var routeTimeAdapter: FtrRouteTimeAdapter

    fun show() {

        // When the activity reports itself unavailable, nothing is inflated and the listener is
        // never called.
        if (activity.isUnavailable()) {
            return
        }

        // The style is applied first, and the window settings below then fix the width to the
        // screen and the height to the content.
        val builder = AlertDialog.Builder(activity, R.style.FullScreenDialog)
        val dialogView = activity.layoutInflater.inflate(R.layout.ftr_dialog_route_time_list, null)
        builder.setView(dialogView)
        val dialog = builder.create().apply {
            setCancelable(true)
        }

        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(R.drawable.ftr_bg_round_route_time)
            setGravity(Gravity.BOTTOM)
        }
        dialog.show()

        // Set after show, but before the user can act, so every cancel is reported.
        dialog.setOnDismissListener {
            routeTimeListListener.onDialogClosed()
        }

        val routeTimeRecyclerView = dialogView.findViewById<RecyclerView>(R.id.route_time_recyclerview)

        // The adapter works on a copy; no routes list shows an empty one.
        routeTimeAdapter = FtrRouteTimeAdapter(routes.orEmpty().toMutableList(), object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Negative positions are ignored before the adapter is asked for an item.
                if (position < 0) {
                    return
                }

                routeTimeAdapter.getItem(position)
            }
        })

        routeTimeRecyclerView.layoutManager = LinearLayoutManager(activity)
        routeTimeRecyclerView.setHasFixedSize(true)
        routeTimeRecyclerView.adapter = routeTimeAdapter
    }
}
