/*
 * Binds the activity_base_tutorial_without_native layout, whose root must be a LinearLayout. It
 * exposes just that root, because no child views are bound.
 */
package com.obbenex.thermometer.weatherapp21.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obbenex.thermometer.weatherapp21.base.R;

public final class ActivityBaseTutorialWithoutNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBaseTutorialWithoutNativeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTutorialWithoutNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, with attach=false. Attaching
   * happens here when attachToParent is true, and then the parent must not be null.
   */
  @NonNull
  public static ActivityBaseTutorialWithoutNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_tutorial_without_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTutorialWithoutNativeBinding bind(@NonNull View rootView) {
    // Guards Java callers that pass null despite the annotation. A root of any type other than
    // LinearLayout makes the cast below throw a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBaseTutorialWithoutNativeBinding((LinearLayout) rootView);
  }
}
