/*
 * Lets the user pick one flight from a fixed list by typing its flight number. Each text change
 * filters responses by IATA or ICAO code, first by prefix and, if nothing matches, by substring.
 * It shows at most four matches in the dropdown list. Tapping a match fills the field, hides the
 * list and stores the flight in selectedResponse, and selectingFromList keeps that text change
 * from clearing the choice. Submit passes the stored flight to the listener and dismisses, and
 * each dismissal reaches onDialogClosed.
 */
package flight.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.adapters.FtrFlightAdapter
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Response

import listeners.ItemClickListener

import ads.isUnavailable

import listeners.FlightInputListener

class FlightInputDialog(
    private val activity: Activity,
    val responses: List<Response>,
    private val flightInputListener: FlightInputListener
) {

    /**
     * Assigned in show before the click callback can fire; the callback reads it through this
     * field, so show must run first.
     */
    private lateinit var flightAdapter: FtrFlightAdapter
    /**
     * Non-null only after a list tap, and reset by any typed change; submit reports a flight only
     * while it is set.
     */
    private var selectedResponse: Response? = null

    // Set when the text is filled in from a list selection, so the next text change skips filtering
    private var selectingFromList = false

    fun show() {

        if (activity.isUnavailable()) {
            return
        }

        val builder = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.ftr_dialog_flight_input, null)
        builder.setView(dialogView)
        val dialog = builder.create().apply {
            setCancelable(true)
        }

        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(R.drawable.ftr_bg_round_dialog_flight)
        }
        dialog.show()

        dialog.setOnDismissListener {
            flightInputListener.onDialogClosed()
        }

        val flightNumberEditText = dialogView.findViewById<TextView>(R.id.flight_number_edittext)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.flight_recyclerview)

        // The adapter gets its own mutable copy, while filtering always reads the full responses
        // list, so earlier filters never shrink later results.
        flightAdapter = FtrFlightAdapter(responses.toMutableList(), object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A negative position, or a null item from getItem, leaves the field and selection
                // unchanged.
                if (position < 0) {
                    return
                }
                flightAdapter.getItem(position)?.let {
                    selectedResponse = it
                    // Set before the text is assigned, because setting the text calls the
                    // watcher's onTextChanged right away, where the flag is read and cleared.
                    selectingFromList = true
                    flightNumberEditText.text = "${it.flightIata ?: ""} / ${it.flightIcao ?: ""}"
                    recyclerView.visibility = View.GONE
                }
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = flightAdapter

        flightNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                if (selectingFromList) {
                    selectingFromList = false
                    return
                }
                // Typing over a selection drops it, so submit never reports a flight the field no
                // longer shows.
                selectedResponse = null

                // Lowercasing and trimming make " BA1" become "ba1", which matches a flightIata of
                // "BA123" by prefix.
                val input = p0.toString().lowercase().trim()

                if (input.isEmpty()) {
                    recyclerView.visibility = View.GONE
                    return
                }

                recyclerView.visibility = View.VISIBLE
                val filteredList =
                    responses.filter { (it.flightIata?.lowercase()?.startsWith(input) == true) || (it.flightIcao?.lowercase()?.startsWith(input) == true) }

                // Fall back to a contains match when no flight number starts with the input
                val finalList = if (filteredList.isNullOrEmpty()) {
                    // For example, the input "123" matches no prefix of "BA123" but is found here
                    // by contains.
                    responses.filter { (it.flightIata?.lowercase()?.contains(input) == true) || (it.flightIcao?.lowercase()?.contains(input) == true) }
                } else {
                    filteredList
                }

                if (finalList.isNotEmpty()) {
                    // Caps the rows at four and keeps the list order: seven matches show the first
                    // four, two matches show both.
                    val maxDataSize = if (finalList.size >= 4) 4 else finalList.size

                    val data = ArrayList<Response>()

                    for (i in 0..maxDataSize - 1) {
                        data.add(finalList[i])
                    }

                    flightAdapter.setData(data)
                } else {
                    // With no match in either pass the list is hidden; the adapter keeps its
                    // previous rows, but they are not visible.
                    recyclerView.visibility = View.GONE
                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // The dismiss listener reports the close.
        dialogView.findViewById<View>(R.id.close_layout).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<View>(R.id.submit_button).setOnClickListener {

            // A blank field is rejected before the selection is checked.
            if (flightNumberEditText.text.toString().isEmpty()) {
                Toast.makeText(activity, activity.getString(R.string.ftr_flight_number_can_not_empty), Toast.LENGTH_SHORT)
                    .show()
            } else if (selectedResponse != null) {
                // The double-bang is needed because a mutable property can't be smart cast; the
                // check just above ensures it is set.
                flightInputListener.onFlightSelected(selectedResponse!!)
                // Dismissing after the callback means onFlightSelected always comes before
                // onDialogClosed.
                dialog.dismiss()
            } else {
                // Text typed without a list tap leaves selectedResponse null, so submit shows the
                // same message as for an empty field and the dialog stays open.
                Toast.makeText(activity, activity.getString(R.string.ftr_flight_number_can_not_empty), Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }
}
