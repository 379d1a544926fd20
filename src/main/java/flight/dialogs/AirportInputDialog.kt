/*
 * Shows a full-screen dialog where the user types an airport name, sees up to four matching
 * entries from responses, and must pick one before submitting. show() inflates the layout,
 * connects the adapter's item clicks and a text watcher on the name field, and sets up the close
 * and submit buttons. The click handler and the watcher share selectedResponse and skipFilter. A
 * pick stores the entry, sets skipFilter and writes the entry's name into the field, and the
 * watcher then consumes the flag instead of filtering. Submit passes only a stored pick to
 * inputListener, and every way of closing reports onDismissed.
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
import ads.ActivityUtils
import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.adapters.FtrAirportAdapter
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response
import listeners.AirportInputListener
import listeners.ItemClickListener

class AirportInputDialog(private val activity: Activity, private val title: String, val responses: List<Response>, private val inputListener: AirportInputListener) {
  /**
   * Assigned in show() before any click or text change can reach it; the click handler reads items
   * back through it.
   */
  private lateinit var airportAdapter: FtrAirportAdapter
  private var selectedResponse: Response? = null
  // Set when the text is filled in from a picked item, so that change is not filtered again
  private var skipFilter: Boolean = false

  fun show() {
    // Returns without building a dialog when ActivityUtils.isInvalid reports true for the
    // activity.
    if (ActivityUtils.isInvalid(activity)) return
    val builder = AlertDialog.Builder(activity)
    val inflater = activity.layoutInflater
    val view = inflater.inflate(R.layout.ftr_dialog_airport_input, null)
    builder.setView(view)
    val dialog = builder.create()
    dialog.setCancelable(true)
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    dialog.window?.setBackgroundDrawableResource(R.drawable.ftr_bg_round_dialog_flight)
    dialog.show()

    // Because the dialog is cancelable, this fires for the close button, for a successful submit
    // and for a back-press cancel.
    dialog.setOnDismissListener { inputListener.onDismissed() }

    val titleTextView = view.findViewById<TextView>(R.id.title_textview)
    val nameEditText = view.findViewById<TextView>(R.id.airport_name_edittext)
    val airportRecyclerView = view.findViewById<RecyclerView>(R.id.airport_recyclerview)

    // An empty title leaves the layout's own title text in place.
    if (title.isNotEmpty()) {
      titleTextView.text = title
    }

    // The adapter starts with a copy of the whole list. The watcher later replaces its data with
    // at most four suggestions, so a click position refers to whatever the adapter currently
    // holds.
    airportAdapter = FtrAirportAdapter(responses.toMutableList(), object : ItemClickListener {
      override fun onItemClick(view: View?, position: Int) {
        // A negative position or a null item from getItem ends the click without changing the
        // pick.
        if (position < 0) return
        val response = airportAdapter.getItem(position) ?: return
        selectedResponse = response
        // This must be set before the text is written, because setting the text runs onTextChanged
        // at once, which clears the flag and returns with selectedResponse still set.
        skipFilter = true
        nameEditText.text = response.name.toString()
        airportRecyclerView.visibility = View.GONE
      }
    })
    airportRecyclerView.layoutManager = LinearLayoutManager(activity)
    airportRecyclerView.setHasFixedSize(true)
    airportRecyclerView.adapter = airportAdapter

    nameEditText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (skipFilter) {
          skipFilter = false
          return
        }
        // Typing over a pick drops it, so submit never reports a name the field no longer shows.
        selectedResponse = null
        // Example: typing "  Int " gives the query "int". Only the query is trimmed, while names
        // are lowercased but not trimmed, and entries with a null name never match.
        val query = s.toString().lowercase().trim()
        if (query.isNotEmpty()) {
          airportRecyclerView.visibility = View.VISIBLE
          // Prefix matches first, falling back to matches anywhere in the name
          var suggestions = responses.filter {
            it.name?.lowercase()?.startsWith(query) == true
          }
          if (suggestions.isEmpty()) {
            suggestions = responses.filter {
              it.name?.lowercase()?.contains(query) == true
            }
          }
          if (suggestions.isNotEmpty()) {
            val data = mutableListOf<Response>()
            // Suggestions are capped at four and keep the order of responses. Seven prefix matches
            // show the first four, and two matches found only inside names show both.
            val numberOfModel = if (suggestions.size < 4) suggestions.size else 4
            for (i in 0 until numberOfModel) {
              data.add(suggestions[i])
            }
            airportAdapter.setData(data)
          } else {
            // With no match the list is hidden, but the adapter keeps its previous data.
            airportRecyclerView.visibility = View.GONE
          }
        } else {
          airportRecyclerView.visibility = View.GONE
        }
      }

      override fun afterTextChanged(s: Editable?) {
      }
    })


    // The dismiss listener reports the close.
    view.findViewById<View>(R.id.close_layout).setOnClickListener {
      dialog.dismiss()
    }

    view.findViewById<View>(R.id.submit_button).setOnClickListener {
      // Submit needs a non-empty field and a stored pick. Both failures show the same empty-name
      // message.
      val name = nameEditText.text.toString()
      if (name.isEmpty()) {
        Toast.makeText(activity, activity.getString(R.string.ftr_airport_name_can_not_empty), Toast.LENGTH_SHORT).show()
      } else if (selectedResponse == null) {
        Toast.makeText(activity, activity.getString(R.string.ftr_airport_name_can_not_empty), Toast.LENGTH_SHORT).show()
      } else {
        // onSelected runs before dismiss, so the listener receives onSelected and then
        // onDismissed.
        inputListener.onSelected(selectedResponse!!)
        dialog.dismiss()
      }
    }
  }
}
