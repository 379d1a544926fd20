/*
 * Gives typed access to the large notification layout mym_weather_notification_big, whose
 * FrameLayout root holds two images and six text views. Both inflate overloads end in bind, which
 * resolves those eight children in a fixed order and passes them, with the root, to the private
 * constructor. The root is exposed both by getRoot and by notifRoot. The field types are fixed, so
 * changing the root or a child to another widget class means changing the matching cast or field
 * type as well.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class MymWeatherNotificationBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the child with the id imageView3; bind requires it just like the other children.
   */
  @NonNull
  public final ImageView imageView3;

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
   * This is the same object as the private root, taken from rootView by a cast in bind.
   */
  @NonNull
  public final FrameLayout notifRoot;

  @NonNull
  public final TextView notifStatus;

  @NonNull
  public final TextView notifWind;

  /**
   * bind passes the same FrameLayout as rootView and notifRoot, and calls this only after all
   * eight lookups have succeeded.
   */
  private MymWeatherNotificationBigBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView3, @NonNull TextView notifCelcius, @NonNull TextView notifDate,
      @NonNull TextView notifHumidity, @NonNull ImageView notifIcon,
      @NonNull TextView notifPressure, @NonNull FrameLayout notifRoot,
      @NonNull TextView notifStatus, @NonNull TextView notifWind) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymWeatherNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached; attachToParent true then calls addView on the parent, which
   * must not be null in that case.
   */
  @NonNull
  public static MymWeatherNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_weather_notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymWeatherNotificationBigBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, starting with imageView3, and the first null one ends the
    // search.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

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

      // The root is cast to FrameLayout midway, after the first six lookups, so a root of another
      // type fails here with ClassCastException only if those six children were found.
      FrameLayout notifRoot = (FrameLayout) rootView;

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

      // The cast here repeats the earlier one, so it cannot fail once notifRoot has been obtained.
      return new MymWeatherNotificationBigBinding((FrameLayout) rootView, imageView3, notifCelcius,
          notifDate, notifHumidity, notifIcon, notifPressure, notifRoot, notifStatus, notifWind);
    }
    // id holds the identifier from the failed step; if notif_icon is missing, the message names
    // notif_icon and the later pressure, status and wind lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
