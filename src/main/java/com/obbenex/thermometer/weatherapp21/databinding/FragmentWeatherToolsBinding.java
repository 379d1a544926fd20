/*
 * Binds the weather tools layout. inflate builds the tree from R.layout.fragment_weather_tools,
 * and bind looks up six child views by id, three ImageViews and three RelativeLayouts, before
 * calling the private constructor. A lookup that returns null stops bind at once, and the
 * exception names that id. mRoot is the root itself, so getRoot() and mRoot return the same
 * LinearLayout.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class FragmentWeatherToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigCitiesImageview;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final ImageView savedImageview;

  @NonNull
  public final ImageView thermometerImageview;

  @NonNull
  public final RelativeLayout toolsBtnBigCities;

  @NonNull
  public final RelativeLayout toolsBtnSaved;

  @NonNull
  public final RelativeLayout toolsBtnThermometer;

  /**
   * Private: only bind constructs it, after all six lookups have succeeded.
   */
  private FragmentWeatherToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigCitiesImageview, @NonNull LinearLayout mRoot,
      @NonNull ImageView savedImageview, @NonNull ImageView thermometerImageview,
      @NonNull RelativeLayout toolsBtnBigCities, @NonNull RelativeLayout toolsBtnSaved,
      @NonNull RelativeLayout toolsBtnThermometer) {
    this.rootView = rootView;
    this.bigCitiesImageview = bigCitiesImageview;
    this.mRoot = mRoot;
    this.savedImageview = savedImageview;
    this.thermometerImageview = thermometerImageview;
    this.toolsBtnBigCities = toolsBtnBigCities;
    this.toolsBtnSaved = toolsBtnSaved;
    this.toolsBtnThermometer = toolsBtnThermometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here. Attachment is left to the
    // addView below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_weather_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A normal exit from this block happens only through the return, so any code after it sees id
    // set to the id whose lookup failed.
    missingId: {
      id = R.id.big_cities_imageview;
      ImageView bigCitiesImageview = ViewBindings.findChildViewById(rootView, id);
      if (bigCitiesImageview == null) {
        break missingId;
      }

      // The cast sits between lookups. If big_cities_imageview is missing, the missing-view
      // exception comes before any ClassCastException from a root that is not a LinearLayout.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.saved_imageview;
      ImageView savedImageview = ViewBindings.findChildViewById(rootView, id);
      if (savedImageview == null) {
        break missingId;
      }

      id = R.id.thermometer_imageview;
      ImageView thermometerImageview = ViewBindings.findChildViewById(rootView, id);
      if (thermometerImageview == null) {
        break missingId;
      }

      id = R.id.tools_btn_big_cities;
      RelativeLayout toolsBtnBigCities = ViewBindings.findChildViewById(rootView, id);
      if (toolsBtnBigCities == null) {
        break missingId;
      }

      id = R.id.tools_btn_saved;
      RelativeLayout toolsBtnSaved = ViewBindings.findChildViewById(rootView, id);
      if (toolsBtnSaved == null) {
        break missingId;
      }

      id = R.id.tools_btn_thermometer;
      RelativeLayout toolsBtnThermometer = ViewBindings.findChildViewById(rootView, id);
      if (toolsBtnThermometer == null) {
        break missingId;
      }

      return new FragmentWeatherToolsBinding((LinearLayout) rootView, bigCitiesImageview, mRoot,
          savedImageview, thermometerImageview, toolsBtnBigCities, toolsBtnSaved,
          toolsBtnThermometer);
    }
    // Example: with tools_btn_saved absent, toolsBtnBigCities has already been found, id is
    // R.id.tools_btn_saved, and the message ends in id/tools_btn_saved; tools_btn_thermometer is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
