/*
 * Binds daily forecast entries into daily_view rows: icon and description from the first weather
 * entry, maximum then minimum temperature, and a day label from dt. It reads the same view ids as
 * DailyWeatherAdapter but uses the daily_view layout, and here temp is read without a presence
 * check, so every entry must carry it.
 */
package com.obbenex.thermometer.weatherapp21.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.model.ForecastElement;
import com.obbenex.thermometer.weatherapp21.recyclerview.BaseAdapter;
import com.obbenex.thermometer.weatherapp21.recyclerview.BindableViewHolder;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import ads.ActivityUtils;

import t2.WeatherIconMapper;

public class MainDailyWeatherAdapter extends BaseAdapter<ForecastElement, MainDailyWeatherAdapter.ViewHolder> {

    public MainDailyWeatherAdapter(Activity act) {
        super(act, R.layout.daily_view);
    }

    @Override
    public ViewHolder createViewHolder(@NonNull ViewGroup view, int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends BindableViewHolder<ForecastElement> {
        private final ImageView itemIcon;
        private final TextView time;
        private final TextView temp1;
        private final TextView temp2;
        private final TextView condition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemIcon = itemView.findViewById(R.id.item_icon);
            time = itemView.findViewById(R.id.textViewTime);
            temp1 = itemView.findViewById(R.id.textViewTemp1);
            temp2 = itemView.findViewById(R.id.textViewTemp2);
            condition = itemView.findViewById(R.id.textViewCondition);
        }

        @Override
        public void bindTo(Activity act, ForecastElement value, int position) {
            // Stops before any view or Glide work when the activity is unavailable.
            if (ActivityUtils.isUnavailable(act)) {
                return;
            }

            // set image
            Integer icon = WeatherIconMapper.getWeatherIconRes(value.weather.get(0).icon);
            if (icon != null) Glide.with(act).load(icon).into(itemIcon);

            // set min/max
            temp1.setText(AppUtils.formatTemperature(temp1.getContext(), value.temp.max, false));
            temp2.setText(AppUtils.formatTemperature(temp2.getContext(), value.temp.min, false));

            // set description
            condition.setText(value.weather.get(0).description);

            // set time
            time.setText(AppUtils.formatDay(value.dt, false));
        }
    }
}
