/*
 * View binding for a LinearLayout screen with three button rows and a lock image for the alarm
 * entry. Both inflate paths inflate detached, optionally add the view to the parent, and end in
 * bind, which resolves every child once into a final field or throws naming the first one missing.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class FragmentWeatherMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLockWeatherAlarm;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final LinearLayout wmBtnAlarm;

  @NonNull
  public final LinearLayout wmBtnPrediction;

  @NonNull
  public final LinearLayout wmBtnWeather;

  private FragmentWeatherMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLockWeatherAlarm, @NonNull LinearLayout mRoot,
      @NonNull LinearLayout wmBtnAlarm, @NonNull LinearLayout wmBtnPrediction,
      @NonNull LinearLayout wmBtnWeather) {
    this.rootView = rootView;
    this.ivLockWeatherAlarm = ivLockWeatherAlarm;
    this.mRoot = mRoot;
    this.wmBtnAlarm = wmBtnAlarm;
    this.wmBtnPrediction = wmBtnPrediction;
    this.wmBtnWeather = wmBtnWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is called afterwards, so bind works on the layout's
    // own root; asking to attach with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_weather_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherMainBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and id is updated before each one, so a break leaves id at
    // the child that failed, e.g. the alarm button if the lock image was found but it was not.
    missingId: {
      id = R.id.iv_lock_weather_alarm;
      ImageView ivLockWeatherAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivLockWeatherAlarm == null) {
        break missingId;
      }

      // The root doubles as mRoot, so both fields refer to the same LinearLayout and this step
      // cannot fail the missing-view check, only the cast.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.wm_btn_alarm;
      LinearLayout wmBtnAlarm = ViewBindings.findChildViewById(rootView, id);
      if (wmBtnAlarm == null) {
        break missingId;
      }

      id = R.id.wm_btn_prediction;
      LinearLayout wmBtnPrediction = ViewBindings.findChildViewById(rootView, id);
      if (wmBtnPrediction == null) {
        break missingId;
      }

      id = R.id.wm_btn_weather;
      LinearLayout wmBtnWeather = ViewBindings.findChildViewById(rootView, id);
      if (wmBtnWeather == null) {
        break missingId;
      }

      return new FragmentWeatherMainBinding((LinearLayout) rootView, ivLockWeatherAlarm, mRoot,
          wmBtnAlarm, wmBtnPrediction, wmBtnWeather);
    }
    // Only reached through a break; the numeric id becomes a resource name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
