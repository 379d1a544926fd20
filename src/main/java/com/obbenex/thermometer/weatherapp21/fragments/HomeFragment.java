/*
 * Home screen that shows current weather, a daily list and a forecast list, all fetched through a
 * bound MyService. onViewCreated binds to the service, and each time the connection is
 * established, runWeather starts three fetches. Each fetch callback calls hideDotsLoader, which
 * hides the loader once three results have arrived. The Fahrenheit and Celsius buttons store the
 * unit in WeatherPrefs, then re-render the current values and both adapters. The current weather's
 * icon also picks myBackground, which this fragment's setBackground uses when MainActivity
 * triggers a refresh. Unbinding and resetting the result count happen in onDestroyView.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.DailyWeatherAdapter;
import com.obbenex.thermometer.weatherapp21.adapters.ForecastAdapter;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentHomeBinding;
import com.obbenex.thermometer.weatherapp21.day.MyWeather;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.ArrayList;
import java.util.Locale;

import ads.ActivityUtils;
import t2.WeatherIconMapper;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private FragmentHomeBinding binding;
    private ForecastAdapter forecastAdapter;
    private DailyWeatherAdapter dailyAdapter;

    private MyService mService;
    /**
     * Drawable resource id chosen from the current weather icon; it stays null until fillValues
     * has run with non-null weather.
     */
    public Integer myBackground;

    /**
     * Only the size matters: each finished fetch adds one entry, and three entries hide the
     * loader.
     */
    private final ArrayList<String> resultList = new ArrayList<>();

    /**
     * True between a successful connection and either an unbind or a disconnect; doUnbindService
     * checks it so that it never unbinds twice.
     */
    private boolean mBound;

    public MyWeather mWeather;
    /**
     * The three loads run in this order, and each load that needs mService returns early when it
     * is still null.
     */
    private final Runnable runWeather = () -> {
        loadWeather();
        loadDailyWeather();
        loadForecastWeather();
    };

    /**
     * Upper-cases the first character of each space-separated word and appends a space after every
     * word, so "light rain" becomes "Light Rain " with a trailing space.
     */
    private String capitalize(String capString) {
        String[] words = capString.split(" ");
        StringBuilder capBuffer = new StringBuilder();
        for (String word : words) {
            capBuffer.append(word.substring(0, 1).toUpperCase() + word.substring(1) + " ");
        }

        return capBuffer.toString();
    }

    /**
     * Unbind from the service if it is bound
     */
    private void doUnbindService() {
        // mBound is cleared only when an unbind actually happens; if ActivityUtils.isActivityGone(getActivity()) is true,
        // the flag stays set.
        if (mBound && !ActivityUtils.isActivityGone(getActivity())) {
            getActivity().unbindService(connection);
            mBound = false;
        }
    }

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // Bound to MyService, get its instance from the binder
            MyService.LocalBinder binder = (MyService.LocalBinder) service;
            // mService is set before runWeather runs, so that the load methods pass their null
            // checks.
            mService = binder.getService();
            mBound = true;
            runWeather.run(); // Call run weather after a successful bind
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only the flag is cleared; mService keeps the old reference.
            mBound = false;
        }
    };

    @SuppressLint("SetTextI18n")
    private void fillValues(MyWeather weather) {
        // Guards the binding and resource calls below when the fetch result arrives after the
        // activity is gone.
        if (ActivityUtils.isActivityGone(getActivity())) {
            return;
        }

        if (weather != null) {
            // Only the first entry of the weather list is used, both for this background and for
            // the icon below.
            myBackground = WeatherIconMapper.getBackgroundRes(weather.getWeather().get(0).getIcon());
            ((MainActivity) requireActivity()).setBackground();

            binding.ivWeather.setImageDrawable(ResourcesCompat.getDrawable(getResources(), WeatherIconMapper.getWeatherIconRes(weather.getWeather().get(0).getIcon()), null));

            // Temperatures are formatted again on every call, which is why the unit buttons call
            // fillValues again after storing a new unit.
            binding.tvFeelsLike.setText(AppUtils.formatTemperature(getContext(), weather.getMain().getFeelsLike().doubleValue(), false));
            binding.tvTemperature.setText(AppUtils.formatTemperature(getContext(), weather.getMain().getTemp().doubleValue(), false));

            if (weather.getWind() != null) {
                // The text gets a fixed "mph" suffix, whichever temperature unit is selected.
                binding.tvWind.setText(weather.getWind().getSpeed() + " mph");
            }
            if (weather.getClouds() != null) {
                // "%%" prints a literal percent sign, so a cloud value of 40 shows as "40 %".
                binding.tvIndex.setText(String.format(Locale.getDefault(), "%d %%", weather.getClouds().getAll()));
            }
            if (weather.getMain() != null) {
                binding.tvPressure.setText(String.format(Locale.getDefault(), "%d hPa", weather.getMain().getPressure()));
            }

            binding.tvLocation.setText(weather.getName());
            binding.tvCondition.setText(capitalize(weather.getWeather().get(0).getDescription()));
            // With the pattern "EEEE, dd MMM", a date renders as, for example, "Monday, 05 Jun".
            binding.tvDate.setText(AppUtils.formatDate(weather.getDt(), "EEEE, dd MMM"));
        }
    }

    /**
     * Bind to the service; start it if it is not running, otherwise load the weather
     */
    public void doBindService() {
        // Bind to the service
        Intent intent = new Intent(getActivity(), MyService.class);
        // BIND_AUTO_CREATE creates the service if needed; onServiceConnected is called later and
        // starts the fetches.
        requireActivity().bindService(intent, connection,
                Context.BIND_AUTO_CREATE);
        // When the service is already running, runWeather runs here at once, but its loads fetch
        // only if mService is still set from an earlier connection.
        if (WeatherApp.getStatus(getActivity(), WeatherApp.isDefaultOn())) {
            if (!((MainActivity) requireActivity()).isMyServiceRunning(MyService.class)) {
                WeatherApp.startService(getActivity());
            } else {
                runWeather.run();
            }
        }
    }

    private void hideDotsLoader() {
        resultList.add("OK");
        // The loader is hidden on exactly the third result; any further results add entries but
        // change nothing.
        if (resultList.size() == 3) {
            binding.layoutDotsLoader.setVisibility(View.GONE);
        }
    }

    private void loadDailyWeather() {
        // The adapter is attached before the service check, so the list has an adapter even when
        // nothing is fetched.
        binding.rvDaily.setAdapter(dailyAdapter);
        if (mService == null) {
            return;
        }

        mService.fetchDailyWithLocation(result -> {
            dailyAdapter.setData(result);
            hideDotsLoader();
        });
    }

    private void loadForecastWeather() {
        binding.rvForecast.setAdapter(forecastAdapter);

        if (mService == null) {
            return;
        }

        mService.fetchForecast(result -> {
            // Only the first eight forecast entries are shown, and subList(0, 8) needs at least
            // eight entries in result.
            forecastAdapter.setData(result.subList(0, 8));
            hideDotsLoader();
        });
    }

    private void loadWeather() {
        if (mService == null) {
            return;
        }

        mService.fetchCurrentWeatherWithLocation(result -> {
            // The result is stored even when it is null, so later unit toggles skip fillValues,
            // while the loader still counts this fetch.
            mWeather = result;
            if (result != null) {
                fillValues(result);
            }
            hideDotsLoader();
        });
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        if (viewId == binding.btnAddCity.getId()) {

            if (ActivityUtils.isActivityGone(getActivity())) {
                return;
            }
            ((MainActivity) requireActivity()).navigateTo(R.id.nav_place_list);

        } else if (viewId == binding.bgFahrenheit.getId()) {

            // The selected unit gets the rounded white background and white text, and the other
            // unit is cleared and set to black.
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.rect_white_corner_round_12, null);

            binding.bgFahrenheit.setBackground(drawable);
            binding.bgCelsius.setBackground(null);
            binding.tvFahrenheit.setTextColor(Color.WHITE);
            binding.tvCelsius.setTextColor(Color.BLACK);
            // The unit is stored as a string resource, and onViewCreated compares the stored value
            // with the literal "Fahrenheit".
            WeatherPrefs.getInstance(getContext()).setTempUnit(getString(R.string.fahrenheit));

            if (mWeather != null) {
                fillValues(mWeather);
            }
            // Redraws every row, so the list items show their temperatures in the newly chosen
            // unit.
            dailyAdapter.notifyDataSetChanged();
            forecastAdapter.notifyDataSetChanged();

        } else if (viewId == binding.bgCelsius.getId()) {

            Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.rect_white_corner_round_12, null);
            binding.bgCelsius.setBackground(drawable);
            binding.bgFahrenheit.setBackground(null);
            binding.tvCelsius.setTextColor(Color.WHITE);
            binding.tvFahrenheit.setTextColor(Color.BLACK);
            WeatherPrefs.getInstance(getContext()).setTempUnit(getString(R.string.Celsius));

            if (mWeather != null) {
                fillValues(mWeather);
            }
            dailyAdapter.notifyDataSetChanged();
            forecastAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((MainActivity) requireActivity()).setFragmentRefreshListener(new MainActivity.FragmentRefreshListener() {
            @Override
            public void onRefresh() {
                setBackground();
            }
        });

        return binding.getRoot();
    }

    private void setBackground() {
        // Any mode other than 0 or 1, or mode 0 before any weather has set myBackground, falls
        // back to img_bg_main.
        final int bg = WeatherPrefs.getInstance(getContext()).getBackgroundMode();
        // 1: no background, 0: background of the current weather
        if (bg == 1) {
            binding.bgImage.setBackground(null);
        } else {
            if (bg == 0 && myBackground != null) {
                binding.bgImage.setBackground(ResourcesCompat.getDrawable(getResources(), myBackground, null));
            } else {
                binding.bgImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.img_bg_main, null));
            }
        }
    }

    @Override
    public void onDestroyView() {
        doUnbindService();
        // Clearing the list lets a recreated view count its three results from zero again.
        if (resultList != null) {
            resultList.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding starts here, and the fetches it starts later fill the adapters created a few
        // lines below.
        doBindService();

        ((MainActivity) requireActivity()).setTitle(getString(R.string.home_fragment_label_title));
        ((MainActivity) requireActivity()).setAdsContainer(false, false);

        forecastAdapter = new ForecastAdapter(getActivity());
        dailyAdapter = new DailyWeatherAdapter(getActivity());

        binding.btnAddCity.setOnClickListener(this);
        binding.bgFahrenheit.setOnClickListener(this);
        binding.bgCelsius.setOnClickListener(this);

        // Simulates a tap so the saved unit goes through the same path as a real click, which
        // styles the buttons, stores the unit again and refreshes the adapters; any stored value
        // other than "Fahrenheit" selects Celsius.
        if (WeatherPrefs.getInstance(getContext()).getTempUnit().equals("Fahrenheit")) {
            binding.bgFahrenheit.callOnClick();
        } else {
            binding.bgCelsius.callOnClick();
        }
    }
}
