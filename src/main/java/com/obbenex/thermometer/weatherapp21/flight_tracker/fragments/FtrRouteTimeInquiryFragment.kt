/*
 * Lets the user pick a boarding airport, a landing airport and an airline from lists read from the
 * local database, then asks a remote REST endpoint for matching routes and shows them in a dialog.
 * onViewCreated adds the reset menu and starts two background loads that fill airportList and
 * airlineList. The picker dialogs and the query will not run until those lists are non-empty.
 * Dialog listeners store the picks in three nullable fields, which loadRoutes checks in a fixed
 * order before it enqueues a Retrofit call. The callbacks reset the button and progress bar and
 * then show either the routes or an error.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.database.FtrDatabase
import com.obbenex.thermometer.weatherapp21.flight_tracker.databinding.FtrFragmentRouteTimeInquiryBinding
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airlines.Response as AirlineResponse
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response as AirportResponse
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes.Response as RouteResponse
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes.Routes
import com.obbenex.thermometer.weatherapp21.flight_tracker.tasks.FtrRestInterface
import flight.dialogs.AirlineInputDialog
import flight.dialogs.AirportInputDialog
import flight.dialogs.RouteTimeDialog
import listeners.AirlineInputListener
import listeners.AirportInputListener
import listeners.RouteTimeListListener
import network.FlightApiClient
import ads.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FtrRouteTimeInquiryFragment : Fragment() {

    /**
     * Set by the boarding dialog listener and cleared by resetRoutes. loadRoutes also needs it to
     * have a non-empty iataCode before it sends a request.
     */
    private var boardingAirport: AirportResponse? = null
    private var landingAirport: AirportResponse? = null
    private var airline: AirlineResponse? = null

    /**
     * Stays null until the coroutine in loadAllAirports finishes. That is why the dialogs and
     * loadRoutes treat null or empty as still loading and show a wait toast instead.
     */
    private var airportList: List<AirportResponse>? = null
    private var airlineList: List<AirlineResponse>? = null

    /**
     * Assigned in onCreateView and nulled in onDestroyView. Code that may run after the view is
     * gone, such as network callbacks, must check before reading binding, because binding throws
     * on null.
     */
    private var _binding: FtrFragmentRouteTimeInquiryBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Must run after the view exists, because viewLifecycleOwner throws before onCreateView
     * returns. Tying the provider to that owner removes the menu when the view is destroyed, so
     * each recreated view adds it once.
     */
    private fun addMenu() {
        val menuHost: MenuHost = requireActivity()

        // Add menu items without using the Fragment Menu APIs
        // Note how we can tie the MenuProvider to the viewLifecycleOwner
        // and an optional Lifecycle.State (here, RESUMED) to indicate when
        // the menu should be visible
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_airport_distances, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    // The click is marked consumed by returning true. Other ids return false so
                    // other menu handlers can take them. Reset keeps the loaded lists, so the
                    // pickers open at once afterwards.
                    R.id.action_reset -> {
                        // reset
                        resetRoutes()
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Called from both Retrofit callbacks to undo what loadRoutes did before the call: it
     * re-enables the button and hides the progress bar. The guards skip this if the view may
     * already be destroyed, since binding would throw.
     */
    private fun finishedRouteTimeQuery() {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        binding.routeTimeButton.isEnabled = true
        binding.routeTimeProgressbar.visibility = View.GONE
    }

    private fun loadAllAirlines() {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        // A fresh scope is built on each call and is not kept, so nothing cancels the load when
        // the view or fragment is destroyed. With no dispatcher in the context, launch runs the
        // DAO query on Dispatchers.Default.
        val coroutineScope = CoroutineScope(SupervisorJob())
        // requireContext() throws without a context, so it is called only after the guards above.
        val db = FtrDatabase.getDatabase(requireContext())

        coroutineScope.launch {
            airlineList = db.airlineDao().getAll()
        }
    }

    private fun loadAllAirports() {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        val coroutineScope = CoroutineScope(SupervisorJob())
        val db = FtrDatabase.getDatabase(requireContext())

        coroutineScope.launch {
            airportList = db.airportDao().getAll()
        }
    }

    /**
     * Checks run in order: the lists are loaded, then each pick is present, then each IATA code is
     * non-empty. The first failure shows one toast and returns. For example, if airports are
     * loaded but airlines are not and nothing is picked, the user sees the airline-list wait
     * message, not the boarding-airport one.
     */
    private fun loadRoutes() {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        if ( airportList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airport_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( airlineList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airline_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( boardingAirport == null ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_boarding_airport_must_select),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( landingAirport == null ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_landing_airport_must_select),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( airline == null ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_airline_must_select),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( boardingAirport?.iataCode.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_boarding_airport_iata_code_no_exist),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( landingAirport?.iataCode.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_landing_airport_iata_code_no_exist),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( airline?.iataCode.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_airline_iata_code_no_exist),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        // Disabling the button before the call stops repeated taps from starting parallel
        // requests. Every callback path restores it through finishedRouteTimeQuery.
        binding.routeTimeButton.isEnabled = false
        binding.routeTimeProgressbar.visibility = View.VISIBLE

        val restInterface = FlightApiClient.getClient(context).create(FtrRestInterface::class.java)

        // The checks above make the !! operators hold here, and each code passed is non-empty.
        val call = restInterface.getRoutes(
            boardingAirport!!.iataCode.toString(),
            landingAirport!!.iataCode.toString(),
            airline!!.iataCode.toString()
        )

        // Retrofit's default Android callback executor delivers these methods on the main thread,
        // so they can update views after their guards.
        call.enqueue(object : Callback<Routes> {
            override fun onFailure(
                call: Call<Routes>,
                t: Throwable
            ) {
                // failed
                finishedRouteTimeQuery()

                // show error message
                showErrorMessage(t)
            }

            // A non-successful status or a null body shows nothing and gives no error toast. Only
            // the button and progress state are reset.
            override fun onResponse(
                call: Call<Routes>,
                response: Response<Routes>
            ) {
                // process response
                if (response.isSuccessful) {
                    // data needed exists
                    val resultsFound = response.body()

                    if (resultsFound != null) {
                        showRoutes(resultsFound.response)
                    }
                }

                // finished request
                finishedRouteTimeQuery()
            }
        })
    }

    /**
     * Clearing the fields makes loadRoutes ask for new picks. It uses binding without guards
     * because it is reached only from the menu, which shows only while the view is RESUMED.
     */
    private fun resetRoutes() {
        boardingAirport = null
        landingAirport = null
        airline = null

        binding.boardingAirboardTextview.text = ""
        binding.landingAirboardTextview.text = ""
        binding.carrierTextview.text = ""
    }

    /**
     * Only updates the label. The listener assigns the airline field before calling this, so the
     * two stay in step.
     */
    private fun setAirline(
        airlineInput : AirlineResponse
    ) {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        binding.carrierTextview.text = airlineInput.name
    }

    /**
     * Label-only counterpart of setAirline for the boarding pick. The boardingAirport field is set
     * by the dialog listener.
     */
    private fun setBoardingAirport(
        airportInput : AirportResponse
    ) {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        binding.boardingAirboardTextview.text = airportInput.name
    }

    /**
     * Label-only counterpart for the landing pick. The landingAirport field is set by the dialog
     * listener.
     */
    private fun setLandingAirport(
        airportInput : AirportResponse
    ) {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        binding.landingAirboardTextview.text = airportInput.name
    }

    /**
     * Opens only once airlineList is non-empty. The checks above make airlineList!! hold when the
     * dialog is built.
     */
    private fun showAirlineInputDialog() {
        // if activity is gone, just return
        if (ActivityUtils.isActivityGone(activity)) {
            return
        }

        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        if ( airlineList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airline_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        val airlineSelectedListener = object : AirlineInputListener {
            override fun onDismissed() {
                // nothing
            }

            // The qualified this is needed because the parameter named airline hides the field of
            // the same name.
            override fun onSelected(airline: AirlineResponse) {
                // set airline
                this@FtrRouteTimeInquiryFragment.airline = airline

                // set airline
                setAirline(airline)
            }
        }

        val inputDialog = AirlineInputDialog(
            requireActivity(),
            activity?.getString(R.string.ftr_airline) ?: "",
            airlineList!!,
            airlineSelectedListener
        )

        inputDialog.show()
    }

    /**
     * Same flow as the airline picker, but over airportList. The landing picker reads the same
     * list.
     */
    private fun showBoardingAirportInputDialog() {
        // if activity is gone, just return
        if (ActivityUtils.isActivityGone(activity)) {
            return
        }

        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        if ( airportList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airport_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        val airportSelectedListener = object : AirportInputListener {
            override fun onDismissed() {
                // nothing
            }

            override fun onSelected(airport: AirportResponse) {
                // set airport
                boardingAirport = airport

                // set airport
                setBoardingAirport(airport)
            }
        }

        val inputDialog = AirportInputDialog(
            requireActivity(),
            activity?.getString(R.string.ftr_boarding_airport) ?: "",
            airportList!!,
            airportSelectedListener
        )

        inputDialog.show()
    }

    /**
     * The Throwable's message is appended straight after the resource text. If the message is
     * null, string concatenation adds the word null.
     */
    private fun showErrorMessage(
        t: Throwable
    ) {
        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        Toast.makeText(
            context,
            requireContext().getString(R.string.ftr_an_error_occurred_get_data) + t.message,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Mirrors showBoardingAirportInputDialog but stores the pick in landingAirport and updates the
     * landing label.
     */
    private fun showLandingAirportInputDialog() {
        // if activity is gone, just return
        if (ActivityUtils.isActivityGone(activity)) {
            return
        }

        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        if ( airportList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airport_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        val airportSelectedListener = object : AirportInputListener {
            override fun onDismissed() {
                // nothing
            }

            override fun onSelected(airport: AirportResponse) {
                // set airport
                landingAirport = airport

                // set airport
                setLandingAirport(airport)
            }
        }

        val inputDialog = AirportInputDialog(
            requireActivity(),
            activity?.getString(R.string.ftr_landing_airport) ?: "",
            airportList!!,
            airportSelectedListener
        )

        inputDialog.show()
    }

    /**
     * Repeats the list checks from loadRoutes because the response arrives later. An empty result,
     * for example zero routes for the chosen pair, shows the no-record toast and opens no dialog.
     * Otherwise the whole list is passed to RouteTimeDialog.
     */
    private fun showRoutes(
        inputList: List<RouteResponse>
    ) {
        // if activity is gone, just return
        if (ActivityUtils.isActivityGone(activity)) {
            return
        }

        // if fragment is gone, just return
        if (ActivityUtils.isFragmentGone(this)) {
            return
        }

        if (ActivityUtils.isContextGone(context)) {
            return
        }

        if ( airportList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airport_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( airlineList.isNullOrEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airline_list),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        if ( inputList.isEmpty() ) {
            Toast.makeText(
                activity,
                getString(R.string.ftr_no_record_found),
                Toast.LENGTH_SHORT
            )
                .show()

            return
        }

        val inputDialog = RouteTimeDialog(
            requireActivity(),
            inputList,
            object : RouteTimeListListener {
                override fun onDialogClosed() {
                    // nothing
                }
            }
        )

        inputDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, so every click handler below may use binding safely while
        // the view lives.
        _binding = FtrFragmentRouteTimeInquiryBinding.inflate(inflater, container, false)

        val root: View = binding.root

        binding.boardingAirboardTextview.setOnClickListener {
            showBoardingAirportInputDialog()
        }

        binding.landingAirboardTextview.setOnClickListener {
            showLandingAirportInputDialog()
        }

        binding.carrierTextview.setOnClickListener {
            showAirlineInputDialog()
        }

        // The button triggers the whole validation and request flow. While a request is in flight
        // the button is disabled, so this fires at most once per query.
        binding.routeTimeButton.setOnClickListener {
            loadRoutes()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected. Later callbacks must pass
        // their guards before touching views.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ){
        super.onViewCreated(view, savedInstanceState)

        // Adding the menu here rather than in onCreateView works because viewLifecycleOwner is set
        // once onCreateView has returned.
        addMenu()

        // Both loads start each time a view is created, so the lists are read again whenever the
        // view is rebuilt, for example after the fragment comes back from the back stack.
        loadAllAirports()

        loadAllAirlines()
    }
}
