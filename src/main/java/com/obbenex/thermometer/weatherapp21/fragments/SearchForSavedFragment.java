/*
 * Search screen for adding a city to the saved list. Each change of the query text cancels the
 * previous request and starts an asynchronous city search through the API; results fill a
 * CityAdapter, and an empty query clears it. When the user adds a city from the list, it is saved
 * through the city DAO and the keyboard is hidden. After an ad, the screen pops itself off the
 * navigation back stack. The binding, the adapter and the current call are fields shared by the
 * view setup and the callback.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.CityAdapter;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentSearchForSavedBinding;
import com.obbenex.thermometer.weatherapp21.model.SavedCity;
import com.obbenex.thermometer.weatherapp21.remote.ApiService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

public class SearchForSavedFragment extends Fragment {
    private static final String TAG = "WeatherApp-AddNewCity";
    private ApiService restInterface;

    private FragmentSearchForSavedBinding binding;
    private CityAdapter cityAdapter;
    /**
     * Holds the latest search request so the next keystroke can cancel it before starting another.
     */
    private Call<List<SavedCity>> cityCall;

    /**
     * The action runs only through the activity's ad flow; if no activity is attached, the action
     * is dropped.
     */
    private void showAd(Runnable action){
        MainActivity activityRef = (MainActivity) getActivity();
        if (activityRef != null) {
            activityRef.showAds(null, action);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchForSavedBinding.inflate(inflater, container, false);
        // Ties the binding to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) requireActivity()).setTitle(getString(R.string.add_city));
        ((MainActivity) requireActivity()).setAdsContainer(false, false);
        cityAdapter = new CityAdapter(getActivity(), true);
        cityAdapter.setOnItemClickListener(new CityAdapter.CityActionListener() {
            @Override
            public void onCityDeleted(SavedCity city) {

            }

            @Override
            public void onCityClicked(SavedCity city) {

            }

            @Override
            public void onCityAdded(SavedCity city) {
                // The city is saved before the ad is shown, so it is kept even if the fragment is
                // gone when the ad finishes.
                AppUtils.getCityDao(requireActivity()).saveCity(city);
                AppUtils.hideKeyboard(requireActivity());
                showAd(() -> {
                    goBack();
                });
            }

            private void goBack() {
                // The ad callback may run after the fragment has detached, so navigation is
                // skipped when there is no activity.
                if (getActivity() == null) {
                    return;
                }
                NavController navController = AppUtils.getNavController(requireActivity());
                if (navController != null) {
                    navController.popBackStack();
                }
            }
        });
        binding.rvCities.setAdapter(cityAdapter);

        // Create an instance of the interface to make calls
        restInterface = RetrofitClient.getClient(getActivity()).create(ApiService.class);

        // ask for focus on searchbox when clicked on the whole box
        binding.searchCity.setOnClickListener(v -> binding.searchCity.setIconified(false));

        binding.searchCity.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView run its default submit action; the search
                // already runs on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText.trim())) {
                    if (cityCall != null) {
                        cityCall.cancel();
                    }
                    // The trimmed query is wrapped in asterisks, so typing "  lon " sends "*lon*".
                    cityCall = restInterface.getCitiesForSave("*" + newText.trim() + "*");
                    cityCall.enqueue(cbCity); // make asynchronous call
                } else { // no search request, clean adapter (display nothing below searchbox)
                    cityAdapter.setData(new ArrayList<>());
                }
                return true;
            }
        });

        // Posted to the main thread's queue, so the search box expands and takes focus after view
        // setup has finished.
        new android.os.Handler().post(() -> binding.searchCity.setIconified(false));
    }

    private final Callback<List<SavedCity>> cbCity = new Callback<List<SavedCity>>() {
        @Override
        public void onResponse(Call<List<SavedCity>> call, @NonNull Response<List<SavedCity>> response) {
            // A response from a call cancelled by a newer keystroke is dropped, so stale results
            // cannot overwrite newer ones; a null body is shown as an empty list.
            if (!call.isCanceled()) {
                if (response.body() == null) {
                    cityAdapter.setData(new ArrayList<>());
                } else {
                    cityAdapter.setData(response.body());
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<List<SavedCity>> call, Throwable t) {
            Log.d(TAG, t.getMessage());
        }
    };
}
