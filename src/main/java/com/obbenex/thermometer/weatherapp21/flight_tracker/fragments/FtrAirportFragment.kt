/*
 * Shows one airport received under "airport_object": name, country code and distance are written
 * from the Airport as soon as the view exists, then the country code is looked up in the local
 * database on a background coroutine, and a matching country name replaces the code on the main
 * thread. The schedule button passes the same Airport on to the schedule screen through the
 * navigation controller. The binding exists only between onCreateView and onDestroyView, so the
 * click handler and the deferred database path first check ActivityUtils.isDetached and
 * isContextInvalid before touching views or the context.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.database.FtrDatabase
import com.obbenex.thermometer.weatherapp21.flight_tracker.databinding.FtrFragmentAirportBinding
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.country.Response
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby.Airport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r1.NavigationHelper
import ads.ActivityUtils
import x2.NavOptionsHolder

class FtrAirportFragment : Fragment()
{
    /**
     * Null when there are no arguments or the parcel is not an Airport; the screen then shows
     * empty text and "0.0 km".
     */
    private var airport: Airport? = null
    private var _binding: FtrFragmentAirportBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val args = requireArguments()
            // API 33 and up uses the typed getParcelable; older versions read it untyped and use a
            // safe cast, so a parcel of another type gives null instead of a ClassCastException.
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

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FtrFragmentAirportBinding.inflate(inflater, container, false)
        val root: View = binding.root

        binding.timetableScheduleButton.setOnClickListener { gotoAirportScheduleFragment() }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showAirportInfo()
    }

    private fun gotoAirportScheduleFragment()
    {
        // A click can arrive after the fragment has left its activity; these checks end the
        // handler before the navigation controller is looked up.
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        val b = Bundle()
        // A null airport is stored as a null entry, so the schedule screen also gets no airport.
        b.putParcelable("airport_object", airport)
        val controller = NavHostFragment.findNavController(this@FtrAirportFragment)
        NavigationHelper.navigate(controller, R.id.ftr_airport_to_schedule, R.id.nav_ftr_airport, b, NavOptionsHolder.instance.create())
    }

    private fun showAirportInfo()
    {
        binding.airportNameTextview.text = airport?.name ?: ""
        // The raw code is a placeholder; showCountryName(list) overwrites it only if the lookup
        // finds a row.
        binding.countryNameTextview.text = airport?.countryCode ?: ""
        // For example, a distance of 12.5 shows "12.5 km", and a null airport shows "0.0 km".
        binding.distanceTextview.text = "${airport?.distance ?: 0.0} km"

        showCountryName()
    }

    private fun showCountryName()
    {
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // The scope has no dispatcher, so launch runs the query on Dispatchers.Default, off the
        // main thread.
        val scope = CoroutineScope(SupervisorJob())
        // The context is taken here, on the main thread, before the coroutine starts, so the
        // database is obtained while the fragment is still attached.
        val context = requireContext()
        val roomDb = FtrDatabase.getDatabase(context)

        scope.launch {
            val dao = roomDb.countryDao()
            // A null airport or code is turned into the literal text "null" by the template, and
            // that text is what gets queried.
            val data = dao.findByCode("${airport?.countryCode}")
            // The result is moved to the main thread because the binding's views may only be
            // changed there.
            withContext(Dispatchers.Main) {
                showCountryName(data)
            }
        }
    }

    private fun showCountryName(list: List<Response>)
    {
        // The query can finish after the view is destroyed; these checks keep the binding from
        // being read at that point.
        if (ActivityUtils.isDetached(this)) return
        if (ActivityUtils.isContextInvalid(context)) return

        // An empty result leaves the country code on screen; when several rows match, only the
        // first is used.
        if (list.isNotEmpty()) {
            val item = list[0]
            binding.countryNameTextview.text = item.name
        }
    }
}
