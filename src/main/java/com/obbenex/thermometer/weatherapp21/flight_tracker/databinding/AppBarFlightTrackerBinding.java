/*
 * Binds the app bar layout, a LinearLayout root, to its toolbar and to a nested binding for the
 * included content layout. ActivityFlightTrackerBinding.bind calls bind here on the included view,
 * so a failure here surfaces while the activity layout is being bound.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.app_bar_flight_tracker: the toolbar and the content include.
 */
public final class AppBarFlightTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentFlightTrackerBinding contentLayout;

  @NonNull
  public final Toolbar toolbar;

  private AppBarFlightTrackerBinding(@NonNull LinearLayout rootView, @NonNull ContentFlightTrackerBinding contentLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_flight_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarFlightTrackerBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.content_layout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // content_layout is bound before toolbar is looked up, so a missing view inside the content
      // include is reported ahead of a missing toolbar.
      ContentFlightTrackerBinding binding_contentLayout = ContentFlightTrackerBinding.bind(contentLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AppBarFlightTrackerBinding((LinearLayout) rootView, binding_contentLayout, toolbar);
    }
    // The NullPointerException names the id; when only the toolbar is missing, for example, the
    // message ends with the resource name of toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
