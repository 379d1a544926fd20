/*
 * Declares typed fields for the city detail screen and static ways to inflate or bind the
 * `fragment_big_city_detail` layout. The fields cover an image, weather text views, two
 * `RecyclerView`s, three dividers and a `TashieLoader` inside a `FrameLayout`. Each `inflate`
 * overload reaches `ViewDataBinding.inflateInternal` with this layout id, and each `bind` overload
 * reaches `ViewDataBinding.bind`. The default binding component is filled in where none is given.
 * The class is abstract, and `FragmentBigCityDetailBindingImpl` passes the concrete views to its
 * constructor.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.obbenex.thermometer.weatherapp21.R;

/**
 * Fields are final, and the subclass sets them once, in its constructor, from the views mapped out
 * of the layout.
 */
public abstract class FragmentBigCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCity;

  /**
   * Typed as plain `View`, so only base view methods are reachable without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TashieLoader dotsLoader;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final FrameLayout layoutDotsLoader;

  /**
   * A `ScrollView` child found by id. The layout's root is a separate `FrameLayout` that the
   * subclass keeps for itself, so `mRoot` is not the top view here.
   */
  @NonNull
  public final ScrollView mRoot;

  @NonNull
  public final ImageView radClose;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeelsLike;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWind;

  /**
   * Parameters follow alphabetical field names rather than layout order, so each view must be
   * passed in the slot named for its field. `_localFieldCount` sets how many observable fields the
   * binding tracks.
   */
  public FragmentBigCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCity, View divider1, View divider2, View divider3, TashieLoader dotsLoader,
      ImageView ivWeather, FrameLayout layoutDotsLoader, ScrollView mRoot, ImageView radClose,
      RecyclerView rvDaily, RecyclerView rvForecast, TextView tvCondition, TextView tvDate,
      TextView tvFeelsLike, TextView tvIndex, TextView tvLocation, TextView tvPressure,
      TextView tvTemperature, TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCity = bgCity;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dotsLoader = dotsLoader;
    this.ivWeather = ivWeather;
    this.layoutDotsLoader = layoutDotsLoader;
    this.mRoot = mRoot;
    this.radClose = radClose;
    this.rvDaily = rvDaily;
    this.rvForecast = rvForecast;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvFeelsLike = tvFeelsLike;
    this.tvIndex = tvIndex;
    this.tvLocation = tvLocation;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvWind = tvWind;
  }

  /**
   * Uses the default component and forwards `attachToParent`. The root is added to `container`
   * only when that flag is true.
   */
  @NonNull
  public static FragmentBigCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries an explicit component and names the detail layout so the library can pick the matching
   * binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentBigCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigCityDetailBinding>inflateInternal(inflater, R.layout.fragment_big_city_detail, container, attachToParent, component);
  }

  /**
   * Delegates to the parentless overload with the default component.
   */
  @NonNull
  public static FragmentBigCityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no container and does not attach, so the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentBigCityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigCityDetailBinding>inflateInternal(inflater, R.layout.fragment_big_city_detail, null, false, component);
  }

  /**
   * Binds an already-inflated detail layout using the default component.
   */
  public static FragmentBigCityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to `ViewDataBinding.bind` with the detail layout id and casts the result. The cast
   * fits only when the view was inflated from that layout.
   */
  @Deprecated
  public static FragmentBigCityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBigCityDetailBinding)bind(component, view, R.layout.fragment_big_city_detail);
  }
}
