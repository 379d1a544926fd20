/*
 * Ties the views of the weather report layout to typed fields so callers reach each widget without
 * repeated lookups. Both inflate overloads build the tree from R.layout.fragment_weather_report
 * and pass its root to bind. bind finds twenty child views by id in a fixed order and stops at the
 * first one that is absent, throwing an exception that names it. Only bind calls the private
 * constructor, so a binding exists only when every field holds a view. The root is held twice:
 * privately for getRoot() and as the public field mRoot.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class FragmentWeatherReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout, so a root of another
   * type fails with a ClassCastException at that cast rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgCelsius;

  @NonNull
  public final FrameLayout bgFahrenheit;

  @NonNull
  public final FrameLayout bgInside;

  @NonNull
  public final FrameLayout bgOutside;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final FrameLayout btnSave;

  @NonNull
  public final LinearLayout layoutUnitSelection;

  /**
   * Same object as rootView, not a separate child: bind fills it by casting the root instead of
   * searching for an id.
   */
  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCelsius;

  @NonNull
  public final TextView tvFahrenheit;

  @NonNull
  public final TextView tvInside;

  @NonNull
  public final TextView tvOutside;

  @NonNull
  public final TextView wreportHumidity;

  @NonNull
  public final ImageView wreportIcon;

  @NonNull
  public final TextView wreportLocation;

  @NonNull
  public final TextView wreportMinMax;

  @NonNull
  public final TextView wreportPressure;

  @NonNull
  public final TextView wreportTemp;

  @NonNull
  public final TextView wreportWeather;

  @NonNull
  public final TextView wreportWind;

  /**
   * Stores each argument as given. The argument order must match the call at the end of bind:
   * several neighbours share a type, so a swap would still compile but bind the wrong widget.
   */
  private FragmentWeatherReportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bgCelsius, @NonNull FrameLayout bgFahrenheit,
      @NonNull FrameLayout bgInside, @NonNull FrameLayout bgOutside,
      @NonNull ImageView btnRefresh, @NonNull FrameLayout btnSave,
      @NonNull LinearLayout layoutUnitSelection, @NonNull LinearLayout mRoot,
      @NonNull TextView textView5, @NonNull TextView tvCelsius, @NonNull TextView tvFahrenheit,
      @NonNull TextView tvInside, @NonNull TextView tvOutside, @NonNull TextView wreportHumidity,
      @NonNull ImageView wreportIcon, @NonNull TextView wreportLocation,
      @NonNull TextView wreportMinMax, @NonNull TextView wreportPressure,
      @NonNull TextView wreportTemp, @NonNull TextView wreportWeather,
      @NonNull TextView wreportWind) {
    this.rootView = rootView;
    this.bgCelsius = bgCelsius;
    this.bgFahrenheit = bgFahrenheit;
    this.bgInside = bgInside;
    this.bgOutside = bgOutside;
    this.btnRefresh = btnRefresh;
    this.btnSave = btnSave;
    this.layoutUnitSelection = layoutUnitSelection;
    this.mRoot = mRoot;
    this.textView5 = textView5;
    this.tvCelsius = tvCelsius;
    this.tvFahrenheit = tvFahrenheit;
    this.tvInside = tvInside;
    this.tvOutside = tvOutside;
    this.wreportHumidity = wreportHumidity;
    this.wreportIcon = wreportIcon;
    this.wreportLocation = wreportLocation;
    this.wreportMinMax = wreportMinMax;
    this.wreportPressure = wreportPressure;
    this.wreportTemp = wreportTemp;
    this.wreportWeather = wreportWeather;
    this.wreportWind = wreportWind;
  }

  /**
   * Narrows the View declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
   * view is attached nowhere; the caller must add it.
   */
  @NonNull
  public static FragmentWeatherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so parent only supplies LayoutParams for the root. The value
    // returned is then the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_weather_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run only after any attachment, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, whether from inflate or one the caller inflated; views are
   * searched below rootView by id, and the first failure ends the method with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentWeatherReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block ends either by returning or by a break, and every break comes right after id is
    // set. After the block, id therefore always holds the id that was not found.
    missingId: {
      id = R.id.bg_celsius;
      FrameLayout bgCelsius = ViewBindings.findChildViewById(rootView, id);
      if (bgCelsius == null) {
        break missingId;
      }

      // Example: if bg_celsius is found but bg_fahrenheit is not, the break leaves id as
      // R.id.bg_fahrenheit and the message names that view. The views after it are never searched,
      // so only the first missing id in this order is reported.
      id = R.id.bg_fahrenheit;
      FrameLayout bgFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (bgFahrenheit == null) {
        break missingId;
      }

      id = R.id.bg_inside;
      FrameLayout bgInside = ViewBindings.findChildViewById(rootView, id);
      if (bgInside == null) {
        break missingId;
      }

      id = R.id.bg_outside;
      FrameLayout bgOutside = ViewBindings.findChildViewById(rootView, id);
      if (bgOutside == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_save;
      FrameLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_unit_selection;
      LinearLayout layoutUnitSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitSelection == null) {
        break missingId;
      }

      // Uses the root itself rather than a looked-up child; it is the same cast passed to the
      // constructor, so both fields refer to one object.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_celsius;
      TextView tvCelsius = ViewBindings.findChildViewById(rootView, id);
      if (tvCelsius == null) {
        break missingId;
      }

      id = R.id.tv_fahrenheit;
      TextView tvFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahrenheit == null) {
        break missingId;
      }

      id = R.id.tv_inside;
      TextView tvInside = ViewBindings.findChildViewById(rootView, id);
      if (tvInside == null) {
        break missingId;
      }

      id = R.id.tv_outside;
      TextView tvOutside = ViewBindings.findChildViewById(rootView, id);
      if (tvOutside == null) {
        break missingId;
      }

      id = R.id.wreport_humidity;
      TextView wreportHumidity = ViewBindings.findChildViewById(rootView, id);
      if (wreportHumidity == null) {
        break missingId;
      }

      id = R.id.wreport_icon;
      ImageView wreportIcon = ViewBindings.findChildViewById(rootView, id);
      if (wreportIcon == null) {
        break missingId;
      }

      id = R.id.wreport_location;
      TextView wreportLocation = ViewBindings.findChildViewById(rootView, id);
      if (wreportLocation == null) {
        break missingId;
      }

      id = R.id.wreport_minMax;
      TextView wreportMinMax = ViewBindings.findChildViewById(rootView, id);
      if (wreportMinMax == null) {
        break missingId;
      }

      id = R.id.wreport_pressure;
      TextView wreportPressure = ViewBindings.findChildViewById(rootView, id);
      if (wreportPressure == null) {
        break missingId;
      }

      id = R.id.wreport_temp;
      TextView wreportTemp = ViewBindings.findChildViewById(rootView, id);
      if (wreportTemp == null) {
        break missingId;
      }

      id = R.id.wreport_weather;
      TextView wreportWeather = ViewBindings.findChildViewById(rootView, id);
      if (wreportWeather == null) {
        break missingId;
      }

      id = R.id.wreport_wind;
      TextView wreportWind = ViewBindings.findChildViewById(rootView, id);
      if (wreportWind == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, which is what lets every field be
      // @NonNull.
      return new FragmentWeatherReportBinding((LinearLayout) rootView, bgCelsius, bgFahrenheit,
          bgInside, bgOutside, btnRefresh, btnSave, layoutUnitSelection, mRoot, textView5,
          tvCelsius, tvFahrenheit, tvInside, tvOutside, wreportHumidity, wreportIcon,
          wreportLocation, wreportMinMax, wreportPressure, wreportTemp, wreportWeather,
          wreportWind);
    }
    // Turns the numeric id into its full name in the form package:id/entry, for example ending in
    // id/bg_fahrenheit, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
