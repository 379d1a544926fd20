/*
 * Displays a thermometer screen that switches between an estimated room temperature and the
 * outside temperature. The room estimate is derived from the battery temperature; the outside
 * value comes from current weather fetched by a bound MyService. onViewCreated finds the views,
 * shows the room value, then binds the service. Once the connection arrives, loadWeather asks the
 * service for location-based weather and stores it in mWeather, which the inside/outside, unit and
 * save handlers read later. Most button actions run only after MainActivity's ad step completes,
 * and each such callback rechecks that the activity or fragment still exists.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.day.MyWeather;
import com.obbenex.thermometer.weatherapp21.model.StoredWeather;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import ads.ActivityUtils;

public class WeatherReportFragment extends Fragment  {

    /**
     * Set from the LocalBinder in onServiceConnected. It stays null until then, which makes
     * loadWeather return without fetching.
     */
    private MyService mService;
    /**
     * True from onServiceConnected until a disconnect callback or onDestroyView.
     */
    private boolean mBound;

    TextView temp;
    TextView location;
    TextView weather;
    TextView minMax;
    TextView wind;
    TextView humidity;
    TextView pressure;
    TextView inside;
    TextView outside;
    ImageView icon ;
    View bgInside;
    View bgOutside;
    View refresh;
    View save;
    TextView celsius;
    TextView fahrenheit;
    View bgCelsius;
    View bgFahrenheit;
    /**
     * Selects which reading the temp view shows: true for the battery-based room estimate, false
     * for the fetched outside temperature. The unit handlers and loadWeather read it to decide
     * what to redraw.
     */
    private boolean isInside = true;
    /**
     * Cleared by the refresh button so that the next completed fetch shows a one-time update toast
     * and sets it back. The automatic first load after binding leaves it true, so no toast appears
     * then.
     */
    private boolean isRefreshed = true;

    /**
     * Latest weather delivered by the service. It is null until the first fetch completes, so
     * every reader checks it and its main block before use.
     */
    private MyWeather mWeather ;

    /**
     * Wraps loadWeather so the service connection can start the first fetch as soon as the binder
     * is available.
     */
    private Runnable runWeather = new Runnable() {
        @Override
        public void run() {
            loadWeather();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_report, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)this.requireActivity()).setTitle(this.getString(R.string.weather_thermometer));
        ((MainActivity)this.requireActivity()).setAdsContainer(false ,false );

        // initView assigns every view field and listener, so it must run before temp or
        // bgFahrenheit are used below.
        initView(view);
        // The screen starts in inside mode, matching isInside's default of true.
        temp.setText(AppUtils.formatTemperature(getContext(),roomTemperature(),false));

        // Binding completes asynchronously; the first weather fetch starts from
        // onServiceConnected, not here.
        doBindService();
        ((MainActivity)this.getActivity()).setFragmentRefreshListener(new MainActivity.FragmentRefreshListener(){

            // The refresh callback given to MainActivity is empty, so an activity-triggered
            // refresh changes nothing on this screen; only the refresh button reloads weather.
            @Override
            public void onRefresh() {
            }
        });
        WeatherPrefs prefs = WeatherPrefs.getInstance(getContext());

        // A stored Fahrenheit preference is applied by simulating a tap on the Fahrenheit toggle,
        // which goes through the same ad step and view updates as a real tap. Any other value
        // leaves the layout's initial unit state.
        if (prefs.getTempUnit().equals("Fahrenheit")){
            bgFahrenheit.callOnClick();
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView(View view){
        temp = view.findViewById(R.id.temp);
        location = view.findViewById(R.id.location);
        weather = view.findViewById(R.id.weather);
        minMax = view.findViewById(R.id.minMax);
        wind = view.findViewById(R.id.wind);
        humidity = view.findViewById(R.id.humidity);
        pressure = view.findViewById(R.id.pressure);
        inside = view.findViewById(R.id.inside);
        outside = view.findViewById(R.id.outside);
        icon = view.findViewById(R.id.icon);
        bgInside = view.findViewById(R.id.bgInside);
        bgOutside = view.findViewById(R.id.bgOutside);
        refresh = view.findViewById(R.id.refresh);
        save = view.findViewById(R.id.save);

        celsius = view.findViewById(R.id.celsius);
        fahrenheit = view.findViewById(R.id.fahrenheit);
        bgCelsius = view.findViewById(R.id.bgCelsius);
        bgFahrenheit = view.findViewById(R.id.bgFahrenheit);

        // Inside toggle: highlights the inside tab and shows the room estimate again. The change
        // happens only inside the ad callback, so it is skipped when the activity is gone or no
        // activity is attached.
        bgInside.setOnClickListener(v -> {
            showAd(()->{
                if (ActivityUtils.isActivityGone(getActivity())) return;

                v.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.bg_radius, null));
                bgOutside.setBackground(null);
                inside.setTextColor(Color.WHITE);
                outside.setTextColor(Color.BLACK);
                temp.setText(AppUtils.formatTemperature(getContext(),roomTemperature(),false));
                isInside = true;
            });
        });

        // Outside toggle: if no weather has arrived yet, the tab highlight changes but temp keeps
        // its previous text until loadWeather sets it.
        bgOutside.setOnClickListener(v -> {
            showAd(() -> {
                if (ActivityUtils.isActivityGone(getActivity())) return;

                v.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.bg_radius, null));
                bgInside.setBackground(null);
                outside.setTextColor(Color.WHITE);
                inside.setTextColor(Color.BLACK);
                if (mWeather != null && mWeather.getMain() != null)
                    temp.setText(AppUtils.formatTemperature(getContext(), mWeather.getMain().getTemp(),false));
                isInside = false;
            });
        });

        // Saves the unit to WeatherPrefs before reformatting, so the following formatTemperature
        // calls see the new unit. It then redraws whichever reading isInside selects, plus the
        // min-max range when weather exists.
        bgFahrenheit.setOnClickListener(v -> {
            showAd(() -> {
                if (ActivityUtils.isContextGone(getContext())) return;
                if (ActivityUtils.isFragmentGone(this)) return;

                v.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_radius, null));
                bgCelsius.setBackground(null);
                fahrenheit.setTextColor(Color.WHITE);
                celsius.setTextColor(Color.BLACK);
                WeatherPrefs.getInstance(getContext()).setTempUnit("Fahrenheit");

                if (isInside) temp.setText(AppUtils.formatTemperature(getContext(),roomTemperature(),false));
                else {
                   if (mWeather != null && mWeather.getMain() != null)
                       temp.setText(AppUtils.formatTemperature(getContext(), mWeather.getMain().getTemp(),false));
                }
                if (mWeather != null && mWeather.getMain() != null){
                    minMax.setText(AppUtils.formatTemperature(minMax.getContext(), mWeather.getMain().getTempMin(),true)+" - "+ AppUtils.formatTemperature(minMax.getContext(), mWeather.getMain().getTempMax(),true)) ;
                }

            });
        });

        // Mirror of the Fahrenheit handler, storing Celsius instead.
        bgCelsius.setOnClickListener(v -> {
            showAd(() -> {
                if (ActivityUtils.isContextGone(getContext())) return;
                if (ActivityUtils.isFragmentGone(this)) return;

                v.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_radius, null));
                bgFahrenheit.setBackground(null);
                celsius.setTextColor(Color.WHITE);
                fahrenheit.setTextColor(Color.BLACK);
                WeatherPrefs.getInstance(getContext()).setTempUnit("Celsius");

                if (isInside) temp.setText(AppUtils.formatTemperature(getContext(),roomTemperature(),false));
                else {
                    if (mWeather != null && mWeather.getMain() != null)
                        temp.setText(AppUtils.formatTemperature(getContext(), mWeather.getMain().getTemp(),false));
                }
                if (mWeather != null && mWeather.getMain() != null){
                    minMax.setText(AppUtils.formatTemperature(minMax.getContext(), mWeather.getMain().getTempMin(),true)+" - "+ AppUtils.formatTemperature(minMax.getContext(), mWeather.getMain().getTempMax(),true)) ;
                }

            });
        });

        // Refresh skips the ad step. It marks the fetch as manual so the completion toast appears,
        // and does nothing if the service is not bound yet.
        refresh.setOnClickListener(v -> {
            isRefreshed = false;
            loadWeather();
        });

        // Save needs loaded weather. It stores the city name, timestamp, the first condition's
        // icon and description, the formatted maximum and minimum (in that argument order) and
        // humidity, then opens the saved reports list.
        save.setOnClickListener(v -> showAd(()->{
            if (ActivityUtils.isContextGone(getContext())) return;
            if (ActivityUtils.isActivityGone(getActivity())) return;
            if (mWeather == null || mWeather.getMain() == null) return;

            AppUtils.getWeatherDao(getContext()).insert(new StoredWeather(mWeather.getName(),mWeather.getDt(),mWeather.getWeather().get(0).getIcon(),mWeather.getWeather().get(0).getDescription(),
                    AppUtils.formatTemperature(getContext(), mWeather.getMain().getTempMax(),true),AppUtils.formatTemperature(getContext(),mWeather.getMain().getTempMin(),true),mWeather.getMain().getHumidity()));
            AppUtils.getNavController(this.requireActivity()).navigate(R.id.weatherRecordFragment);
        }));
    }

    @SuppressLint("SetTextI18n")
    private void loadWeather(){
        if (mService == null) return;
        // The callback may arrive after the view is gone, hence the context and fragment checks
        // before any view is touched.
        mService.fetchCurrentWeatherWithLocation(myWeather -> {
            if (ActivityUtils.isContextGone(getContext())) return;
            if (ActivityUtils.isFragmentGone(this)) return;

            mWeather = myWeather;
            location.setText(myWeather.getName());
            // Reads only the first condition in the list, which must be non-empty here.
            weather.setText(myWeather.getWeather().get(0).getDescription());
            // The speed is printed as received with a fixed mph label; no unit conversion is
            // applied.
            wind.setText(myWeather.getWind().getSpeed()+" mph");
            if (myWeather.getMain() != null){
                minMax.setText(AppUtils.formatTemperature(minMax.getContext(), myWeather.getMain().getTempMin(),true)+" - "+ AppUtils.formatTemperature(minMax.getContext(), myWeather.getMain().getTempMax(),true)) ;
                humidity.setText(myWeather.getMain().getHumidity()+" %");
                pressure.setText(myWeather.getMain().getPressure()+" hPa");

                // Only outside mode shows the fetched temperature; in inside mode the room
                // estimate stays on screen.
                if (!isInside && getContext() != null) temp.setText(AppUtils.formatTemperature(getContext(), myWeather.getMain().getTemp(),false));
            }

            if (!isRefreshed && getContext() != null) {
                Toast toast = Toast.makeText(requireContext(), getString(R.string.information_update), Toast.LENGTH_SHORT);
                toast.show();
                isRefreshed = true;
            }
        });
    }

    // Estimates the room temperature from the battery temperature (given in tenths of a degree)
    private int roomTemperature(){

        // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
        // broadcast without subscribing to later ones.
        Intent batteryIntent =  requireActivity().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // The extra is in tenths of a degree Celsius; a missing extra gives 0.
        int temp =  batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0);

        // Divides to whole degrees and subtracts a fixed 7-degree offset; for example, 350 becomes
        // 35.0 - 7 = 28.0 °C.
        float celsiusTemp = temp / 10.0f - 7;
        // The result is in Fahrenheit, truncated toward zero by the cast. For example, 28.0 °C
        // gives 82.4 and returns 82; a missing extra gives -7 °C, then 19.4, and returns 19.
        return (int)convertCelsiusToFahrenheit(celsiusTemp);
    }

    /**
     * F = 9C/5 + 32; for example, 20 gives 68 and -40 gives -40.
     */
    public float convertCelsiusToFahrenheit(float temperatureCelsius){
        float temperatureFahrenheit = ((9 * temperatureCelsius) / 5) + 32;
        return temperatureFahrenheit;
    }

    /**
     * Hands the action to MainActivity's ad flow. If the fragment is detached, getActivity is null
     * and the action never runs.
     */
    private void showAd(Runnable action){
        MainActivity activity = (MainActivity)getActivity();
        if (activity != null) activity.showAds(null,action);
    }

    private ServiceConnection connection = new ServiceConnection() {

        // The binder is cast to MyService.LocalBinder, so the service must run in this process and
        // return that binder type. The first weather load starts right after the service reference
        // is stored.
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Bound to MyService: get its instance from the binder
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
    /**
     * BIND_AUTO_CREATE creates the service for the binding if needed. Separately, when the app's
     * status setting is on and the service is not already running, it is also started through
     * WeatherApp.
     */
    public void doBindService() {
        Intent intent = new Intent(getActivity(),MyService.class);
        ((MainActivity)requireActivity()).bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (WeatherApp.getStatus(getActivity(),WeatherApp.isDefaultOn()) && !((MainActivity)requireActivity()).isMyServiceRunning(MyService.class)){
            WeatherApp.startService(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated binds again for the next view.
        requireActivity().unbindService(connection);
        // Cleared by hand because unbindService does not trigger onServiceDisconnected.
        mBound = false;
    }

}
