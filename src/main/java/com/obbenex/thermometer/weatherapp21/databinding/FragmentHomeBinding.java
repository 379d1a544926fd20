/*
 * Declares the data-binding base type for the home layout: public final fields for its views, from
 * unit toggles and weather text to two RecyclerViews and a TashieLoader, plus static factories.
 * The overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil's default component. Those hand R.layout.fragment_home to ViewDataBinding, which
 * creates the concrete subclass and fills the fields through this constructor. Being abstract, the
 * class is only obtained through inflate or bind, never constructed by callers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.obbenex.thermometer.weatherapp21.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgCelsius;

  @NonNull
  public final FrameLayout bgFahrenheit;

  @NonNull
  public final LinearLayout bgImage;

  @NonNull
  public final FrameLayout btnAddCity;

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

  @NonNull
  public final LinearLayout layoutUnitSelection;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final ImageView radClose;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final TextView tvCelsius;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFahrenheit;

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
   * The first three parameters go straight to ViewDataBinding: the binding component, the root
   * view and the count of observable local fields a subclass tracks. The view arguments that
   * follow are passed positionally by the subclass, so their order here must match the order it
   * supplies them in.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgCelsius, FrameLayout bgFahrenheit, LinearLayout bgImage,
      FrameLayout btnAddCity, View divider1, View divider2, View divider3,
      TashieLoader dotsLoader, ImageView ivWeather, FrameLayout layoutDotsLoader,
      LinearLayout layoutUnitSelection, LinearLayout mRoot, ImageView radClose,
      RecyclerView rvDaily, RecyclerView rvForecast, TextView tvCelsius, TextView tvCondition,
      TextView tvDate, TextView tvFahrenheit, TextView tvFeelsLike, TextView tvIndex,
      TextView tvLocation, TextView tvPressure, TextView tvTemperature, TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCelsius = bgCelsius;
    this.bgFahrenheit = bgFahrenheit;
    this.bgImage = bgImage;
    this.btnAddCity = btnAddCity;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dotsLoader = dotsLoader;
    this.ivWeather = ivWeather;
    this.layoutDotsLoader = layoutDotsLoader;
    this.layoutUnitSelection = layoutUnitSelection;
    this.mRoot = mRoot;
    this.radClose = radClose;
    this.rvDaily = rvDaily;
    this.rvForecast = rvForecast;
    this.tvCelsius = tvCelsius;
    this.tvCondition = tvCondition;
    this.tvDate = tvDate;
    this.tvFahrenheit = tvFahrenheit;
    this.tvFeelsLike = tvFeelsLike;
    this.tvIndex = tvIndex;
    this.tvLocation = tvLocation;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvWind = tvWind;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unlike the plain view bindings in this package, attachment is not done by hand here;
    // attachToRoot goes to ViewDataBinding's inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_home, so the binding ViewDataBinding returns for that
    // layout is expected to be this type; the cast throws ClassCastException otherwise.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
