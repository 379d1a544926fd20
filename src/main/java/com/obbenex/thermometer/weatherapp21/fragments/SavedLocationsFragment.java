/*
 * Lists the cities stored through the city DAO and lets the user open or delete one. On view
 * creation it sets the activity title and ad container, loads every saved city into the adapter,
 * and wires a button that navigates home. Deleting a row removes the city from the DAO and reloads
 * the full list. Clicking a row navigates to the city detail screen, passing the city id as a
 * string.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import com.obbenex.thermometer.weatherapp21.db.CityDao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.CityAdapter;
import com.obbenex.thermometer.weatherapp21.model.SavedCity;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SavedLocationsFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_saved_locations, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setTitle(getString(R.string.tab_saved));
        ((MainActivity) requireActivity()).setAdsContainer(false, true);

        RecyclerView rv = view.findViewById(R.id.rv_cities);
        CityAdapter adapter = new CityAdapter(requireActivity(), false);
        rv.setAdapter(adapter);
        CityDao cityDao = AppUtils.getCityDao(requireActivity());
        view.findViewById(R.id.btn_add_new).setOnClickListener(v -> {
            NavController navController = AppUtils.getNavController(requireActivity());
            navController.navigate(SavedLocationsFragmentDirections.toHome());
        });
        // A null result from the DAO is mapped to an empty list, so the adapter always receives a
        // list.
        List<SavedCity> cities = cityDao.getAllCities();
        if (cities == null) {
            adapter.setData(new ArrayList<>());
        } else {
            adapter.setData(cities);
        }

        adapter.setOnItemClickListener(new CityAdapter.CityActionListener() {
            @Override
            public void onCityDeleted(SavedCity city) {
                // The list is read again after deleting instead of removing the row in place, so
                // the adapter shows exactly what the DAO now holds, with the same null-to-empty
                // rule as the first load.
                cityDao.deleteCity(city);
                List<SavedCity> cities = cityDao.getAllCities();
                if (cities == null) {
                    adapter.setData(new ArrayList<>());
                } else {
                    adapter.setData(cities);
                }
            }

            @Override
            public void onCityAdded(SavedCity city) {

            }

            @Override
            public void onCityClicked(SavedCity city) {
                NavController navController = AppUtils.getNavController(requireActivity());
                // The id is passed as a string because the navigation argument is typed as String;
                // for example, id 42 becomes "42".
                navController.navigate(SavedLocationsFragmentDirections.toBigCityDetail(String.valueOf(city.id)));
            }
        });
    }
}
