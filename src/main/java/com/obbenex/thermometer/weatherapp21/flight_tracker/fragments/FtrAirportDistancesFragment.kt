/*
 * Lets the user pick a boarding and a landing airport and shows the distance between them. Once
 * the view exists, the airport table is read in the background into airportList; until it arrives,
 * tapping either airport field only shows a wait message. Each pick goes through
 * AirportInputDialog, is stored in boardingAirport or landingAirport and written to two text
 * views, and then showDistance recomputes once both are set. A reset menu entry clears both picks
 * and all shown text.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.database.FtrDatabase
import com.obbenex.thermometer.weatherapp21.flight_tracker.databinding.FtrFragmentAirportDistancesBinding
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response

import ads.ActivityUtils

import flight.dialogs.AirportInputDialog

import listeners.AirportInputListener

import utils.DistanceCalculator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FtrAirportDistancesFragment : Fragment() {

    private var _binding: FtrFragmentAirportDistancesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading binding outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var boardingAirport: Response? = null
    private var landingAirport: Response? = null
    /**
     * Null until the background query in loadAllAirports finishes; the two dialog methods treat
     * null as "still loading".
     */
    private var airportList: List<Response>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FtrFragmentAirportDistancesBinding.inflate(inflater, container, false)
        val root: RelativeLayout = binding.root

        binding.boardingAirboardTextview.setOnClickListener {
            showBoardingAirportInputDialog()
        }

        binding.landingAirboardTextview.setOnClickListener {
            showLandingAirportInputDialog()
        }

        return root
    }

    private fun addMenu() {
        // Tying the provider to viewLifecycleOwner at RESUMED shows the menu only while the view
        // is resumed and removes it when the view is destroyed, so it is not added twice when the
        // view is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.menu_airport_distances, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                return when (menuItem.itemId) {
                    R.id.action_reset -> {
                        resetAirports()
                        true
                    }
                    else -> false
                }
            }
        },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun loadAllAirports() {
        if (ActivityUtils.isFragmentInvalid(this)) return
        if (ActivityUtils.isContextInvalid(context)) return
        val job = Job()
        // A scope built from a bare Job has no dispatcher, so launch runs on Dispatchers.Default
        // and the DAO query stays off the main thread. The scope is not bound to the fragment, so
        // the query may finish after the view is gone; it writes only airportList.
        val scope = CoroutineScope(job)
        val airDatabase = FtrDatabase.getDatabase(requireContext())
        scope.launch {
            airportList = airDatabase.airportDao().getAll()
        }
    }

    private fun resetAirports() {
        // Clearing both picks makes the next showDistance ask for both airports again; airportList
        // is kept, so the dialogs open at once.
        boardingAirport = null
        landingAirport = null
        binding.distanceTextview.text = ""
        binding.boardingAirboardTextview.text = ""
        binding.boardingAirboardTextview2.text = ""
        binding.landingAirboardTextview.text = ""
        binding.landingAirboardTextview2.text = ""
    }

    private fun setBoardingAirport(airport: Response) {
        if (ActivityUtils.isFragmentInvalid(this)) return
        if (ActivityUtils.isContextInvalid(context)) return
        binding.boardingAirboardTextview.text = airport.name
        binding.boardingAirboardTextview2.text = airport.name
    }

    private fun setLandingAirport(airport: Response) {
        if (ActivityUtils.isFragmentInvalid(this)) return
        if (ActivityUtils.isContextInvalid(context)) return
        binding.landingAirboardTextview.text = airport.name
        binding.landingAirboardTextview2.text = airport.name
    }

    private fun showBoardingAirportInputDialog() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        // run returns from the method, so the dialog is never built with a null list.
        airportList ?: run {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airport_list),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        AirportInputDialog(
            requireActivity(),
            activity?.getString(R.string.ftr_boarding_airport) ?: "",
            airportList!!,
            object : AirportInputListener {
                override fun onSelected(airportResponse: Response) {
                    boardingAirport = airportResponse
                    setBoardingAirport(airportResponse)
                    // With only the boarding airport picked, showDistance shows the
                    // landing-airport toast and leaves the distance text as it was.
                    showDistance()

                }

                override fun onDismissed() {

                }
            }).show()
    }

    private fun showLandingAirportInputDialog() {
        if (ActivityUtils.isActivityInvalid(activity)) return
        airportList ?: run {
            Toast.makeText(
                activity,
                getString(R.string.ftr_please_wait_for_airport_list),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        AirportInputDialog(
            requireActivity(),
            activity?.getString(R.string.ftr_landing_airport) ?: "",
            airportList!!,
            object : AirportInputListener {
                override fun onSelected(airportResponse: Response) {
                    landingAirport = airportResponse
                    setLandingAirport(airportResponse)
                    showDistance()
                }

                override fun onDismissed() {

                }
            }).show()
    }

    private fun showDistance() {
        if (ActivityUtils.isFragmentInvalid(this)) return
        if (ActivityUtils.isContextInvalid(context)) return
        if (boardingAirport == null) {
            Toast.makeText(
                context,
                getString(R.string.ftr_boarding_airport_must_select),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (landingAirport == null) {
            Toast.makeText(
                context,
                getString(R.string.ftr_landing_airport_must_select),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The two null checks above guarantee the !! calls here succeed; toInt drops any fraction,
        // e.g. 1234.9 is shown as 1234.
        val distance =
            DistanceCalculator.calculateDistance(boardingAirport!!.lat, boardingAirport!!.lng, landingAirport!!.lat, landingAirport!!.lng)
        binding.distanceTextview.text = distance.toInt().toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment does not keep the destroyed view tree alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // addMenu needs viewLifecycleOwner, which exists only once onCreateView has returned a
        // view, so it is called here.
        addMenu()
        loadAllAirports()
    }
}
