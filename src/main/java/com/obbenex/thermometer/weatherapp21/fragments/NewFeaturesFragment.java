/*
 * Menu screen with three entries. Each entry logs its own analytics event, then reads a first-show
 * flag in WeatherPrefs to choose between the tutorial screen and the feature itself. Navigation is
 * never done directly: it is wrapped in a Runnable and handed to MainActivity.showRateWithAd,
 * which decides when to run it. Every handled click also logs a total click event.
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
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import ads.ActivityUtils;

import analytics.Analytics;

/**
 * Menu of three features. Each click passes an event name to Analytics.logEvent, then navigates
 * either to a tutorial or straight to the feature.
 */
public class NewFeaturesFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned in onViewCreated, while onClick fetches WeatherPrefs again each time instead of
     * reading this field.
     */
    public WeatherPrefs prefs;

    public NewFeaturesFragment() {
    }

    /**
     * Builds the tutorial action carrying the given title; if no NavController is found, no ad is
     * shown and nothing is navigated.
     */
    private void navigateWithAction(String title) {
        NavDirections action = NewFeaturesFragmentDirections.actionNewFeaturesToMenuTutorial(title);
        NavController navController = AppUtils.getNavController(requireActivity());
        if (navController != null) {
            showAd(() -> navController.navigate(action));
        }
    }

    /**
     * Same path as navigateWithAction, but navigates to a destination id with no arguments.
     */
    private void navigateWithId(int id) {
        NavController navController = AppUtils.getNavController(requireActivity());
        if (navController != null) {
            showAd(() -> navController.navigate(id));
        }
    }

    /**
     * If the fragment is detached, getActivity returns null, the runnable is dropped and no
     * navigation happens.
     */
    private void showAd(Runnable runnable) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.showRateWithAd(null, runnable);
        }
    }

    @Override
    public void onClick(View view) {
        // This early return also skips the total click event at the end.
        if (ActivityUtils.isActivityGone(getActivity())) {
            return;
        }
        final int viewId = view.getId();
        if (viewId == R.id.thermometer_menu) {
            Analytics.logEvent(requireActivity(), "submenu_button_thermometer_clicked");
            // When getBooleanFlag(key) is true, the tutorial route with a title is taken instead of
            // the feature screen.
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_thermometer")) {
                navigateWithAction(getString(R.string.label_thermometer));
            } else {
                navigateWithId(R.id.nav_thermometer);
            }
        } else if (viewId == R.id.big_cities_menu) {
            // Same pattern as the thermometer entry: log the entry's event, then choose between
            // the tutorial and the feature using its own first-show flag.
            Analytics.logEvent(requireActivity(), "submenu_button_big_cities_clicked");
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_big_cities")) {
                navigateWithAction(getString(R.string.label_big_cities));
            } else {
                navigateWithId(R.id.nav_big_city_list);
            }
        } else if (viewId == R.id.saved_locations_menu) {
            // The saved-locations entry follows the same pattern, with its own event name and
            // flag.
            Analytics.logEvent(requireActivity(), "submenu_button_saved_locations_clicked");
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_saved_locations")) {
                navigateWithAction(getString(R.string.label_saved_city));
            } else {
                navigateWithId(R.id.nav_saved_places);
            }
        }
        // Reached for every click except the early return, including ids matched by no branch.
        Analytics.logEvent(requireActivity(), "total_menu_click");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_features, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) requireActivity()).setTitle(getString(R.string.new_features_fragment_label_title));
        ((MainActivity) requireActivity()).setAdsContainer(false, true);

        // All three entries share this fragment's onClick, which tells them apart by view id.
        view.findViewById(R.id.thermometer_menu).setOnClickListener(this);
        view.findViewById(R.id.big_cities_menu).setOnClickListener(this);
        view.findViewById(R.id.saved_locations_menu).setOnClickListener(this);

        prefs = WeatherPrefs.getInstance(requireActivity());
    }

}
