/*
 * Holds final references to the 36 views of the main screen layout, mapped in one pass rather than
 * by repeated lookups. The views include a header with background images, an icon, temperature,
 * status and date text; a row of four value texts with three dividers between them; two
 * RecyclerViews, each with a container layout and a line view; an arrow; and six button
 * containers, each paired with an image. The static inflate and bind methods create instances from
 * R.layout.fragment_main. The short forms add the default binding component and delegate to the
 * deprecated overloads, which call ViewDataBinding. A concrete subclass supplies every view
 * through the constructor.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The arrow image and its container come from separate slots, 23 and 22, so each can be changed
   * on its own.
   */
  @NonNull
  public final ImageView arrowImageview;

  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final LinearLayout dailyLayout;

  /**
   * Typed as plain View, like hourlyLine and divider1 to divider3, so only base View methods can
   * be used without a cast.
   */
  @NonNull
  public final View dailyLine;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView flightTrackerImageview;

  @NonNull
  public final LinearLayout hourlyLayout;

  @NonNull
  public final View hourlyLine;

  /**
   * The layout's root itself, not a child: the implementation passes slot 0 here, and it is the
   * same view as getRoot().
   */
  @NonNull
  public final LinearLayout mRoot;

  /**
   * The button containers mix two types. The flight tracker and unit converter containers are
   * RelativeLayout and the other four are LinearLayout, so casts or layout params must use the
   * matching class.
   */
  @NonNull
  public final LinearLayout mainBtn4dWallpaper;

  @NonNull
  public final RelativeLayout mainBtnFlightTracker;

  @NonNull
  public final LinearLayout mainBtnPredictionCamera;

  @NonNull
  public final RelativeLayout mainBtnUnitConverter;

  @NonNull
  public final LinearLayout mainBtnWeatherAlarm;

  @NonNull
  public final LinearLayout mainBtnWeatherTools;

  @NonNull
  public final ImageView predictionCameraImageview;

  /**
   * Nothing here sets an adapter or layout manager on either RecyclerView; the using code must set
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tvFeelsLike;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final ImageView unitConverterImageview;

  @NonNull
  public final ImageView wallpaperImageview;

  @NonNull
  public final ImageView weatherAlarmImageview;

  @NonNull
  public final ImageView weatherImageview;

  /**
   * A RelativeLayout in slot 1, the first child mapped after the root, separate from the short and
   * long background ImageViews in slots 2 and 3.
   */
  @NonNull
  public final RelativeLayout weatherStatusBgImageLayout;

  @NonNull
  public final ImageView weatherStatusBgImageviewLong;

  @NonNull
  public final ImageView weatherStatusBgImageviewShort;

  @NonNull
  public final TextView weatherStatusTextview;

  @NonNull
  public final TextView weatherTempTextview;

  @NonNull
  public final ImageView weatherToolsImageview;

  /**
   * The parameters follow the field order, and the subclass must pass views in exactly that order.
   * Many share a type, for example divider1 to divider3 are all View, so a swapped argument would
   * still compile but reference the wrong view.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImageview, LinearLayout arrowLayout, LinearLayout dailyLayout, View dailyLine,
      TextView dateTextview, LinearLayout detailsLayout, View divider1, View divider2, View divider3,
      ImageView flightTrackerImageview, LinearLayout hourlyLayout, View hourlyLine, LinearLayout mRoot,
      LinearLayout mainBtn4dWallpaper, RelativeLayout mainBtnFlightTracker,
      LinearLayout mainBtnPredictionCamera, RelativeLayout mainBtnUnitConverter,
      LinearLayout mainBtnWeatherAlarm, LinearLayout mainBtnWeatherTools,
      ImageView predictionCameraImageview, RecyclerView rvDaily, RecyclerView rvForecast,
      TextView tvFeelsLike, TextView tvIndex, TextView tvPressure, TextView tvWind,
      ImageView unitConverterImageview, ImageView wallpaperImageview, ImageView weatherAlarmImageview,
      ImageView weatherImageview, RelativeLayout weatherStatusBgImageLayout,
      ImageView weatherStatusBgImageviewLong, ImageView weatherStatusBgImageviewShort,
      TextView weatherStatusTextview, TextView weatherTempTextview, ImageView weatherToolsImageview) {
    // The implementation passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageview = arrowImageview;
    this.arrowLayout = arrowLayout;
    this.dailyLayout = dailyLayout;
    this.dailyLine = dailyLine;
    this.dateTextview = dateTextview;
    this.detailsLayout = detailsLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flightTrackerImageview = flightTrackerImageview;
    this.hourlyLayout = hourlyLayout;
    this.hourlyLine = hourlyLine;
    this.mRoot = mRoot;
    this.mainBtn4dWallpaper = mainBtn4dWallpaper;
    this.mainBtnFlightTracker = mainBtnFlightTracker;
    this.mainBtnPredictionCamera = mainBtnPredictionCamera;
    this.mainBtnUnitConverter = mainBtnUnitConverter;
    this.mainBtnWeatherAlarm = mainBtnWeatherAlarm;
    this.mainBtnWeatherTools = mainBtnWeatherTools;
    this.predictionCameraImageview = predictionCameraImageview;
    this.rvDaily = rvDaily;
    this.rvForecast = rvForecast;
    this.tvFeelsLike = tvFeelsLike;
    this.tvIndex = tvIndex;
    this.tvPressure = tvPressure;
    this.tvWind = tvWind;
    this.unitConverterImageview = unitConverterImageview;
    this.wallpaperImageview = wallpaperImageview;
    this.weatherAlarmImageview = weatherAlarmImageview;
    this.weatherImageview = weatherImageview;
    this.weatherStatusBgImageLayout = weatherStatusBgImageLayout;
    this.weatherStatusBgImageviewLong = weatherStatusBgImageviewLong;
    this.weatherStatusBgImageviewShort = weatherStatusBgImageviewShort;
    this.weatherStatusTextview = weatherStatusTextview;
    this.weatherTempTextview = weatherTempTextview;
    this.weatherToolsImageview = weatherToolsImageview;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, so the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from fragment_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_main layout id selects which layout ViewDataBinding inflates and binds; root
    // and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean no parent layout params are applied at inflation.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding registered for fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
