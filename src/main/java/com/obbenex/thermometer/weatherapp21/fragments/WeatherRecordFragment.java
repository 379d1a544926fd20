/*
 * Shows the list of saved weather reports in a RecyclerView. When the view is created, it sets the
 * activity title and configures the ads container. It then loads every stored record from the
 * weather DAO into a StoredWeatherAdapter. Finally it registers a refresh listener with
 * MainActivity that reloads the full list on each refresh.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.StoredWeatherAdapter;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

public class WeatherRecordFragment extends Fragment  {

    RecyclerView rv ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_record_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity)this.requireActivity()).setTitle(this.getString(R.string.saved_weather_reports));
        ((MainActivity)this.requireActivity()).setAdsContainer(false ,false );

        rv = view.findViewById(R.id.recycler);
        StoredWeatherAdapter adapter = new StoredWeatherAdapter(this.getActivity());
        rv.setAdapter(adapter);

        // The first load and each later refresh both query the whole table again through getAll
        // and pass the result to setData.
        adapter.setData(AppUtils.getWeatherDao(getContext()).getAll());
        ((MainActivity)this.getActivity()).setFragmentRefreshListener(new MainActivity.FragmentRefreshListener(){

            @Override
            public void onRefresh() {
                adapter.setData(AppUtils.getWeatherDao(getContext()).getAll());
            }
        });
    }

}
