/*
 * Bottom sheet that sets the background mode from a radio group, where the index of the checked
 * button is the mode stored in WeatherPrefs. Each check change stores that index and asks
 * MainActivity to redraw the background. Checking the saved button programmatically at the end of
 * onViewCreated can fire the same listener once before the user touches anything. isFirstTime is
 * there so that this first call skips showRateWithAd and only later, user-made changes reach it.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bottom sheet for picking the background mode: the position of the checked radio button is passed
 * to WeatherPrefs.setBackgroundMode; the position from getBackgroundMode sets the initial check.
 */
public class BackgroundSettingsFragment extends BottomSheetDialogFragment {

    public RadioGroup radioGroup;

    public BackgroundSettingsFragment() {
    }

    public static BackgroundSettingsFragment newInstance() {
        Bundle args = new Bundle();
        BackgroundSettingsFragment fragment = new BackgroundSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, or the AppTheme style would
        // not apply to this sheet.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_background_settings, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        radioGroup = view.findViewById(R.id.radioGroup);
        // Held in an AtomicBoolean so that the lambda below, which can only capture effectively
        // final locals, can still flip it after the first callback.
        final AtomicBoolean isFirstTime = new AtomicBoolean(true);
        view.findViewById(R.id.ivClose).setOnClickListener(view1 -> dismiss());

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // The mode is the button's position in the group, not its view id, so the third button
            // stores 2 whatever its id is.
            WeatherPrefs.getInstance(group.getContext()).setBackgroundMode(group.indexOfChild(view.findViewById(checkedId)));
            if (!isFirstTime.get()) {
                ((MainActivity) requireActivity()).showRateWithAd(null, null);
            }
            // Cleared after the check, so only the very first callback skips the ad prompt.
            isFirstTime.set(false);
            ((MainActivity) requireActivity()).setBackground();

        });

        // The stored mode is used directly as a child index, so it must lie between 0 and the
        // group's child count minus one.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(WeatherPrefs.getInstance(view.getContext()).getBackgroundMode());
        // This runs after the listener is attached, so if it changes the checked button, the
        // listener stores the same mode again and consumes isFirstTime.
        radioButton.setChecked(true);
    }

}
