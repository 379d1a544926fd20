/*
 * Binds the activity layout, whose root is a DrawerLayout, to typed fields: the navigation drawer
 * view and a nested binding for the included app bar. inflate creates the view tree and hands it
 * to bind, which looks up each required child by id and either builds the object or throws, naming
 * the first missing id.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.navigation.NavigationView;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.activity_flight_tracker: the app bar include and the drawer.
 */
public final class ActivityFlightTrackerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarFlightTrackerBinding appBarFlightTracker;

  @NonNull
  public final NavigationView navView;

  private ActivityFlightTrackerBinding(@NonNull DrawerLayout rootView, @NonNull AppBarFlightTrackerBinding appBarFlightTracker, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarFlightTracker = appBarFlightTracker;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so parent only supplies
    // layout parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_flight_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlightTrackerBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.app_bar_flight_tracker;
      View appBarFlightTracker = ViewBindings.findChildViewById(rootView, id);
      if (appBarFlightTracker == null) {
        break missingId;
      }
      // The included app bar is bound through its own bind, which throws for its own missing
      // children before nav_view is checked here.
      AppBarFlightTrackerBinding binding_appBarFlightTracker = AppBarFlightTrackerBinding.bind(appBarFlightTracker);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast to DrawerLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ActivityFlightTrackerBinding((DrawerLayout) rootView, binding_appBarFlightTracker, navView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
