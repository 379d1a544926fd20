/*
 * Shows one city's current conditions, an hourly strip and a daily list, picking the city from the
 * navigation argument or, when that is null, the stored preferred city. onCreate resolves cityId,
 * init prepares the adapters, background and title, and the three load methods then each start one
 * asynchronous Retrofit request. When cityId is usable the requests go by city id; otherwise
 * current and daily weather use the IpHelper location and the hourly forecast uses the stored
 * city. The dots loader is hidden only once hideDotsLoader has counted one outcome from each
 * request.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import com.obbenex.thermometer.weatherapp21.R;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.DailyWeatherAdapter;
import com.obbenex.thermometer.weatherapp21.adapters.ForecastAdapter;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentBigCityDetailBinding;
import com.obbenex.thermometer.weatherapp21.day.MyWeather;
import com.obbenex.thermometer.weatherapp21.model.ForecastResponse;
import com.obbenex.thermometer.weatherapp21.remote.ApiService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.IpHelper;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitFactory;

import t2.WeatherIconMapper;

import ads.ActivityUtils;

public class BigCityDetailFragment extends Fragment {
    private static final String TAG = "BigCityDetailFragment";
    /**
     * View binding, valid from onCreateView until the view is destroyed; the network callbacks
     * write into it.
     */
    private FragmentBigCityDetailBinding binding;
    private ForecastAdapter forecastAdapter;
    private DailyWeatherAdapter dailyAdapter;
    /**
     * City id as a decimal string; null or "0" makes the loads fall back to location or the stored
     * city, and any other value must parse with Integer.parseInt.
     */
    private String cityId;
    /**
     * One "OK" entry per finished request; only its size matters to hideDotsLoader.
     */
    private final ArrayList<String> resultList = new ArrayList<>();
    /**
     * Background drawable resource, 0 meaning none chosen yet; init sets it from the city and
     * fillValues may set it from the weather icon.
     */
    int backgroundRes;
    private ApiService apiService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentBigCityDetailBinding.inflate(inflater, container, false);
        // Binds data-binding observers to the view's lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setAdsContainer(false, true);
        // A Retrofit client is built from string resources each time the view is created, before
        // any load method uses apiService.
        apiService = RetrofitFactory.getClient(getString(R.string.retrofit_url), getString(R.string.app_name)).create(ApiService.class);
        init(view);
        // Each of these three loads ends in exactly one hideDotsLoader call on response or failure,
        // and the loader waits for all three of this view.
        resultList.clear();
        loadWeather();
        loadDailyWeather();
        loadForecastWeather();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With no arguments at all cityId stays null and the loads take their fallback paths.
        if (getArguments() != null) {
            // fromBundle throws if the "cityId" key is absent, but the value itself may be null.
            cityId = BigCityDetailFragmentArgs.fromBundle(getArguments()).getCityId();
            if (cityId == null) {
                // Takes the stored city as a string so it can pass the same "0" and parseInt
                // checks as an argument value.
                cityId = WeatherPrefs.getInstance(requireActivity()).getCity().toString();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    private void fillValues(MyWeather weather) {
        // These checks come first because this runs from an asynchronous network callback,
        // possibly after the screen is gone.
        if (ActivityUtils.isContextGone(getContext()))
            return;
        if (ActivityUtils.isFragmentGone(this))
            return;
        if (ActivityUtils.isActivityGone(getActivity()))
            return;
        if (weather == null)
            return;
        // The weather icon picks the background only when the city has none of its own, and only
        // once per view.
        if (backgroundRes == 0) {
            Integer bgRes = WeatherIconMapper.getBackgroundRes(weather.getWeather().get(0).getIcon());
            if (bgRes != null) {
                backgroundRes = bgRes;
                binding.bgCity.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().getResources(), backgroundRes, null));
            }
        }
        Integer iconRes = WeatherIconMapper.getWeatherIconRes(weather.getWeather().get(0).getIcon());
        if (iconRes != null) {
            binding.ivWeather.setImageDrawable(ResourcesCompat.getDrawable(getResources(), iconRes, null));
        }
        binding.tvFeelsLike.setText(AppUtils.formatTemperature(getContext(), weather.getMain().getFeelsLike().doubleValue(), false));
        binding.tvTemperature.setText(AppUtils.formatTemperature(getContext(), weather.getMain().getTemp().doubleValue(), false));

        binding.tvWind.setText(weather.getWind().getSpeed() + " mph");
        binding.tvIndex.setText(weather.getClouds().getAll() + " %");
        binding.tvPressure.setText(weather.getMain().getPressure() + " hPa");
        binding.tvLocation.setText(weather.getName());
        binding.tvCondition.setText(AppUtils.capitalizeWords(weather.getWeather().get(0).getDescription()));
        // The pattern gives a full weekday name, a two-digit day and a short month name, such as
        // "Monday, 05 Mar".
        binding.tvDate.setText(AppUtils.formatDate(weather.getDt(), "EEEE, dd MMM"));
    }

    private void init(View view) {
        forecastAdapter = new ForecastAdapter(getActivity());
        dailyAdapter = new DailyWeatherAdapter(getActivity());
        // A result of 0 means the city has no dedicated background, which also chooses the search
        // title below instead of the big-cities one.
        backgroundRes = WeatherIconMapper.getBackgroundResForCity(cityId);
        if (backgroundRes != 0) {
            binding.bgCity.setImageDrawable(ResourcesCompat.getDrawable(requireActivity().getResources(), backgroundRes, null));
            ((MainActivity) requireActivity()).setTitle(getString(R.string.big_cities));
        } else {
            ((MainActivity) requireActivity()).setTitle(getString(R.string.search_city));
        }
    }

    private void loadForecastWeather() {
        binding.rvForecast.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvForecast.setAdapter(forecastAdapter);
        // This stored-city call is only a default; a Retrofit Call does nothing until it is
        // enqueued, so replacing it below sends just one request.
        Call<ForecastResponse> forecastCall = apiService.getHourlyForecastByCityId(AppUtils.getDeviceLanguage(), WeatherPrefs.getInstance(requireActivity()).getCity());
        if (cityId != null && !cityId.equals("0"))
            forecastCall = apiService.getHourlyForecastByCityId(AppUtils.getDeviceLanguage(), Integer.parseInt(cityId));
        forecastCall.enqueue(new Callback<ForecastResponse>() {
            @Override
            public void onResponse(@NonNull Call<ForecastResponse> call, @NonNull Response<ForecastResponse> response) {
                if (response.body() == null || response.body().list == null) {
                    hideDotsLoader();
                    return;
                }
                // Only the first 8 entries of the hourly list are shown in the horizontal strip.
                forecastAdapter.setData(response.body().list.subList(0, 8));
                hideDotsLoader();
            }

            @Override
            public void onFailure(@NonNull Call<ForecastResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                hideDotsLoader();
            }
        });

    }

    private void loadDailyWeather() {
        // The location is always fetched first, even when a usable cityId means the coordinates go
        // unused.
        IpHelper.getInstance().fetchLocation(requireActivity(), location -> {
            binding.rvDaily.setAdapter(dailyAdapter);
            Call<ForecastResponse> dailyCall = apiService.getDailyForecast(AppUtils.getDeviceLanguage(), location.lat, location.lon);
            // A city id overrides the coordinate request built from the fetched location.
            if (cityId != null && !cityId.equals("0"))
                dailyCall = apiService.getDailyForecastByCityId(AppUtils.getDeviceLanguage(), Integer.parseInt(cityId));
            dailyCall.enqueue(new Callback<ForecastResponse>() {
                @Override
                public void onResponse(@NonNull Call<ForecastResponse> call, @NonNull Response<ForecastResponse> response) {
                    if (response.body() == null || response.body().list == null) {
                        hideDotsLoader();
                        return;
                    }
                    // Unlike the hourly strip, the whole daily list is handed to the adapter.
                    dailyAdapter.setData(response.body().list);
                    hideDotsLoader();
                }

                @Override
                public void onFailure(@NonNull Call<ForecastResponse> call, @NonNull Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    hideDotsLoader();
                }
            });
        });

    }

    private void loadWeather() {
        IpHelper.getInstance().fetchLocation(requireActivity(), location -> {
            Call<MyWeather> byCoordinates = apiService.myWeather(AppUtils.getDeviceLanguage(), location.lat, location.lon);
            if (cityId != null && !cityId.equals("0"))
                byCoordinates = apiService.getWeatherByCityId(AppUtils.getDeviceLanguage(), Integer.parseInt(cityId));
            byCoordinates.enqueue(new Callback<MyWeather>() {
                @Override
                public void onResponse(@NonNull Call<MyWeather> call, @NonNull Response<MyWeather> response) {
                    if (response.body() == null) {
                        hideDotsLoader();
                        return;
                    }
                    // These lines only log the name and coordinates the server resolved.
                    Log.d(TAG, "onResponse: city: " + response.body().getName());
                    Log.d(TAG, "onResponse: lat: " + response.body().getCoord().getLat());
                    Log.d(TAG, "onResponse: lon: " + response.body().getCoord().getLon());
                    fillValues(response.body());
                    hideDotsLoader();
                }

                @Override
                public void onFailure(@NonNull Call<MyWeather> call, @NonNull Throwable t) {
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    hideDotsLoader();
                }
            });
        });

    }

    private void hideDotsLoader() {
        // Example: weather succeeds, hourly fails and daily succeeds, so the size goes 1, 2, 3 and
        // the loader hides on the third call; onViewCreated clears the list so each new view
        // counts again from zero.
        resultList.add("OK");
        if (resultList.size() == 3) {
            binding.layoutDotsLoader.setVisibility(View.GONE);
        }
    }
}
