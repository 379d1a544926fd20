/*
 * Shows a map of live flights and centres it on the device's position. When the view is created,
 * it fetches every flight through a REST call and keeps the result in `flight`. It then opens a
 * picker dialog, and a pick replaces the map contents with that one flight. The all-flights button
 * draws up to 200 markers from the same stored result. Location fixes from the network and GPS
 * providers, and tapping a marker, all run through shared state: `googleMap` (null until the map
 * is ready), `currentLocation`, `firstOpen` and `markerMap`. A tap looks up country names in the
 * local database off the main thread, then shows a details dialog.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.fragments

import ads.ActivityUtils
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.database.FtrDatabase
import com.obbenex.thermometer.weatherapp21.flight_tracker.databinding.FtrFragmentFlightInquiryBinding
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Flight
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Response
import com.obbenex.thermometer.weatherapp21.flight_tracker.tasks.FtrRestInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import flight.dialogs.FlightDetailsDialog
import flight.dialogs.FlightInputDialog
import listeners.FlightDetailsListener
import listeners.FlightInputListener
import maps.MapUtils
import network.FlightApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permissions.PermissionHelper
import retrofit2.Call
import retrofit2.Callback

/**
 * Every drawing method returns early while `googleMap` is null, so taps and responses that arrive
 * before `onMapReady` draw nothing.
 */
class FtrFlightInquiryFragment : Fragment(), OnMapReadyCallback {

    /**
     * Non-null only between `onCreateView` and `onDestroyView`; reading `binding` outside that
     * window throws.
     */
    private var _binding: FtrFragmentFlightInquiryBinding? = null

    private val binding get() = _binding!!

    private var googleMap: GoogleMap? = null
    /**
     * Assigned only in `getLastKnownLocation`. Listeners are only added after that assignment, so
     * the cleanup loops reach it only once it is set.
     */
    private lateinit var locationManager: LocationManager
    // The location listeners of the last lookup, removed before the next one and with the view.
    private val locationListeners = ArrayList<LocationListener>()
    /**
     * Holds the marker that `addMarker` placed last.
     */
    private var marker : Marker? = null
    /**
     * Stays null until a successful response with a body arrives, and `refresh` and
     * `showAllFlights` refuse to act until then.
     */
    private var flight : Flight? = null

    /**
     * Holds the first fix taken before the map existed, so `onMapReady` can still centre on it.
     */
    private var currentLocation : LatLng? = null
    /**
     * Links each marker drawn by `addMarkers` to its flight, so the shared click listener can tell
     * which plane was tapped.
     */
    var markerMap = HashMap<Marker, Response>()

