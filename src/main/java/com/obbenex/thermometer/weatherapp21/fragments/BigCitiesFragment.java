/*
 * Shows buttons for a fixed set of cities, and each button's tag holds a city id. A tap logs an
 * analytics event with that id, builds a navigation action carrying it, and passes the navigation
 * to the host activity's ad flow. The binding is inflated in onCreateView and used in
 * onViewCreated, so listeners are attached only after the view exists.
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

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentBigCitiesBinding;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import analytics.Analytics;

public class BigCitiesFragment extends Fragment implements View.OnClickListener {

    private FragmentBigCitiesBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBigCitiesBinding.inflate(inflater, container, false);
        // Ties bound observable data to the view's lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setTitle(getString(R.string.big_cities));
        ((MainActivity) requireActivity()).setAdsContainer(false, true);

        // All twelve buttons share onClick, which tells them apart only by their tags.
        binding.btnIstanbul.setOnClickListener(this);
        binding.btnLondon.setOnClickListener(this);
        binding.btnNewYork.setOnClickListener(this);
        binding.btnParis.setOnClickListener(this);
        binding.btnAmsterdam.setOnClickListener(this);
        binding.btnMadrid.setOnClickListener(this);
        binding.btnTokyo.setOnClickListener(this);
        binding.btnDubai.setOnClickListener(this);
        binding.btnSydney.setOnClickListener(this);
        binding.btnRio.setOnClickListener(this);
        binding.btnMoscow.setOnClickListener(this);
        binding.btnPekin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String or the cast throws ClassCastException; a button with no tag
        // yields a null cityId, which still navigates.
        String cityId = (String) v.getTag();

        Analytics.logEvent(requireActivity(), "big_cities_clicked_cityId:" + cityId);

        BigCitiesFragmentDirections.ActionBigCitiesFragmentToBigCityDetailFragment action =
                BigCitiesFragmentDirections.actionToBigCityDetail(cityId);
        // When no NavController is found, the tap is only logged and nothing navigates.
        NavController navController = AppUtils.getNavController(requireActivity());
        if (navController != null) {
            showAd(() -> navController.navigate(action));
        }
    }

    /**
     * Navigation happens only through showAds, which receives the Runnable as its second argument.
     * If the fragment is no longer attached and getActivity returns null, the navigation is
     * dropped.
     */
    private void showAd(Runnable navigate) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.showAds(null, navigate);
        }
    }
}
