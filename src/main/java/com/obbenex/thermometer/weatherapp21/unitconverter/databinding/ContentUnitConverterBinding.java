/*
 * Wraps the content_unit_converter layout, whose root must be a ConstraintLayout. It has no child
 * views to look up, so bind only checks and casts the root.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obbenex.thermometer.weatherapp21.unitconverter.R;

public final class ContentUnitConverterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentUnitConverterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout parameters without attaching;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.content_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUnitConverterBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException naming rootView. A root of
    // any other type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentUnitConverterBinding((ConstraintLayout) rootView);
  }
}
