/*
 * Lists arriving or departing flights for the airport received under "airport_object". The
 * selection field decides which REST call loadSchedules makes: onViewCreated makes the first call
 * with ARRIVAL, and each tab label first restyles and changes selection, then calls loadSchedules.
 * Every request hides the list and shows progress; the Retrofit callback gives the reply body to
 * loadSchedules(AirportSchedule), which hands the rows to the adapter with an arrival flag, and
 * finishedScheduleQuery then shows the list again. Failures and non-2xx replies end in a toast
 * that carries the exception message.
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import ads.ActivityUtils

class FtrAirportScheduleFragment : Fragment()
{
    /**
     * When this is null, the request is made with the literal IATA text "null".
     */
    private var airport: Airport? = null
    private var _binding: FtrFragmentAirportScheduleBinding? = null
    /**
     * Assigned in onCreateView and read only when a reply arrives, which is always after the view
     * was created.
     */
    private lateinit var airportScheduleAdapter: FtrAirportScheduleAdapter
    /**
     * Starts at ARRIVAL, so the first load fetches arrivals without a tab click.
     */
    private var selection = Selection.ARRIVAL

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val args = requireArguments()
            airport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("airport_object", Airport::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("airport_object") as? Airport
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FtrFragmentAirportScheduleBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // selection must change before loadSchedules so that the request and its stale-reply check
        // both use the new tab.
        binding.arrSelectedTextview.setOnClickListener {
            setArrivalSelection()
            loadSchedules()
        }

        binding.depSelectedTextview.setOnClickListener {
            setDepartureSelection()
            loadSchedules()
        }

        // The adapter starts with an empty list; rows arrive later through setData.
        airportScheduleAdapter = FtrAirportScheduleAdapter(arrayListOf(),true, ScheduleClickListener())
        binding.scheduleRecyclerview.layoutManager = LinearLayoutManager(activity)
        // The RecyclerView's own size does not change with its content, so data updates skip a
        // relayout of the parent.
        binding.scheduleRecyclerview.setHasFixedSize(true)
        binding.scheduleRecyclerview.adapter = airportScheduleAdapter

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadSchedules()
    }

    private fun loadSchedules()
    {
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // The list stays hidden and the progress shown until finishedScheduleQuery runs for the
        // current request.
        binding.scheduleRecyclerview.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE

        val restInterface = FlightApiClient.getClient(context).create(FtrRestInterface::class.java)
        val schedules = if(selection == Selection.ARRIVAL) {
            restInterface.getScheduleArr("${airport?.iataCode}")
        } else {
            restInterface.getScheduleDep("${airport?.iataCode}")
        }

        // An answer for a tab that is no longer selected is dropped; the selected tab's own
        // request fills the list.
        val requested = selection
        // On Android, Retrofit runs these callbacks on the main thread, so they may touch views
        // after the guards pass.
        schedules.enqueue(object : Callback<AirportSchedule> {

            // Network, I/O or parsing errors end here; progress is cleared first, then the toast
            // shows.
            override fun onFailure(call: Call<AirportSchedule>, t: Throwable) {
                finishedScheduleQuery()
                showErrorMessage(t)
            }

            override fun onResponse(call: Call<AirportSchedule>, response: Response<AirportSchedule>) {
                // A stale reply returns before finishedScheduleQuery, so progress stays up. For
                // example, tapping DEP while arrivals are loading drops the arrival reply, and the
                // departure reply clears progress.
                if (requested != selection) return
                if (response.isSuccessful) {
                    // A successful reply with no body keeps the old list.
                    response.body()?.let { loadSchedules(it) }
                } else {
                    // HttpException's message carries the status, for example "HTTP 404 Not
                    // Found", which ends up in the toast.
                    showErrorMessage(HttpException(response))
                }

                // Non-2xx replies also end here, as failures do: the progress is cleared and the
                // old list is kept, after the message.
                finishedScheduleQuery()
            }
        })
    }

    private fun finishedScheduleQuery()
    {
        // The reply can come after the view is gone; these checks keep the binding from being
        // read.
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        binding.scheduleRecyclerview.visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE
    }

    private fun loadSchedules(response: AirportSchedule)
    {
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // A body whose response field is null keeps the rows already shown.
        val scheduleList = response.response ?: return
        // The flag reflects the current tab, which equals the requested one because onResponse
        // dropped mismatches.
        airportScheduleAdapter.setData(scheduleList, selection == Selection.ARRIVAL)
    }

    private fun setArrivalSelection()
    {
        // selection is set before the guards so that the next request uses the chosen tab even
        // when the view is gone.
        selection = Selection.ARRIVAL

        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // The column header reads origin for arrivals and destination for departures.
        binding.originTextview.text = getString(R.string.ftr_origin)
        // Both fonts are loaded on each tab change; the selected tab gets medium, the other
        // regular.
        val typefaceMedium = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_medium)
        val typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_regular)

        binding.arrSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_selected)
        binding.arrSelectedTextview.setTextColor(ContextCompat.getColor(requireContext(), R.color.ftr_selected_text))
        binding.arrSelectedTextview.typeface = typefaceMedium

        binding.depSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_deselected)
        binding.depSelectedTextview.setTextColor(ContextCompat.getColor(requireContext(), R.color.ftr_deselected_text))
        binding.depSelectedTextview.typeface = typefaceRegular
    }

    private fun setDepartureSelection()
    {
        selection = Selection.DEPARTURE

        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // This mirrors setArrivalSelection, with the selected and deselected styles swapped.
        binding.originTextview.text = getString(R.string.ftr_destination)
        val typefaceMedium = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_medium)
        val typefaceRegular = ResourcesCompat.getFont(requireContext(), R.font.cera_pro_regular)

        binding.arrSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_deselected)
        binding.arrSelectedTextview.setTextColor(ContextCompat.getColor(requireContext(), R.color.ftr_deselected_text))
        binding.arrSelectedTextview.typeface = typefaceRegular

        binding.depSelectedTextview.setBackgroundResource(R.drawable.btn_top_nav_selected)
        binding.depSelectedTextview.setTextColor(ContextCompat.getColor(requireContext(), R.color.ftr_selected_text))
        binding.depSelectedTextview.typeface = typefaceMedium
    }

    private fun showErrorMessage(e: Throwable)
    {
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // The exception message is appended directly after the resource string; a null message
        // appends "null".
        Toast.makeText(context, requireContext().getString(R.string.ftr_an_error_occurred_get_data) + "${e.message}", Toast.LENGTH_SHORT).show()
    }

    /**
     * Decides which endpoint is called and what flag setData receives.
     */
    enum class Selection {
        ARRIVAL, DEPARTURE
    }
}
