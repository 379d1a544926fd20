/*
 * View binding for a layout made of a single Switch: there are no child views to look up, so bind
 * only checks the view and wraps it, and getRoot hands the Switch back.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obbenex.thermometer.weatherapp21.R;

public final class MymWeatherActionSettingsBinding implements ViewBinding {
  @NonNull
  private final Switch rootView;

  private MymWeatherActionSettingsBinding(@NonNull Switch rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Switch getRoot() {
    return rootView;
  }

  @NonNull
  public static MymWeatherActionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymWeatherActionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.mym_weather_action_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymWeatherActionSettingsBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message "rootView" before the
    // cast; a non-null view that is not a Switch fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MymWeatherActionSettingsBinding((Switch) rootView);
  }
}
