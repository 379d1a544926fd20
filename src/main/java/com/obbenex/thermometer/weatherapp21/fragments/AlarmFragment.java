/*
 * Lets the user set up, start or stop a weather alert in one of two modes, condition change or
 * temperature change, with a check interval chosen from a spinner. onViewCreated loads the two
 * background drawables and the WeatherPrefs instance before calling initView, because initView
 * reads stored conditions and thresholds through prefs. Taps only change in-memory state:
 * selectedConditions, tempChangeForAlarm and alarmTime. The start button writes the active mode's
 * values to prefs and schedules AlarmReceiver, while the stop button clears both stored values and
 * cancels the alarm.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.obbenex.thermometer.weatherapp21.AlarmReceiver;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.util.WeatherPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AlarmFragment extends Fragment {
    private View temperaturesLayout, conditionsLayout;
    private TextView weatherChange, temperatureChange, message;
    private View temperatureChangeBg, weatherChangeBg;

    private Spinner spinner;
    /**
     * Starts at the first spinner item, 10 minutes (600000 ms), so an interval exists even if no
     * selection callback has run yet.
     */
    private long alarmTime = TimeUnit.MINUTES.toMillis(10);

    private TextView temp1, temp2, temp3, temp4, temp5;
    /**
     * Kept so OnTempClicked can clear the highlight on all five temperature buttons before marking
     * the tapped one.
     */
    ArrayList<View> tempButtons;

    private View btnSunny, btnCloudy, btnRainy, btnWindy, btnFrost, btnSnowy;

    private WeatherPrefs prefs;

    /**
     * Holds the tags of highlighted condition buttons in tap order; the start button joins them
     * into one stored string.
     */
    private final List<String> selectedConditions = new ArrayList<>();
    private int tempChangeForAlarm;

    /**
     * OnConditionClicked tells a selected button by comparing its background to this exact
     * instance, so selection must be shown by setting selectedBg itself and not another copy of
     * the drawable.
     */
    private Drawable selectedBg, unselectedBg;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alarm, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).setTitle(getString(R.string.alarm));
        ((MainActivity) requireActivity()).setAdsContainer(false, false);
        selectedBg = ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.line_round5_e0e4eb, null);
        unselectedBg = ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.line_round5_c7cdd6, null);
        // Must run before initView, which reads the stored threshold and conditions through prefs.
        prefs = WeatherPrefs.getInstance(requireActivity());
        initView(view);
    }

    /**
     * Both mode tabs share this listener, and the tapped view's id picks the mode: weatherChangeBg
     * selects conditions, and any other id selects temperature.
     */
    private void typeChanged(View view) {
        boolean isWCSelected = view.getId() == R.id.weatherChangeBg;
        weatherChangeBg.setBackground(isWCSelected ? selectedBg : null);
        weatherChange.setTextColor(isWCSelected ? Color.WHITE : Color.BLACK);

        temperatureChangeBg.setBackground(isWCSelected ? null : selectedBg);
        temperatureChange.setTextColor(isWCSelected ? Color.BLACK : Color.WHITE);

        // The start button later checks conditionsLayout's visibility to decide which mode to
        // save, so these lines also fix the mode that will be stored.
        conditionsLayout.setVisibility(isWCSelected ? View.VISIBLE : View.GONE);
        temperaturesLayout.setVisibility(isWCSelected ? View.GONE : View.VISIBLE);

        message.setText(isWCSelected ? R.string.alarm_message_conditions : R.string.alarm_message_temperature);
    }

    private void initView(View view) {
        weatherChange = view.findViewById(R.id.weatherChange);
        weatherChangeBg = view.findViewById(R.id.weatherChangeBg);
        weatherChangeBg.setOnClickListener(this::typeChanged);

        temperatureChange = view.findViewById(R.id.temperatureChange);
        temperatureChangeBg = view.findViewById(R.id.temperatureChangeBg);
        temperatureChangeBg.setOnClickListener(this::typeChanged);

        conditionsLayout = view.findViewById(R.id.conditionsLayout);
        temperaturesLayout = view.findViewById(R.id.temperaturesLayout);
        message = view.findViewById(R.id.message);

        // Temperature texts
        temp1 = view.findViewById(R.id.temp1);
        temp2 = view.findViewById(R.id.temp2);
        temp3 = view.findViewById(R.id.temp3);
        temp4 = view.findViewById(R.id.temp4);
        temp5 = view.findViewById(R.id.temp5);

        tempButtons = new ArrayList<>();
        tempButtons.add(temp1);
        tempButtons.add(temp2);
        tempButtons.add(temp3);
        tempButtons.add(temp4);
        tempButtons.add(temp5);

        for (int i = 0; i < tempButtons.size(); i++) {
            tempButtons.get(i).setOnClickListener(this::OnTempClicked);
        }
        // The stored threshold stays unless another temperature button is tapped.
        tempChangeForAlarm = prefs.getTempChangeForAlarm();

        // Weather conditions
        btnSunny = view.findViewById(R.id.btnSunny);
        btnCloudy = view.findViewById(R.id.btnCloudy);
        btnRainy = view.findViewById(R.id.btnRainy);
        btnWindy = view.findViewById(R.id.btnWindy);
        btnFrost = view.findViewById(R.id.btnFrost);
        btnSnowy = view.findViewById(R.id.btnSnowy);


        List<View> conditions = new ArrayList<>();
        conditions.add(btnSunny);
        conditions.add(btnCloudy);
        conditions.add(btnRainy);
        conditions.add(btnWindy);
        conditions.add(btnFrost);
        conditions.add(btnSnowy);

        for (int i = 0; i < conditions.size(); i++) {
            conditions.get(i).setOnClickListener(this::OnConditionClicked);
            // Stored conditions are highlighted and selected again, so a new save keeps them.
            if (WeatherPrefs.getInstance(requireContext()).getConditionsForAlarm().contains((String) conditions.get(i).getTag())) {
                conditions.get(i).setBackground(selectedBg);
                selectedConditions.add((String) conditions.get(i).getTag());
            }
        }

        spinner = view.findViewById(R.id.spinner);
        setSpinner();

        // Only one alarm type is stored: saving one mode clears the value for the other.
        view.findViewById(R.id.startAlarmBtn).setOnClickListener(v -> {
            if (conditionsLayout.getVisibility() == View.VISIBLE) {
                // Tags are concatenated with no separator, so the tags A and B are stored as AB.
                StringBuilder data = new StringBuilder();
                for (int i = 0; i < selectedConditions.size(); i++) {
                    data.append(selectedConditions.get(i));
                }
                prefs.setConditionsForAlarm(data.toString());
                prefs.setTempChangeForAlarm(0);
            } else {
                prefs.setConditionsForAlarm("");
                // Keeps the stored threshold if no temperature button was tapped; 0 means no
                // temperature alarm.
                prefs.setTempChangeForAlarm(tempChangeForAlarm);
            }
            // Uses the interval from the last spinner selection, 10 minutes by default.
            AlarmReceiver.scheduleAlarm(requireActivity(), alarmTime);
            Toast.makeText(requireActivity(), R.string.Alarm_started, Toast.LENGTH_SHORT).show();
            ((MainActivity)requireActivity()).onBackPressed();
        });

        // Clears both stored alarm settings as well as cancelling the scheduled alarm.
        view.findViewById(R.id.stopAlarmBtn).setOnClickListener(v -> {
            prefs.setTempChangeForAlarm(0);
            prefs.setConditionsForAlarm("");
            AlarmReceiver.cancelAlarm(requireActivity());
            Toast.makeText(requireActivity(), requireActivity().getString(R.string.Alarm_stopped), Toast.LENGTH_SHORT).show();
        });

    }


    /**
     * Clears the backgrounds of all temperature buttons, then highlights the tapped one, so only
     * one threshold appears selected at a time. The button's tag must be a numeric string: a tag
     * of 5 sets the threshold to 5, and a non-numeric tag throws NumberFormatException.
     */
    private void OnTempClicked(View view) {
        for (int i = 0; i < tempButtons.size(); i++) {
            tempButtons.get(i).setBackground(null);
        }
        view.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.line_round5_dbe1e6, null));

        tempChangeForAlarm = Integer.parseInt((String) view.getTag());
    }

    /**
     * Expects each condition button to be a ViewGroup whose second child is a TextView. Drawable
     * does not override equals, so the check is a reference comparison against selectedBg, and
     * each tap flips the button between selected and unselected.
     */
    private void OnConditionClicked(View view) {
        TextView conditionText = (TextView) ((ViewGroup) view).getChildAt(1);
        if (view.getBackground().equals(selectedBg)) {
            view.setBackground(unselectedBg);
            conditionText.setTextColor(Color.BLACK);
            // remove(Object) drops the first matching tag, which is the only one, since a tag is
            // added only while its button is unselected.
            selectedConditions.remove((String) view.getTag());
        } else {
            view.setBackground(selectedBg);
            conditionText.setTextColor(Color.WHITE);
            selectedConditions.add((String) view.getTag());
        }
    }

    /**
     * The positions of items in the array must match the branches below: positions 0 to 3 map to
     * 10, 15, 30 and 60 minutes. For example, position 2 gives 1800000 ms.
     */
    private void setSpinner() {
        String[] items = new String[]{getString(R.string.ten_min), getString(R.string.fifteen_min), getString(R.string.thirty_min), getString(R.string.one_hour)};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_arrow_view, items);
        adapter.setDropDownViewResource(R.layout.spinner_view);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    alarmTime = TimeUnit.MINUTES.toMillis(10);
                } else if (position == 1) {
                    alarmTime = TimeUnit.MINUTES.toMillis(15);
                } else if (position == 2) {
                    alarmTime = TimeUnit.MINUTES.toMillis(30);
                } else if (position == 3) {
                    alarmTime = TimeUnit.HOURS.toMillis(1);
                }
            }

            // Leaves alarmTime at its previous value.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
