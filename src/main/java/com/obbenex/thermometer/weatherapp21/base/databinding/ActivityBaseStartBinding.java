/*
 * Binds the activity_base_start layout, whose root must be a LinearLayout. Only that root is
 * exposed, because no child views are bound.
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

public final class ActivityBaseStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBaseStartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attach=false, so the parent can supply layout parameters
   * while attaching is done below. attachToParent=true needs a non-null parent.
   */
  @NonNull
  public static ActivityBaseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStartBinding bind(@NonNull View rootView) {
    // Java callers can still pass null despite the annotation. A root that is not a LinearLayout
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBaseStartBinding((LinearLayout) rootView);
  }
}
