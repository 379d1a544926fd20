/*
 * Binds the dialog_base_exit layout, whose root must be a LinearLayout. It holds only that root,
 * because no child views are bound.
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

public final class DialogBaseExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogBaseExitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach=false gives the view the parent's layout parameters without
   * adding it. It is added below only on request, and that needs a non-null parent.
   */
  @NonNull
  public static DialogBaseExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseExitBinding bind(@NonNull View rootView) {
    // Checked explicitly because Java callers may pass null. The cast that follows throws a
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBaseExitBinding((LinearLayout) rootView);
  }
}
