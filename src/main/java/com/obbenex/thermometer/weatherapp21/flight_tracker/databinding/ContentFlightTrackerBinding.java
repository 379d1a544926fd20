/*
 * Binds the content layout, a LinearLayout root, to its one required child, the bottom banner.
 * AppBarFlightTrackerBinding.bind reaches this bind through the included content_layout view.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.content_flight_tracker; the nav host is a fragment tag and has no field.
 */
public final class ContentFlightTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  private ContentFlightTrackerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomBanner) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_flight_tracker, parent, false);
    // With attachToParent true, parent must be non-null; the root is added with the layout
    // parameters that inflate built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFlightTrackerBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.bottom_banner;
      // findChildViewById searches below the root, and its generic result is assigned to
      // LinearLayout, so a bottom_banner of an incompatible class throws ClassCastException rather
      // than the missing-view error.
      LinearLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      return new ContentFlightTrackerBinding((LinearLayout) rootView, bottomBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
