/*
 * Gives typed access to the compact notification layout mym_weather_notification_small, whose
 * LinearLayout root holds one icon and five text views. Both inflate overloads end in bind, which
 * finds those six children and passes them, with the root, to the private constructor. Its field
 * names match the larger notification binding except for imageView3, but the root type differs, so
 * each class can bind only its own layout.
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

public final class MymWeatherNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifCelcius;

  @NonNull
  public final TextView notifDate;

  @NonNull
  public final TextView notifHumidity;

  @NonNull
  public final ImageView notifIcon;

  @NonNull
  public final TextView notifPressure;

  /**
   * This is the same object as the private root; bind takes it from rootView by a cast rather than
   * a lookup.
   */
  @NonNull
  public final LinearLayout notifRoot;

  @NonNull
  public final TextView notifStatus;

  @NonNull
  public final TextView notifWind;

  /**
   * Only bind calls this, passing one LinearLayout as both rootView and notifRoot after all six
   * lookups succeeded.
   */
  private MymWeatherNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notifCelcius, @NonNull TextView notifDate, @NonNull TextView notifHumidity,
      @NonNull ImageView notifIcon, @NonNull TextView notifPressure,
      @NonNull LinearLayout notifRoot, @NonNull TextView notifStatus,
      @NonNull TextView notifWind) {
    this.rootView = rootView;
    this.notifCelcius = notifCelcius;
    this.notifDate = notifDate;
    this.notifHumidity = notifHumidity;
    this.notifIcon = notifIcon;
    this.notifPressure = notifPressure;
    this.notifRoot = notifRoot;
    this.notifStatus = notifStatus;
    this.notifWind = notifWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static MymWeatherNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false; a parent only supplies layout parameters, and
   * attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static MymWeatherNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_weather_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymWeatherNotificationSmallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every lookup sets id before searching, so a break leaves the identifier of the missing child
    // in id.
    missingId: {
      id = R.id.notif_celcius;
      TextView notifCelcius = ViewBindings.findChildViewById(rootView, id);
      if (notifCelcius == null) {
        break missingId;
      }

      id = R.id.notif_date;
      TextView notifDate = ViewBindings.findChildViewById(rootView, id);
      if (notifDate == null) {
        break missingId;
      }

      id = R.id.notif_humidity;
      TextView notifHumidity = ViewBindings.findChildViewById(rootView, id);
      if (notifHumidity == null) {
        break missingId;
      }

      id = R.id.notif_icon;
      ImageView notifIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifIcon == null) {
        break missingId;
      }

      id = R.id.notif_pressure;
      TextView notifPressure = ViewBindings.findChildViewById(rootView, id);
      if (notifPressure == null) {
        break missingId;
      }

      // The cast comes after notif_celcius through notif_pressure are found, so a root that is not
      // a LinearLayout fails here before notif_status and notif_wind are checked.
      LinearLayout notifRoot = (LinearLayout) rootView;

      id = R.id.notif_status;
      TextView notifStatus = ViewBindings.findChildViewById(rootView, id);
      if (notifStatus == null) {
        break missingId;
      }

      id = R.id.notif_wind;
      TextView notifWind = ViewBindings.findChildViewById(rootView, id);
      if (notifWind == null) {
        break missingId;
      }

      return new MymWeatherNotificationSmallBinding((LinearLayout) rootView, notifCelcius,
          notifDate, notifHumidity, notifIcon, notifPressure, notifRoot, notifStatus, notifWind);
    }
    // If notif_wind alone is missing, every earlier step passes and the message names notif_wind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
