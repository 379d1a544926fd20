/*
 * Binds the activity_base_tutorial layout, whose root must be a LinearLayout. Only that root is
 * kept, because no child views are looked up.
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

public final class ActivityBaseTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBaseTutorialBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching lets the parent supply layout parameters. The
   * view is added only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityBaseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTutorialBinding bind(@NonNull View rootView) {
    // This explicit check covers Java callers that ignore @NonNull. The following cast throws a
    // ClassCastException if the layout's root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBaseTutorialBinding((LinearLayout) rootView);
  }
}
