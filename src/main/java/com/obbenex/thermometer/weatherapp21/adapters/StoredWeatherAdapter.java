/*
 * Lists stored weather records in stored_weathers rows through BaseAdapter, showing description,
 * min and max, humidity, name with date, and icon. Each row's delete icon removes the record from
 * the adapter and then deletes it through the weather DAO, so the list and the stored data change
 * together.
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
import com.obbenex.thermometer.weatherapp21.model.StoredWeather;
import com.obbenex.thermometer.weatherapp21.recyclerview.BaseAdapter;
import com.obbenex.thermometer.weatherapp21.recyclerview.BindableViewHolder;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import ads.ActivityUtils;

import t2.WeatherIconMapper;

public class StoredWeatherAdapter extends BaseAdapter<StoredWeather, StoredWeatherAdapter.ViewHolder> {

    public StoredWeatherAdapter(Activity act) {
        super(act, R.layout.stored_weathers);
    }

    @Override
    public ViewHolder createViewHolder(@NonNull ViewGroup view, int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends BindableViewHolder<StoredWeather> {

        private ImageView image;
        private ImageView delete;
        private TextView condition;
        private TextView minMax;
        private TextView name;
        private TextView humidity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            condition = itemView.findViewById(R.id.textCondition);
            minMax = itemView.findViewById(R.id.textHl);
            humidity = itemView.findViewById(R.id.textHumidity);
            name = itemView.findViewById(R.id.textWeatherName);
            image = itemView.findViewById(R.id.imageWeather);
            delete = itemView.findViewById(R.id.imageDel);
        }

        @Override
        public void bindTo(Activity act, StoredWeather value, int position) {
            // Stops before any view or Glide work when the activity is unavailable.
            if (ActivityUtils.isUnavailable(act)) {
                return;
            }

            condition.setText(value.getDescription());
            // Min and max are joined as raw values with no unit; for example min 12 and max 20
            // show as "12 - 20".
            minMax.setText(value.getTempMin() + " - " + value.getTempMax());
            humidity.setText(value.getHumidity() + " %");
            // The dd/MM/yyyy pattern puts day, month and four-digit year after the name and a
            // dash.
            name.setText(value.getName() + " - " + AppUtils.formatDate(value.getDt(), "dd/MM/yyyy"));

            Integer icon = WeatherIconMapper.getWeatherIconRes(value.getIcon());
            if (icon != null) Glide.with(act).load(icon).into(image);

            // Removes the row from the adapter first so it goes at once, then deletes the same
            // record through the DAO taken from the view's context; the listener is reset on each
            // bind to the current value.
            delete.setOnClickListener(v -> {
                StoredWeatherAdapter.this.remove(value);
                AppUtils.getWeatherDao(v.getContext()).delete(value);
            });
        }
    }
}