    /**
     * Becomes true once the camera has moved to a fix; every later fix is then ignored.
     */
    private var firstOpen = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FtrFragmentFlightInquiryBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // MapView needs its lifecycle calls forwarded by hand, starting with `onCreate`, before
        // the map is requested asynchronously.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        binding.zoomLayout.zoomIn.setOnClickListener {
            MapUtils.CameraHelper.zoomIn(googleMap)
        }

        binding.zoomLayout.zoomOut.setOnClickListener {
            MapUtils.CameraHelper.zoomOut(googleMap)
        }

        binding.refreshButton.setOnClickListener {
            refresh()
        }

        binding.allFlightsButton.setOnClickListener {
            showAllFlights()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed and the binding dropped first; the listeners are then
        // unregistered so no fix is delivered to a dead view.
        binding.mapView.onDestroy()
        _binding = null
        locationListeners.forEach { locationManager.removeUpdates(it) }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // Initialization is skipped when the activity is gone, but the map is still stored.
        if(!ActivityUtils.isActivityUnavailable(activity))
        MapsInitializer.initialize(requireActivity())

        this.googleMap = googleMap
        // Uses a fix that arrived before the map was ready, if there was one.
        currentLocation?.let {
            MapUtils.CameraHelper.moveCamera(googleMap, it)
        }
    }

    override fun onResume() {
        binding.mapView.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flight list is loaded whether or not location permission is granted.
        if (PermissionHelper.isGranted()) {
            getLastKnownLocation()
        } else {
            PermissionHelper.request(object : PermissionHelper.PermissionCallback {
                override fun onResult(isGranted: Boolean) {
                    if (isGranted) getLastKnownLocation()
                }
            })
        }

        loadAllFlights()
    }

    /**
     * Registered as a property initializer, because a fragment must register result launchers
     * before it is created. On return from the settings screen, the lookup runs again, so the
     * alert reappears if GPS is still off.
     */
    private val settingsActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        getLastKnownLocation()
    }

    private fun buildAlertMessageNoGps() {
        if (ActivityUtils.isContextUnavailable(context)) return
        if (ActivityUtils.isActivityUnavailable(activity)) return

        val builder = AlertDialog.Builder(requireActivity())
        // Because the dialog is not cancelable, only its two buttons close it.
        builder.setMessage(getString(R.string.ftr_gps_enable)).setCancelable(false).setPositiveButton(getString(R.string.ftr_yes)) { dialog, which ->
            settingsActivityResultLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
            .setNegativeButton(getString(R.string.ftr_no)) { dialog, which ->
                dialog.cancel()
            }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Only the first fix taken after the map is ready moves the camera. A fix arriving while
     * googleMap is null is kept for onMapReady without setting firstOpen, so a later fix can
     * still move it.
     */
    private fun getCurrentLocation(location: Location) {
        if (ActivityUtils.isContextUnavailable(context)) return
        if (ActivityUtils.isActivityUnavailable(activity)) return
        if (firstOpen) return
        currentLocation = LatLng(location.latitude, location.longitude)
        if (googleMap == null) return
        firstOpen = true

        MapUtils.CameraHelper.moveCamera(googleMap!!, currentLocation!!)
    }

    /**
     * Called directly, from the permission callback and after the settings screen closes, so each
     * call must replace the previous registrations.
     */
    fun getLastKnownLocation() {
        if (ActivityUtils.isContextUnavailable(context)) return
        if (ActivityUtils.isActivityUnavailable(activity)) return

        if (PermissionHelper.isGranted().not()) return
        // The lookup continues if either fine or coarse location is granted.
        if (context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED } != true && context?.let { ContextCompat.checkSelfPermission(it,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED } != true) {
            return
        }

        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Drops the listeners of an earlier call, so repeated calls do not stack duplicate update
        // streams.
        locationListeners.forEach { locationManager.removeUpdates(it) }
        locationListeners.clear()
        // The GPS state is read once here and decides both GPS registration and the alert further
        // down.
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Updates come at most every 60000 ms (60 s) and only after moving at least 10 m.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000L, 10f, object :
                LocationListener {
                override fun onLocationChanged(location: Location) {
                    getCurrentLocation(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

                }

                override fun onProviderEnabled(provider: String) {

                }

                override fun onProviderDisabled(provider: String) {

                }
            }.also { locationListeners.add(it) })
            // A cached fix can centre the camera right away, without waiting for the first update.
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.also {
                getCurrentLocation(it)
            }
        }

        if(isGpsEnabled) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 60000L, 10f, object :
                LocationListener {
                override fun onLocationChanged(location: Location) {
                    getCurrentLocation(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

                }

                override fun onProviderEnabled(provider: String) {

                }

                override fun onProviderDisabled(provider: String) {

                }
            }.also { locationListeners.add(it) })
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.also {
                getCurrentLocation(it)
            }
        } else {
            // The alert appears whenever GPS is off, even if the network provider already supplies
            // fixes.
            buildAlertMessageNoGps()
        }
    }

    private fun loadAllFlights() {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return
        binding.progressFlight.visibility = View.VISIBLE

        val restInterface = FlightApiClient.getClient(context).create(FtrRestInterface::class.java)
        val call = restInterface.allFlights

        call.enqueue(object : Callback<Flight> {
            override fun onResponse(call: Call<Flight>, response: retrofit2.Response<Flight>) {
                if (response.isSuccessful) {
                    // A successful response with an empty body leaves `flight` null, so no picker
                    // opens and both buttons keep asking the user to wait.
                    flight = response.body()
                    flight?.let { showInputDialog(it) }
                } else {
                    // A non-2xx status is wrapped so it reaches the same error toast as a
                    // transport failure.
                    showErrorMessage(retrofit2.HttpException(response))
                }
                finishedAllFlightQuery()
            }

            override fun onFailure(call: Call<Flight>, e: Throwable) {
                // Success and failure both end by hiding the progress bar and enabling the
                // buttons, here before the error toast.
                finishedAllFlightQuery()
                showErrorMessage(e)
            }

        })
    }

    private fun finishedAllFlightQuery() {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return
        binding.progressFlight.visibility = View.GONE
        binding.refreshButton.isEnabled = true
        binding.allFlightsButton.isEnabled = true
    }

    private fun showErrorMessage(e: Throwable) {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return
        // When the exception message is null, the toast ends with the text "null".
        Toast.makeText(context,
            getString(R.string.ftr_an_error_occurred_get_data) + e.message.toString(), Toast.LENGTH_SHORT).show()
    }

    private fun showAllFlights() {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return

        if(flight == null) {
            Toast.makeText(context, getString(R.string.ftr_please_wait_get_flights), Toast.LENGTH_SHORT).show()
            return
        }

        // The map and `markerMap` are cleared together, so the lookup holds only markers that are
        // still drawn.
        googleMap?.clear()
        markerMap.clear()

        addMarkers(flight!!)
    }

    private fun refresh() {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return

        if(flight == null) {
            Toast.makeText(context, getString(R.string.ftr_please_wait_get_flights), Toast.LENGTH_SHORT).show()
            return
        }

        showInputDialog(flight!!)
    }

    /**
     * Either country may be an empty string when the lookup in `showFlightDetails` finds no match.
     */
    internal fun showFlightDetailsDialog(selectedFlight : Response, departureCountry: String, arrivalCountry: String) {
        if (ActivityUtils.isActivityUnavailable(activity)) return

        val flightDetailsDialog = FlightDetailsDialog(requireActivity(), selectedFlight, departureCountry, arrivalCountry, object : FlightDetailsListener {
            override fun onDialogClosed() {

            }
        })
        flightDetailsDialog.show()
    }

    private fun addMarker(selectedFlight: Response) {
        if(googleMap == null) return

        // The map keeps a single click listener, so this one replaces any earlier listener and
        // shows this flight for any tapped marker. Returning false keeps the map's default
        // behaviour of centring and opening the info window.
        val markerClickListener : GoogleMap.OnMarkerClickListener = GoogleMap.OnMarkerClickListener {
            // Show flight details on marker click
            showFlightDetails(selectedFlight)
            false
        }
        googleMap!!.setOnMarkerClickListener(markerClickListener)

        val latLng = LatLng(selectedFlight.lat, selectedFlight.lng)

        val markerOptions = MarkerOptions()
            .position(latLng)
            .rotation((selectedFlight.dir + 180) % 360)
            .anchor(0.5f, 0.5f)
            .infoWindowAnchor(0f, 0.5f)
            .title(selectedFlight.flightIata + " / " + selectedFlight.flightIcao)

        marker = googleMap!!.addMarker(markerOptions)
        marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.plane_down_default))
        MapUtils.CameraHelper.moveCamera(googleMap!!, latLng)
    }

    private fun addMarkers(flight: Flight) {
        if(googleMap == null) return

        // A body without a flight list shows a toast and leaves the screen through a back press.
        if(flight.response == null){
            Toast.makeText(activity, getString(R.string.ftr_flight_information_updating), Toast.LENGTH_SHORT).show()
            activity?.onBackPressed()
            return
        }

        // Counts the markers drawn so far: the first one centres the camera, and the 200th ends
        // the loop.
        var count = 0
        for(f in flight.response!!) {
            val latLng = LatLng(f.lat, f.lng)

            val markerOptions = MarkerOptions()
                .position(latLng)
                .rotation((f.dir + 180) % 360)
                .anchor(0.5f, 0.5f)
                .infoWindowAnchor(0f, 0.5f)
                .title(f.flightIata + " / " + f.flightIcao)

            val marker = googleMap!!.addMarker(markerOptions)
            marker!!.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.plane_down_default))

            markerMap[marker] = f

            // Each pass installs an equivalent listener, and the last one stays. It finds the
            // tapped marker's flight in `markerMap` and ignores markers that are not in it.
            val markerClickListener : GoogleMap.OnMarkerClickListener = GoogleMap.OnMarkerClickListener { m ->
                // Show flight details on marker click
                val selectedFlight = markerMap[m]
                if(selectedFlight != null)
                    showFlightDetails(selectedFlight)

                false
            }
            googleMap!!.setOnMarkerClickListener(markerClickListener)

            if(count == 0)
                MapUtils.CameraHelper.moveCamera(googleMap!!, latLng)

            count++
            if(count == 200)
                break
        }
    }

    private fun showFlightDetails(selectedFlight: Response) {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return

        // A fresh scope with no dispatcher runs the database queries on the default background
        // dispatcher, off the main thread.
        val scope = CoroutineScope(SupervisorJob())
        val appDb = FtrDatabase.getDatabase(requireContext())

        var departureCountry = ""
        var arrivalCountry = ""
        scope.launch {
            // Takes the first airport with this IATA code, then the first country for that
            // airport's code. If either step finds nothing, the name stays empty.
            if(selectedFlight.depIata != null) {
                val airports = appDb.airportDao().findByIata(selectedFlight.depIata!!)
                if(airports.isNotEmpty()) {
                    val countries = appDb.countryDao().findByCode(airports[0].countryCode)
                    if(countries.isNotEmpty())
                        departureCountry = countries[0].name
                }
            }
            if(selectedFlight.arrIata != null) {
                val airports = appDb.airportDao().findByIata(selectedFlight.arrIata!!)
                if(airports.isNotEmpty()) {
                    val countries = appDb.countryDao().findByCode(airports[0].countryCode)
                    if(countries.isNotEmpty())
                        arrivalCountry = countries[0].name
                }
            }

            // The dialog needs the main thread, so the result is handed back there after both
            // lookups finish.
            withContext(Dispatchers.Main) {
                showFlightDetailsDialog(selectedFlight, departureCountry, arrivalCountry)
            }
        }
    }

    private fun showInputDialog(flight: Flight) {
        if (ActivityUtils.isActivityUnavailable(activity)) return

        // Without a flight list there is nothing to pick from, so no dialog opens.
        if(flight.response == null) return
        val showInputDialog = FlightInputDialog(requireActivity(), flight.response, object : FlightInputListener {
            // Picking a flight wipes every drawn marker and shows only the chosen plane, with the
            // camera moved to it.
            override fun onFlightSelected(response: Response) {
                googleMap?.clear()
                addMarker(response)
            }

            override fun onDialogClosed() {

            }
        })
        showInputDialog.show()
    }
}
