/*
 * Search screen for choosing the current city. Each change of the query text cancels the previous
 * request and starts an asynchronous city search; results fill a SearchAdapter, and an empty query
 * clears it. Tapping a result first shows an ad. Then it hides the keyboard, stores the city id
 * and name in WeatherPrefs, resets the home title and navigates away.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.SearchAdapter;
import com.obbenex.thermometer.weatherapp21.model.City;
import com.obbenex.thermometer.weatherapp21.remote.ApiService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

public class SearchFragment extends Fragment {
    private static final String TAG = "WeatherApp-AddNewCity";
    private ApiService restInterface;

    private SearchView search;
    private SearchAdapter adapter;
    /**
     * Latest search request, kept so that a newer query can cancel it.
     */
    private Call<List<City>> cityCall;

    /**
     * The action runs only through the activity's ad flow and is skipped when no activity is
     * attached.
     */
    private void showAd(Runnable action){
        MainActivity activityRef = (MainActivity) getActivity();
        if (activityRef != null) {
            activityRef.showAds(null, action);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) requireActivity()).setTitle(getString(R.string.search_city));
        ((MainActivity) requireActivity()).setAdsContainer(false, false);
        search = view.findViewById(R.id.search_city);
        RecyclerView rv = view.findViewById(R.id.rv_search);
        adapter = new SearchAdapter(getActivity());
        adapter.setOnItemClickListener(city -> showAd(() -> {
            // The ad callback can come after the fragment has left its activity.
            if (getActivity() == null) return;
            AppUtils.hideKeyboard(requireActivity());
            // The chosen city's id and name are both written to preferences before navigation
            // starts.
            WeatherPrefs.getInstance(getContext()).setCity(city.id);
            WeatherPrefs.getInstance(getContext()).setCityName(city.name);
            ((MainActivity) requireActivity()).setTitleHome(false);
            ((MainActivity) requireActivity()).navigateTo(ActionOnlyDirections.actionOnly());
        }));
        rv.setAdapter(adapter);

        // Create an instance of the interface to make calls
        restInterface = RetrofitClient.getClient(getActivity()).create(ApiService.class);

        // ask for focus on searchbox when clicked on the whole box
        search.setOnClickListener(v -> search.setIconified(false));

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false hands submit back to the SearchView's default handling; the
                // search already runs on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Whitespace-only text counts as empty after trim, so typing only spaces clears
                // the results instead of searching.
                if (!TextUtils.isEmpty(newText.trim())) {
                    if (cityCall != null) {
                        cityCall.cancel();
                    }
                    // For example, the text "par" is sent as "*par*"; the earlier call was
                    // cancelled just above.
                    cityCall = restInterface.getCities("*" + newText.trim() + "*");
                    cityCall.enqueue(cbCity); // make asynchronous call
                } else { // no search request, clean adapter (display nothing below searchbox)
                    adapter.setData(new ArrayList<>());
                }
                // Returning true marks the text change as handled by this listener.
                return true;
            }
        });

        // Posted so the search box expands after onViewCreated returns rather than during setup.
        new android.os.Handler().post(() -> search.setIconified(false));
    }

    private final Callback<List<City>> cbCity = new Callback<List<City>>() {
        @Override
        public void onResponse(Call<List<City>> call, @NonNull Response<List<City>> response) {
            // Responses of cancelled calls are ignored, so an older query cannot replace the
            // results of a newer one; a null body clears the list.
            if (!call.isCanceled()) {
                if (response.body() == null) {
                    adapter.setData(new ArrayList<>());
                } else {
                    adapter.setData(response.body());
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<List<City>> call, Throwable t) {
            // Failures are only logged and leave the current results on screen.
            Log.d(TAG, t.getMessage());
        }
    };
}
