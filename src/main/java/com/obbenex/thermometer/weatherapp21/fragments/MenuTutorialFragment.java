/*
 * Shows a two-page introduction for one menu feature and then moves on to that feature's screen.
 * The title argument, read in onCreate, is matched case-insensitively against a six-entry list;
 * each entry holds two texts, two images, an icon and a destination. The Next button shows the
 * second page, then clears the feature's first-show preference flag, pops back to the main screen
 * and navigates to the destination. When the SHOW_MENU_TUTORIAL ad setting is off, the fragment
 * navigates as soon as the match is found, without clearing the flag.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.model.MenuTutorial;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.ArrayList;

import config.AdSettings;

import ads.ActivityUtils;

public class MenuTutorialFragment extends Fragment {

    /**
     * The matched entry. It stays null when the title matches none, and then no content and no
     * Next handler are set.
     */
    private MenuTutorial tutorial = null;
    /**
     * Filled by setTutorialList on each setUI call and never cleared; a recreated view appends
     * another six entries, which the first-match loop never reaches.
     */
    private final ArrayList<MenuTutorial> list = new ArrayList<>();
    private String title;
    private ImageView ivTutImg;
    private ImageView ivTutIcon;
    private TextView tvTitle;
    private TextView tvDesc;
    private TextView btnNext;


    /*
      4dwallpaper = 0
      weatherthermometer = 1
      weatheralarm = 2
      weatherapp = 3
      weatherbuddy = 4
      weatherbigcities = 5
    */
    private boolean isWallpaper;
    private boolean isThermometer;
    private boolean isWeatherAlarm;
    private boolean isWeatherApp;
    private boolean isWeatherBuddy;
    private boolean isBigCities;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate. fromBundle throws IllegalArgumentException when the
        // arguments lack a title key, though the value itself may be null.
        title = MenuTutorialFragmentArgs.fromBundle(getArguments()).getTitle();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu_tutorial, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivTutImg = view.findViewById(R.id.iv_tut_img);
        ivTutIcon = view.findViewById(R.id.iv_tut_icon);
        tvTitle = view.findViewById(R.id.tv_tut_title);
        tvDesc = view.findViewById(R.id.tv_tut_desc);
        btnNext = view.findViewById(R.id.btn_next);
        ((MainActivity)requireActivity()).hideToolbar();

        ((MainActivity)requireActivity()).setAdsContainer(false, true);
        // These are exact, case-sensitive matches, while setUI matches case-insensitively. A null
        // title matches none.
        isWallpaper = getString(R.string.wallpaper).equals(title);
        isThermometer = getString(R.string.weather_thermometer).equals(title);
        isWeatherAlarm = getString(R.string.weather_alarm).equals(title);
        isWeatherApp = getString(R.string.weather_app).equals(title);
        isWeatherBuddy = getString(R.string.weather_buddy).equals(title);
        isBigCities = getString(R.string.weather_big_cities).equals(title);

        setUI();
    }

    private void setUI() {
        // A null title leaves the screen with only the layout's defaults.
        if (title == null) return;

        setTutorialList();
        for (int i = 0; i < list.size(); ++i) {
            if (title.equalsIgnoreCase(getString(list.get(i).getTitleId()))) {
                tutorial = list.get(i);
                // With the tutorial turned off, this navigates straight to the destination without
                // clearing the first-show flag, so MainFragment keeps routing that button through
                // here. The loop still breaks and the views below are still filled in.
                if (!AdSettings.getInstance().isFlagEnabled("SHOW_MENU_TUTORIAL"))
                    navigateTo(tutorial.getDestId());
                break;
            }
        }

        if (tutorial == null)
            return;

        ivTutImg.setImageResource(tutorial.getBigImgId1());
        ivTutIcon.setImageResource(tutorial.getSmallImgId());
        tvTitle.setText(tutorial.getTitleId());
        tvDesc.setText(tutorial.getDescId1());

        //onclick
        btnNext.setOnClickListener((event) -> {
            // The page is tracked by the text now shown: on the first description a tap turns to
            // page two, and on the second it finishes. If both descriptions match ignoring case,
            // the first branch always wins.
            String itemText = tvDesc.getText().toString();
            String desc1 = getString(tutorial.getDescId1());
            String desc2 = getString(tutorial.getDescId2());
            if (itemText.equalsIgnoreCase(desc1)) {
                ivTutImg.setImageResource(tutorial.getBigImgId2());
                tvDesc.setText(desc2);
            } else if (itemText.equalsIgnoreCase(desc2)) {
                setTutorialFirstShowed();;
                navigateTo(tutorial.getDestId());
            }
        });
    }

    private void setTutorialFirstShowed() {
        // Picks the key from the flags set in onViewCreated, in declaration order. A title that
        // matched the list only case-insensitively sets none of them and falls through to
        // setFirstShow. MainFragment checks first_show_4d_wallpaper and first_show_weather_alarm
        // to decide whether its buttons route through this screen.
        String flagKey = isWallpaper ? "first_show_4d_wallpaper" :
                isThermometer ? "first_show_thermometer"
                        : isWeatherAlarm ? "first_show_weather_alarm"
                        : isWeatherApp ? "first_show_weather"
                        : isWeatherBuddy ? "first_show_saved_locations"
                        : isBigCities ? "first_show_big_cities"
                        : "setFirstShow";
        WeatherPrefs.getInstance(requireActivity()).disableFlag(flagKey);
    }

    private void navigateTo(int destId) {
        if (ActivityUtils.isActivityInvalid(getActivity())) return;
        NavController navController = AppUtils.getNavController(requireActivity());
        if (navController != null) {
            // Removes everything above MainFragment, including this tutorial, before moving on.
            navController.popBackStack(R.id.main, false);
            // -1 marks the wallpaper entry, whose screen opens through MainActivity.goToWallpapers
            // rather than through a navigation id.
            if (destId == -1)
                ((MainActivity)requireActivity()).goToWallpapers();
            else
                navController.navigate(destId);
        }
    }

    private void setTutorialList() {
        // Each entry pairs a title with two texts, two phone images, an icon and where to go
        // afterwards. Some targets are action ids and others are destination ids, and
        // NavController.navigate accepts either. Order matters only in that the first title match
        // wins.
        list.add(new MenuTutorial(R.string.wallpaper,
                R.string.main_bottom_sheet_text1,
                R.string.main_bottom_sheet_text2,
                R.drawable.phone_4dwalpaper_1,
                R.drawable.phone_4dwalpaper_2,
                R.drawable.ic_main_wallpaper,
                -1));

        list.add(new MenuTutorial(R.string.weather_alarm,
                R.string.alarm_text,
                R.string.ios_alarm_text,
                R.drawable.main_phone_weather_alarm,
                R.drawable.main_phone_weather_alarm2,
                R.drawable.ic_main_weather_alarm,
                R.id.alarm_edit_fragment));

        list.add(new MenuTutorial(R.string.weather_thermometer,
                R.string.thermometers_ios_text1,
                R.string.thermometers_ios_text2,
                R.drawable.menu_phone_1,
                R.drawable.menu_phone_2,
                R.drawable.ic_weather_ios_thermometers,
                R.id.weatherReportFragment));

        list.add(new MenuTutorial(R.string.weather_app,
                R.string.android_60_text,
                R.string.android_61_text,
                R.drawable.phone_tutorial1,
                R.drawable.phone_tutorial2,
                R.drawable.ic_weather_60,
                R.id.action_to_saved_locations_fragment));

        list.add(new MenuTutorial(R.string.weather_buddy,
                R.string.android_62_text,
                R.string.android_63_text,
                R.drawable.phone_weather_buddy1,
                R.drawable.phone_weather_buddy2,
                R.drawable.ic_weather_62,
                R.id.action_to_search_city));

        list.add(new MenuTutorial(R.string.weather_big_cities,
                R.string.android_64_text,
                R.string.android_65_text,
                R.drawable.phone_big_cities1,
                R.drawable.phone_big_cities2,
                R.drawable.ic_weather_64,
                R.id.action_to_big_city));
    }
}
