/*
 * Shows the current weather, an hourly or daily forecast list and a row of menu buttons, and gets
 * all weather data through a bound MyService. onViewCreated binds the service, and
 * onServiceConnected stores it and runs loadAllWeather. The three loads in loadAllWeather fill the
 * text views, the background images and two list adapters from service callbacks. Two flags hold
 * the view state: arrowDown picks between a collapsed card with a short background and an expanded
 * card with a long background and the lists, and hourlyOpen picks which list is shown. Menu taps
 * log an analytics event, and most of them go through MainActivity.showRateWithAd before
 * navigating, opening a tutorial screen first when a preference flag calls for it.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.bumptech.glide.Glide;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.adapters.MainDailyWeatherAdapter;
import com.obbenex.thermometer.weatherapp21.adapters.MainForecastAdapter;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentMainBinding;
import com.obbenex.thermometer.weatherapp21.flight_tracker.activities.FlightTrackerActivity;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.obbenex.thermometer.weatherapp21.unitconverter.activities.UnitConverterActivity;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherBackgrounds;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import com.bumptech.glide.request.RequestOptions;

import t2.WeatherIconMapper;

import ads.ActivityUtils;

import analytics.Analytics;

public class MainFragment extends Fragment implements View.OnClickListener {

    /**
     * True means the card is collapsed. Nothing calls changeWeatherBackground at startup, so the
     * layout's own visibility settings apply until the first arrow tap flips this to false and
     * expands the card.
     */
    private boolean arrowDown = true;
    /**
     * True selects the hourly list (rvForecast) and false the daily list (rvDaily);
     * changeWeatherBackground resets it to true on every expand.
     */
    private boolean hourlyOpen = true;

    /**
     * Condition id of the first weather entry from the last current-weather result. The background
     * URLs are built from it, so any image loaded before a result arrives uses 0.
     */
    private int weatherId;
    private MainForecastAdapter forecastAdapter;
    private MainDailyWeatherAdapter dailyAdapter;

    private boolean mBound;
    /**
     * Kept across view recreation because the fragment outlives its view; onServiceDisconnected
     * leaves it set.
     */
    private MyService mService;
    private Runnable runWeather = () -> loadAllWeather();
    /**
     * onServiceConnected keeps the service taken from the local binder and then loads all weather,
     * because every load does nothing while mService is null.
     */
    private ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {

            MyService.LocalBinder binder = (MyService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
            runWeather.run();
        }
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            mBound = false;
        }
    };

    private FragmentMainBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setLifecycleOwner ties anything observed through the layout to the view lifecycle, so
        // updates stop when the view is destroyed even though the fragment lives on.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity)requireActivity()).setTitle(getString(R.string.app_name));
        ((MainActivity)requireActivity()).setAdsContainer(false, true);


        // Every clickable area routes to onClick, which branches on the view id.
        binding.arrowLayout.setOnClickListener(this);

        binding.mainBtnWeatherTools.setOnClickListener(this);
        binding.mainBtnPredictionCamera.setOnClickListener(this);
        binding.mainBtnWeatherAlarm.setOnClickListener(this);
        binding.mainBtn4dWallpaper.setOnClickListener(this);
        binding.mainBtnFlightTracker.setOnClickListener(this);
        binding.mainBtnUnitConverter.setOnClickListener(this);

        binding.hourlyLayout.setOnClickListener(this);
        binding.dailyLayout.setOnClickListener(this);

        // Binding comes after all listeners are set; weather results arrive later through the
        // service callbacks.
        doBindService();
    }

    @Override
    public void onClick(View view) {

        // Button branches log their own event, and every path except the early return in the alarm
        // branch also logs total_menu_click at the end.
        int id = view.getId();
        if (id == R.id.main_btn_unit_converter) {
            Analytics.logEvent(requireActivity(), "main_button_unit_converter");
            // The activity start is wrapped in a Runnable handed to MainActivity.showRateWithAd,
            // which decides when it runs; nothing starts if the fragment is detached.
            showAd(() -> UnitConverterActivity.Companion.start(requireActivity(), ((MainActivity) requireActivity()).mainAdsConfig));
        } else if (id == R.id.main_btn_flight_tracker) {
            Analytics.logEvent(requireActivity(), "main_button_flight_tracker_clicked");
            showAd(() -> {
                FlightTrackerActivity.Companion.start(requireActivity(), null);
            });

        } else if (id == R.id.main_btn_4d_wallpaper) {
            Analytics.logEvent(requireActivity(), "main_button_4d_wallpaper_clicked");
            // When the first-show flag is set, the tutorial screen opens with the wallpaper title.
            // Otherwise MainActivity.goToWallpapers is called directly, without going through
            // showAd.
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_4d_wallpaper"))
                navigateWithAction(getString(R.string.wallpaper));
            else
                ((MainActivity) requireActivity()).goToWallpapers();
        } else if (id == R.id.main_btn_weather_alarm) {

            Analytics.logEvent(requireActivity(), "main_button_alarm_clicked");
            if (WeatherPrefs.getInstance(requireActivity()).getBooleanFlag("first_show_weather_alarm")) {
                navigateWithAction(getString(R.string.weather_alarm));
                // Returning here skips the total_menu_click event logged below.
                return;
            }
            navigate(R.id.alarm_edit_fragment);
        } else if (id == R.id.main_btn_weather_tools) {
            Analytics.logEvent(requireActivity(), "main_button_weather_tools_clicked");
            navigate(R.id.menu_thermometers);
        } else if (id == R.id.main_btn_prediction_camera) {
            Analytics.logEvent(requireActivity(), "main_button_weather_prediction_clicked");
            navigate(R.id.weather_fragment);
        } else if (id == R.id.hourly_layout) {
            // Both tabs toggle rather than select, so tapping the tab that is already open
            // switches to the other list.
            hourlyOpen = !hourlyOpen;
            changeHourlyDaily();
        } else if (id == R.id.daily_layout) {
            hourlyOpen = !hourlyOpen;
            changeHourlyDaily();
        } else if (id == R.id.arrow_layout) {
            // Flipping arrowDown and redrawing: false expands the card and true collapses it.
            arrowDown =!arrowDown;
            changeWeatherBackground();
        }

        Analytics.logEvent(requireActivity(), "total_menu_click");
    }

    /**
     * Assumes the card is expanded. It makes both tab headers visible and shows exactly one
     * underline and one list, the hourly one when hourlyOpen is true.
     */
    private void changeHourlyDaily() {
        binding.hourlyLayout.setVisibility(View.VISIBLE);
        binding.dailyLayout.setVisibility(View.VISIBLE);
        if (hourlyOpen) {
            binding.hourlyLayout.setBackgroundResource(R.drawable.button_border_opened);
            binding.dailyLayout.setBackgroundResource(R.drawable.button_border_closed);
            binding.hourlyLine.setVisibility(View.VISIBLE);
            binding.dailyLine.setVisibility(View.GONE);

            binding.rvForecast.setVisibility(View.VISIBLE);
            binding.rvDaily.setVisibility(View.GONE);
        } else {
            binding.hourlyLayout.setBackgroundResource(R.drawable.button_border_closed);
            binding.dailyLayout.setBackgroundResource(R.drawable.button_border_opened);
            binding.hourlyLine.setVisibility(View.GONE);
            binding.dailyLine.setVisibility(View.VISIBLE);

            binding.rvForecast.setVisibility(View.GONE);
            binding.rvDaily.setVisibility(View.VISIBLE);
        }
    }


    private void changeWeatherBackground() {
        // The click may arrive after the fragment or its context is gone; both checks stop the
        // binding and Glide calls below.
        if (ActivityUtils.isFragmentInvalid(this)) return;
        if (ActivityUtils.isContextInvalid(getContext())) return;

        if (arrowDown) {
            binding.arrowImageview.setImageResource(R.drawable.ic_arrow_down);
            loadShortBackgroundImage();
            binding.detailsLayout.setVisibility(View.GONE);
            binding.rvForecast.setVisibility(View.GONE);
            binding.rvDaily.setVisibility(View.GONE);

            binding.hourlyLayout.setVisibility(View.GONE);
            binding.dailyLayout.setVisibility(View.GONE);

            binding.hourlyLine.setVisibility(View.GONE);
            binding.dailyLine.setVisibility(View.GONE);

            binding.rvForecast.setVisibility(View.GONE);
            binding.rvDaily.setVisibility(View.GONE);
        } else {
            binding.arrowImageview.setImageResource(R.drawable.ic_arrow_up);
            loadLongBackgroundImage();
            // rvDaily is made visible here only for changeHourlyDaily to hide it again, because
            // hourlyOpen is forced to true first; right after expanding, the hourly list is always
            // the one shown.
            binding.detailsLayout.setVisibility(View.VISIBLE);
            binding.rvForecast.setVisibility(View.VISIBLE);
            binding.rvDaily.setVisibility(View.VISIBLE);

            hourlyOpen = true;
            changeHourlyDaily();
        }
    }

    /**
     * The action is dropped when the fragment is no longer attached to an activity; otherwise
     * MainActivity.showRateWithAd receives it with a null first argument.
     */
    private void showAd(Runnable runnable) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null)
            mainActivity.showRateWithAd(null, runnable);
    }

    /**
     * The NavController is looked up now and captured by the lambda, so the later ad flow
     * navigates with it; a null controller means neither ad nor navigation. The title is the
     * tutorial's only argument and is matched there against the tutorial titles.
     */
    private void navigateWithAction(String title) {
        NavDirections action = MainFragmentDirections.actionToMenuTutorial(title);
        NavController nav = AppUtils.getNavController(requireActivity());
        if (nav != null)
            showAd(() -> nav.navigate(action));
    }

    /**
     * Same flow as navigateWithAction, but to a plain id with no arguments.
     */
    private void navigate(int destId) {
        NavController nav = AppUtils.getNavController(requireActivity());
        if (nav != null)
            showAd(() -> nav.navigate(destId));
    }

    /**
     * Each load returns at once while mService is null, so a call before the service connects has
     * no effect and onServiceConnected calls this again.
     */
    private void loadAllWeather() {
        loadWeather();
        loadForecastWeather();
        loadDailyWeather();
    }


    /*
     * Weather display
     */

    @SuppressLint("SetTextI18n")
    private void loadWeather() {
        if (mService == null) return;
        // The callback may run after the view is gone, hence the context and fragment checks
        // before the binding is touched.
        mService.fetchCurrentWeatherWithLocation(weather -> {
            if (ActivityUtils.isContextInvalid(getContext())) return;
            if (ActivityUtils.isFragmentInvalid(this)) return;
            // Only the first weather entry supplies the id, icon and description. weatherId must
            // be stored before the background loads at the end, which build their URLs from it.
            weatherId = weather.getWeather().get(0).getId();
            if (getContext() != null)
                binding.weatherTempTextview.setText(AppUtils.formatTemperature(getContext(), weather.getMain().getTemp(), false));
            Integer iconRes = WeatherIconMapper.getWeatherIconRes(weather.getWeather().get(0).getIcon());
            // An icon code with no mapping keeps whatever icon was shown before.
            if (iconRes != null)
                binding.weatherImageview.setImageDrawable(ResourcesCompat.getDrawable(getResources(), iconRes, null));
            binding.weatherStatusTextview.setText(AppUtils.capitalizeWords(weather.getWeather().get(0).getDescription()));
            binding.dateTextview.setText(AppUtils.formatDate(weather.getDt(), "EEEE, dd MMM"));


            // Wind speed and pressure are shown as received with fixed unit labels, while the
            // temperatures go through AppUtils.formatTemperature.
            binding.tvWind.setText(weather.getWind().getSpeed() + " mph");
            binding.tvFeelsLike.setText(AppUtils.formatTemperature(getContext(), weather.getMain().getFeelsLike(), false));
            binding.tvIndex.setText(weather.getClouds().getAll() + " %");
            binding.tvPressure.setText(weather.getMain().getPressure() + " hPa");
            // Shows the short background for the new id and preloads the long one into Glide's
            // cache, so a later expand can load it from the cache.
            loadShortBackgroundImage();
            loadLongBackgroundImageToCache();
        });
    }

    private void loadForecastWeather() {
        if (mService == null) return;
        if (ActivityUtils.isContextInvalid(getContext())) return;
        if (ActivityUtils.isActivityInvalid(getActivity())) return;
        if (ActivityUtils.isFragmentInvalid(this)) return;
        // A fresh adapter is attached before the fetch so the list is bound while the result is
        // pending; each call replaces the previous adapter.
        forecastAdapter =
            new MainForecastAdapter(getActivity());
        binding.rvForecast.setAdapter(forecastAdapter);
        mService.fetchForecast(forecast -> {
            // Keeps at most the first 8 entries: a 40-entry forecast shows 8 and a 5-entry one
            // shows all 5. subList is a view backed by the service's list.
            forecastAdapter.setData(forecast.size() > 8 ? forecast.subList(0, 8) : forecast);
        });
    }

    private void loadDailyWeather() {
        if (mService == null) return;
        if (ActivityUtils.isContextInvalid(getContext())) return;
        if (ActivityUtils.isActivityInvalid(getActivity())) return;
        if (ActivityUtils.isFragmentInvalid(this)) return;
        dailyAdapter = new MainDailyWeatherAdapter(
                getActivity());
        binding.rvDaily.setAdapter(dailyAdapter);
        // Daily results are passed on untrimmed.
        mService.fetchDailyWithLocation(r -> dailyAdapter.setData(r));

    }

    private void loadShortBackgroundImage() {
        if (ActivityUtils.isContextInvalid(getContext())) return;
        if (ActivityUtils.isFragmentInvalid(this)) return;
        // The short and long image views never show together: this one is shown and the long one
        // hidden before the load.
        binding.weatherStatusBgImageviewShort.setVisibility(View.VISIBLE);
        binding.weatherStatusBgImageviewLong.setVisibility(View.GONE);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        // centerCrop fills the view and dontAnimate drops Glide's transition, so the swap between
        // backgrounds is immediate.
        Glide.with(getContext())
                .load(WeatherBackgrounds.Urls.shortUrl(weatherId))
                .apply(requestOptions)
                .into(binding.weatherStatusBgImageviewShort);
    }

    private void loadLongBackgroundImage() {
        if (ActivityUtils.isContextInvalid(getContext())) return;
        if (ActivityUtils.isFragmentInvalid(this)) return;
        binding.weatherStatusBgImageviewShort.setVisibility(View.GONE);
        binding.weatherStatusBgImageviewLong.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();

        Glide.with(getContext())
                .load(WeatherBackgrounds.Urls.longUrl(weatherId))
                .apply(requestOptions)
                .into(binding.weatherStatusBgImageviewLong);
    }


    private void loadLongBackgroundImageToCache() {
        if (ActivityUtils.isContextInvalid(getContext())) return;
        if (ActivityUtils.isFragmentInvalid(this)) return;

        RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .dontAnimate();

        // preload fetches into Glide's cache with no target view, so neither image view's
        // visibility changes.
        Glide.with(getContext())
                .load(WeatherBackgrounds.Urls.longUrl(weatherId))
                .apply(requestOptions)
                .preload();
    }
    /*
     * Weather service
     */

    public void doBindService() {
        // BIND_AUTO_CREATE creates MyService if needed. The connection callback runs after this
        // method returns, which is where loading really starts.
        Intent intent = new Intent(getActivity(), MyService.class);
        ((MainActivity) requireActivity()).bindService(intent, connection, Context.BIND_AUTO_CREATE);
        startServiceOrLoadWeather();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated binds again for the next view.
        requireActivity().unbindService(connection);
        mBound = false;
    }

    private void startServiceOrLoadWeather() {
        // With the status off, weather is loaded at once without starting the service; this has an
        // effect only if mService is already held from an earlier view.
        if (!WeatherApp.getStatus(getActivity(), WeatherApp.isDefaultOn())) {
            loadAllWeather();
            return;
        }
        // A service that is not running yet is started and loading is left to onServiceConnected;
        // for a running one the load is tried directly.
        if (!((MainActivity) requireActivity()).isMyServiceRunning(MyService.class))
            WeatherApp.startService(getActivity());
        else
            loadAllWeather();
    }
}
