/*
 * Shows a weather submenu with three rows and sends each tap to a navigation destination.
 * onViewCreated makes the fragment the click listener for all three rows. onClick logs an
 * analytics event for the tapped row and then picks a destination. The weather and alarm rows read
 * boolean flags from WeatherPrefs to choose between the menu tutorial, which gets a title
 * argument, and the feature screen. Both navigation helpers wrap the navigate call in a runnable
 * passed to the host MainActivity's showRateWithAd, so navigation happens only when that call runs
 * the runnable.
 */
package com.obbenex.thermometer.weatherapp21.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.obbenex.thermometer.weatherapp21.R
import com.obbenex.thermometer.weatherapp21.activities.MainActivity
import com.obbenex.thermometer.weatherapp21.util.AppUtils
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs
import ads.ActivityUtils
import analytics.Analytics

class WeatherMainFragment : Fragment(), View.OnClickListener {

    private var ivLockWeatherAlarm: ImageView? = null

    override fun onClick(v: View) {
        // This check comes first because the requireActivity calls below throw when no activity is
        // attached.
        if (ActivityUtils.isUnavailable(activity)) return

        when (v.id) {
            R.id.rl_weather -> {
                Analytics.logEvent(requireActivity(), "submenu_button_weather_clicked")
                val prefs = WeatherPrefs.getInstance(requireActivity())

                // The weather tutorial path falls through and still logs total_menu_click, unlike
                // the alarm tutorial path.
                if (prefs.getBooleanFlag("first_show_weather")) {
                    val title = getString(R.string.weather)
                    navigateWithAction(title)
                } else {
                    navigateWithId(R.id.action_weatherMainFragment_to_weatherStationFragment)
                }
            }
            R.id.rl_weather_prediction -> {
                Analytics.logEvent(requireActivity(), "submenu_button_weather_prediction_clicked")
                navigateWithId(R.id.action_weatherMainFragment_to_weatherPredictionFragment)
            }
            R.id.rl_weather_alarm -> {
                Analytics.logEvent(requireActivity(), "submenu_button_alarm_clicked")
                val prefs = WeatherPrefs.getInstance(requireActivity())

                if (prefs.getBooleanFlag("first_show_weather_alarm")) {
                    val title = getString(R.string.weather_alarm)
                    navigateWithAction(title)
                    // The tutorial path is not counted as a menu click
                    return
                } else {
                    navigateWithId(R.id.action_weatherMainFragment_to_weatherAlarmFragment)
                }
            }
        }

        // Reached by every row except the alarm tutorial path.
        Analytics.logEvent(requireActivity(), "total_menu_click")
    }

    private fun navigateWithAction(title: String) {
        val action = WeatherMainFragmentDirections.actionWeatherMainToMenuTutorial(title)
        val nc = AppUtils.getNavController(requireActivity())
        // A null controller skips navigation silently, and showAd is not called either.
        nc?.let { controller ->
            showAd { controller.navigate(action) }
        }
    }

    private fun navigateWithId(destId: Int) {
        val nc = AppUtils.getNavController(requireActivity())
        nc?.let { controller ->
            showAd { controller.navigate(destId) }
        }
    }

    /**
     * The as? cast makes this do nothing when the host is not a MainActivity, so neither
     * navigation helper navigates then.
     */
    private fun showAd(r: Runnable) {
        (activity as? MainActivity)?.showRateWithAd(null, r)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_weather_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setTitle(getString(R.string.weather_forecast))
        (requireActivity() as MainActivity).setAdsContainer(false, true)

        ivLockWeatherAlarm = view.findViewById(R.id.iv_lock_weather_alarm)
        // All three rows share this fragment as listener, and onClick tells them apart by view id.
        view.findViewById<View>(R.id.rl_weather).setOnClickListener(this)
        view.findViewById<View>(R.id.rl_weather_prediction).setOnClickListener(this)
        view.findViewById<View>(R.id.rl_weather_alarm).setOnClickListener(this)
    }
}
