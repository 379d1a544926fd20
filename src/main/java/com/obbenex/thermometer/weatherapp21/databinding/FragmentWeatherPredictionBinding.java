/*
 * Declares the typed view handles for the weather prediction screen and the static ways to obtain
 * them: the inflate overloads inflate the layout resource, with or without a parent, and bind
 * attaches to a view already inflated from that layout. The non-deprecated entry points delegate
 * to the deprecated overloads with the default binding component, and those hand off to
 * ViewDataBinding, which picks the concrete subclass that fills the final fields through the
 * constructor. Each handle is therefore fixed for the lifetime of the binding.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Abstract base for fragment_weather_prediction. A subclass supplies the views through the
 * constructor, and callers obtain instances through inflate or bind.
 */
public abstract class FragmentWeatherPredictionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ProgressBar dotsLoader;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTemp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in its final field, so the handles cannot be swapped after construction.
   */
  public FragmentWeatherPredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ProgressBar dotsLoader, ImageView ivBackground,
      ImageView ivResult, LinearLayout layoutResult, LinearLayout layoutStart, TextView tvDate,
      TextView tvInfo, TextView tvResult, TextView tvTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.dotsLoader = dotsLoader;
    this.ivBackground = ivBackground;
    this.ivResult = ivResult;
    this.layoutResult = layoutResult;
    this.layoutStart = layoutStart;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvResult = tvResult;
    this.tvTemp = tvTemp;
  }

  @NonNull
  public static FragmentWeatherPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class is created.
    return ViewDataBinding.<FragmentWeatherPredictionBinding>inflateInternal(inflater, R.layout.fragment_weather_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent and no container
    // layout parameters, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentWeatherPredictionBinding>inflateInternal(inflater, R.layout.fragment_weather_prediction, null, false, component);
  }

  public static FragmentWeatherPredictionBinding bind(@NonNull View view) {
    // Uses the app-wide default component, the same choice the inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_weather_prediction, since
    // that layout id selects the binding class that is returned.
    return (FragmentWeatherPredictionBinding)bind(component, view, R.layout.fragment_weather_prediction);
  }
}
