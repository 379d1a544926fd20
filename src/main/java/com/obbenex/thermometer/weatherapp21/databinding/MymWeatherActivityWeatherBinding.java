/*
 * Gives typed access to the screen layout mym_weather_activity_weather, whose LinearLayout root
 * holds a progress bar, a forecast RecyclerView, an icon, text views and three nested
 * LinearLayouts. Both inflate overloads end in bind, which resolves twelve children by id and
 * passes them, with the root, to the private constructor. Every public field is final and set only
 * there, so a caller holding an instance can use each view without null checks.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class MymWeatherActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ProgressBar loadingWeather;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final RecyclerView recyclerForecast;

  /**
   * This is the same object as the private root; bind takes it from rootView by a cast, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tempTxt;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView weatherDate;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherStatus;

  @NonNull
  public final TextView windText;

  /**
   * The root arrives twice, as rootView and as rootLayout, and bind passes the same object for
   * both.
   */
  private MymWeatherActivityWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout dailyLayout,
      @NonNull TextView humidityText, @NonNull ProgressBar loadingWeather,
      @NonNull TextView pressureText, @NonNull RecyclerView recyclerForecast,
      @NonNull LinearLayout rootLayout, @NonNull TextView tempTxt, @NonNull LinearLayout top,
      @NonNull TextView weatherDate, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherStatus, @NonNull TextView windText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dailyLayout = dailyLayout;
    this.humidityText = humidityText;
    this.loadingWeather = loadingWeather;
    this.pressureText = pressureText;
    this.recyclerForecast = recyclerForecast;
    this.rootLayout = rootLayout;
    this.tempTxt = tempTxt;
    this.top = top;
    this.weatherDate = weatherDate;
    this.weatherIcon = weatherIcon;
    this.weatherStatus = weatherStatus;
    this.windText = windText;
  }

  /**
   * Returns the top of the bound tree, the same object exposed as rootLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MymWeatherActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a supplied parent only shapes the layout parameters; true with
   * a null parent fails at addView.
   */
  @NonNull
  public static MymWeatherActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mym_weather_activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymWeatherActivityWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labelled block sends every failed lookup to one shared error path, and it never runs
    // past its end because the block returns once all lookups succeed.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.daily_layout;
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.humidity_text;
      TextView humidityText = ViewBindings.findChildViewById(rootView, id);
      if (humidityText == null) {
        break missingId;
      }

      id = R.id.loading_weather;
      ProgressBar loadingWeather = ViewBindings.findChildViewById(rootView, id);
      if (loadingWeather == null) {
        break missingId;
      }

      id = R.id.pressure_text;
      TextView pressureText = ViewBindings.findChildViewById(rootView, id);
      if (pressureText == null) {
        break missingId;
      }

      id = R.id.recycler_forecast;
      RecyclerView recyclerForecast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerForecast == null) {
        break missingId;
      }

      // The root needs no search because it is rootView itself. The cast sits between lookups, so
      // order decides the error: if bottom is missing, the missing-view message wins; if the first
      // six children exist but the root is not a LinearLayout, ClassCastException is thrown before
      // temp_txt is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.temp_txt;
      TextView tempTxt = ViewBindings.findChildViewById(rootView, id);
      if (tempTxt == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.weather_date;
      TextView weatherDate = ViewBindings.findChildViewById(rootView, id);
      if (weatherDate == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_status;
      TextView weatherStatus = ViewBindings.findChildViewById(rootView, id);
      if (weatherStatus == null) {
        break missingId;
      }

      id = R.id.wind_text;
      TextView windText = ViewBindings.findChildViewById(rootView, id);
      if (windText == null) {
        break missingId;
      }

      // Only here does the whole binding exist; reaching this line means all twelve lookups
      // returned non-null.
      return new MymWeatherActivityWeatherBinding((LinearLayout) rootView, bottom, dailyLayout,
          humidityText, loadingWeather, pressureText, recyclerForecast, rootLayout, tempTxt, top,
          weatherDate, weatherIcon, weatherStatus, windText);
    }
    // id keeps the value assigned just before the lookup that broke out, so the message names that
    // child and no later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
