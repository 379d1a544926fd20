/*
 * Shows one airport's flight schedule as a two-tab list, arrivals or departures, filled from a
 * Retrofit call. The Airport comes from the "airport_object" argument in onCreate. onCreateView
 * builds the binding, the adapter and the tab listeners, and onViewCreated sends the first request
 * for the default arrival tab. Each tab tap records the new selection and restyles the tabs, then
 * calls the no-argument loadSchedules, whose callback passes a usable body to
 * loadSchedules(AirportSchedule) for the adapter. The selection field is shared by the tab
 * handlers and the callback, which compares it with the tab the request was sent for.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.adapters.FtrAirportScheduleAdapter
import com.obbenex.thermometer.weatherapp21.flight_tracker.databinding.FtrFragmentAirportScheduleBinding
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby.Airport
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.schedule.AirportSchedule
import com.obbenex.thermometer.weatherapp21.flight_tracker.tasks.FtrRestInterface
import network.FlightApiClient
import listeners.ItemClickListener
import ads.ActivityUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class FtrRouteTimeListFragment : Fragment() {

    /**
     * Stays null when the fragment has no arguments or the stored value is not an Airport.
     */
    private var airport: Airport? = null
    /**
     * Starts as ARRIVAL, so the first load in onViewCreated asks for arrivals without any tap.
     */
    private var selection =
        Selection.ARRIVAL

    private var _binding: FtrFragmentAirportScheduleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Set in onCreateView, so each recreated view gets a fresh adapter that starts with an empty
     * list.
     */
    private lateinit var airportScheduleAdapter : FtrAirportScheduleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // From API 33 the typed getParcelable is used; older versions read an untyped
            // Parcelable, and the safe cast yields null for any other type.
            airport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("airport_object", Airport::class.java)
            } else {
                requireArguments().getParcelable<Parcelable>("airport_object") as? Airport
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FtrFragmentAirportScheduleBinding.inflate(
            inflater,
            container,
            false
        )
        val root: View = binding.root

        binding.arrSelectedTextview.setOnClickListener {
            // The selection must change before loadSchedules runs, because loadSchedules picks the
            // endpoint from it.
            setArrivalSelection()
            loadSchedules()
        }

        binding.depSelectedTextview.setOnClickListener {
            setDepartureSelection()
            loadSchedules()
        }

        airportScheduleAdapter =
            FtrAirportScheduleAdapter(ArrayList(), true,
                ScheduleItemClickListener()
            )
        binding.scheduleRecyclerview.layoutManager = LinearLayoutManager(activity)
        binding.scheduleRecyclerview.setHasFixedSize(true)
        binding.scheduleRecyclerview.adapter = airportScheduleAdapter

        return root
    }

    // Clicks on schedule items are ignored.
    class ScheduleItemClickListener :
        ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the views can be released; binding throws until the next
        // onCreateView.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSchedules()
    }

    private fun loadSchedules() {
        // A new service is created from FlightApiClient's client on every load, including each tab tap.
        val client = FlightApiClient.getClient(context).create(
            FtrRestInterface::class.java)
        var call : Call<AirportSchedule>

        // Picks the arrival or departure endpoint from the tab that is current when the request is
        // built.
        if (selection == Selection.ARRIVAL) {
            call = client.getScheduleArr(airport?.iataCode.toString())
        } else {
            call = client.getScheduleDep(airport?.iataCode.toString())
        }
        // Failed HTTP statuses reach showErrorMessage as transport failures do; a null body is
        // dropped. An answer for a tab that is no longer selected is dropped too.
        val requested = selection
        call.enqueue(object : Callback<AirportSchedule> {
            override fun onResponse(
                call: Call<AirportSchedule>,
                response: Response<AirportSchedule>
            ) {
                // Example: tapping Departure while an arrival request is pending leaves requested
                // as ARRIVAL and selection as DEPARTURE, so the arrival body is ignored. After
                // taps of Arrival, Departure, Arrival, both arrival answers pass this check.
                if (requested != selection) return
                if (response.isSuccessful) {
                    val airportSchedule = response.body()
                    if (airportSchedule != null) {
                        loadSchedules(airportSchedule)
                    }
                } else {
                    // Retrofit's HttpException carries a message of the form "HTTP <code>
                    // <reason>", which ends up in the toast text.
                    showErrorMessage(HttpException(response))
                }
            }
            override fun onFailure(call: Call<AirportSchedule>, t: Throwable) {
                showErrorMessage(t)
            }
        })
    }

    /**
     * Returns early and keeps the rows already shown when the fragment or context checks fail or
     * the response list is null.
     */
    private fun loadSchedules(airportSchedule: AirportSchedule) {
        if (ActivityUtils.isFragmentInvalid(this)) {
            return
        }
        if (ActivityUtils.isContextInvalid(context)) {
            return
        }
        if (airportSchedule.response == null) {
            return
        }
        val list = airportSchedule.response

        // The arrival flag comes from the selection, which is still the one the request was made
        // for.
        airportScheduleAdapter.setData(list, selection == Selection.ARRIVAL)
    }

    /**
     * The two tabs; selection holds exactly one of them at a time.
     */
    enum class Selection {
        ARRIVAL, DEPARTURE
    }

    private fun setArrivalSelection() {
        // Stored before the checks, so even when the restyle is skipped, the next load still uses
        // the arrival endpoint.
        selection = Selection.ARRIVAL
        if (ActivityUtils.isFragmentInvalid(this)) {
            return
        }
        if (ActivityUtils.isContextInvalid(context)) {
            return
        }
        // The label reads origin on the arrival tab and destination on the departure tab.
        binding.originTextview.setText(getString(R.string.ftr_origin))

        // Both fonts are looked up on each switch: medium marks the chosen tab and regular marks
        // the other.
        val typefaceMedium = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_medium)
        val typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_regular)

        binding.arrSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_selected)
        binding.arrSelectedTextview.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ftr_selected_text
            )
        )
        binding.arrSelectedTextview.setTypeface(typefaceMedium)
        binding.depSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_deselected)
        binding.depSelectedTextview.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ftr_deselected_text
            )
        )
        binding.depSelectedTextview.setTypeface(typefaceRegular)
    }

    private fun setDepartureSelection() {
        // Mirrors setArrivalSelection with the two tab styles swapped, and it is also stored
        // before the checks.
        selection = Selection.DEPARTURE
        if (ActivityUtils.isFragmentInvalid(this)) {
            return
        }
        if (ActivityUtils.isContextInvalid(context)) {
            return
        }
        binding.originTextview.setText(getString(R.string.ftr_destination))

        val typefaceMedium = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_medium)
        val typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_regular)

        binding.arrSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_deselected)
        binding.arrSelectedTextview.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ftr_deselected_text
            )
        )
        binding.arrSelectedTextview.setTypeface(typefaceRegular)
        binding.depSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_selected)
        binding.depSelectedTextview.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.ftr_selected_text
            )
        )
        binding.depSelectedTextview.setTypeface(typefaceMedium)
    }

    private fun showErrorMessage(t: Throwable) {
        // Returns without a toast when the fragment or its context fails the same checks used by
        // the other handlers.
        if (ActivityUtils.isFragmentInvalid(this)) {
            return
        }
        if (ActivityUtils.isContextInvalid(context)) {
            return
        }
        // The toast text is the error string followed directly by the throwable's message, with no
        // separator added.
        Toast.makeText(context, requireContext().getString(R.string.ftr_an_error_occurred_get_data) + t.message, Toast.LENGTH_SHORT).show()
    }

}
