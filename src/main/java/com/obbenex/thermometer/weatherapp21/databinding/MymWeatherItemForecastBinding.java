/*
 * Gives typed access to the forecast row layout mym_weather_item_forecast, whose LinearLayout root
 * holds an icon and six text views. Both inflate overloads end in bind, which resolves those seven
 * children and passes them, with the root, to the private constructor. The root is exposed twice,
 * through getRoot and through itemRoot, and both return the same object.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class MymWeatherItemForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCelcius;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemHumidity;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPressure;

  /**
   * This is rootView itself, obtained in bind by a cast, not by a lookup among the children.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemWind;

  /**
   * Only bind calls this, with the same object as rootView and itemRoot, after every lookup
   * returned non-null.
   */
  private MymWeatherItemForecastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCelcius, @NonNull TextView itemDate, @NonNull TextView itemHumidity,
      @NonNull ImageView itemIcon, @NonNull TextView itemPressure, @NonNull LinearLayout itemRoot,
      @NonNull TextView itemStatus, @NonNull TextView itemWind) {
    this.rootView = rootView;
    this.itemCelcius = itemCelcius;
    this.itemDate = itemDate;
    this.itemHumidity = itemHumidity;
    this.itemIcon = itemIcon;
    this.itemPressure = itemPressure;
    this.itemRoot = itemRoot;
    this.itemStatus = itemStatus;
    this.itemWind = itemWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymWeatherItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; a parent only supplies layout parameters, and
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static MymWeatherItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_weather_item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymWeatherItemForecastBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id first, so a break always leaves id pointing at the child that was not
    // found.
    missingId: {
      id = R.id.item_celcius;
      TextView itemCelcius = ViewBindings.findChildViewById(rootView, id);
      if (itemCelcius == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_humidity;
      TextView itemHumidity = ViewBindings.findChildViewById(rootView, id);
      if (itemHumidity == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_pressure;
      TextView itemPressure = ViewBindings.findChildViewById(rootView, id);
      if (itemPressure == null) {
        break missingId;
      }

      // This cast runs after the first five lookups, so a wrong root type is caught here only if
      // item_celcius through item_pressure all exist; item_status and item_wind are checked
      // afterwards.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_wind;
      TextView itemWind = ViewBindings.findChildViewById(rootView, id);
      if (itemWind == null) {
        break missingId;
      }

      return new MymWeatherItemForecastBinding((LinearLayout) rootView, itemCelcius, itemDate,
          itemHumidity, itemIcon, itemPressure, itemRoot, itemStatus, itemWind);
    }
    // If item_status were absent, execution jumps here with id equal to R.id.item_status, and the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
