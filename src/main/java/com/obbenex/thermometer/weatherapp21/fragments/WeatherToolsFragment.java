/*
 * Shows the weather tools menu with three entries: thermometer, big cities weather and saved
 * locations weather. Each tap logs an analytics event, then reads a per-entry flag from
 * WeatherPrefs. When the flag is set, the tap opens the tutorial screen through the tutorial
 * action with the entry's title; otherwise it navigates straight to that entry's destination.
 * Navigation itself runs only after MainActivity's rate-and-ad step finishes.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import ads.ActivityUtils;

import analytics.Analytics;

public class WeatherToolsFragment extends Fragment
        implements View.OnClickListener {
    WeatherPrefs prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(
                R.layout.fragment_menu,
                container,
                false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity)requireActivity()).setTitle(this.getString(R.string.weather_tools));
        ((MainActivity)requireActivity()).setAdsContainer(false ,true );
        View thermometer = view.findViewById(R.id.thermometer);
        View bigCitiesWeather = view.findViewById(R.id.bigCitiesWeather);
        View savedLocationsWeather = view.findViewById(R.id.savedLocationsWeather);

        // The fragment is the single click listener for all three entries and tells them apart by
        // view id in onClick.
        thermometer.setOnClickListener(this);
        bigCitiesWeather.setOnClickListener(this);
        savedLocationsWeather.setOnClickListener(this);

        prefs = WeatherPrefs.getInstance(requireActivity());
    }

    /**
     * Builds the tutorial action with the given title. If no NavController is found, nothing
     * happens and no ad is shown.
     */
    private void navigateWithAction(String title){
        NavDirections action = WeatherToolsFragmentDirections.actionToMenuTutorial(title);
        NavController navController = AppUtils.getNavController(requireActivity());

        if (navController != null)
            showAd(() -> navController.navigate(action));
    }

    /**
     * Navigates directly to a destination id, with the same null-controller and ad handling as
     * navigateWithAction.
     */
    private void navigateWithId(int id){
        NavController navController = AppUtils.getNavController(requireActivity());

        if (navController != null)
            showAd(()-> navController.navigate(id));
    }

    @Override
    public void onClick(View v) {
        // Ignores taps once the activity is gone, before any analytics or navigation.
        if (ActivityUtils.isActivityGone(getActivity())) return;

        if (v.getId() == R.id.thermometer){
            Analytics.logEvent(requireActivity(),"submenu_button_thermometer_clicked");
            // The flag chooses between tutorial and destination. For example, with
            // first_show_thermometer set, the tutorial opens titled with the thermometer string
            // instead of the report screen.
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_thermometer")){
                String text = getString(R.string.weather_thermometer);
                navigateWithAction(text);
                // This return skips the total_menu_click event on the thermometer tutorial path.
                // The other two entries fall through and log it on both paths.
                return;
            }else {
                navigateWithId(R.id.weatherReportFragment);
            }
        }else if (v.getId() == R.id.bigCitiesWeather){
            Analytics.logEvent(requireActivity(),"submenu_button_big_cities_clicked");
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_big_cities")){
                String text = getString(R.string.top_big_cities_weather);
                navigateWithAction(text);
            }else {
                navigateWithId(R.id.cityListFragment);
            }
        }else if (v.getId() == R.id.savedLocationsWeather){

            Analytics.logEvent(requireActivity(),"submenu_button_saved_locations_clicked");
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_saved_locations")){
                String text = getString(R.string.saved_locations_weather);
                navigateWithAction(text);
            }else {
                navigateWithId(R.id.savedLocationsFragment);
            }
        }

        // Logged after any tap that reaches here, including one whose id matches none of the three
        // entries.
        Analytics.logEvent(requireActivity(),"total_menu_click");

    }

    /**
     * Uses showRateWithAd rather than showAds. The action is dropped when the fragment is
     * detached.
     */
    private void showAd(Runnable action){
        MainActivity activity = (MainActivity)getActivity();
        if (activity != null) activity.showRateWithAd(null,action);
    }
}
