/*
 * Binds the airport layout, a LinearLayout root, to three text views and a button. bind checks the
 * four ids in a fixed order: airport name, country name, distance, then timetable button. At the
 * first id that is absent it throws with that id's resource name, and it builds the binding only
 * when all four are present.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.ftr_fragment_airport.
 */
public final class FtrFragmentAirportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airportNameTextview;

  @NonNull
  public final TextView countryNameTextview;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final Button timetableScheduleButton;

  private FtrFragmentAirportBinding(@NonNull LinearLayout rootView, @NonNull TextView airportNameTextview, @NonNull TextView countryNameTextview, @NonNull TextView distanceTextview, @NonNull Button timetableScheduleButton) {
    this.rootView = rootView;
    this.airportNameTextview = airportNameTextview;
    this.countryNameTextview = countryNameTextview;
    this.distanceTextview = distanceTextview;
    this.timetableScheduleButton = timetableScheduleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrFragmentAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrFragmentAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate with attach set to false so the root's layout_ attributes
    // resolve against it, and the root is then added only when asked.
    View root = inflater.inflate(R.layout.ftr_fragment_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrFragmentAirportBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.airport_name_textview;
      TextView airportNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (airportNameTextview == null) {
        break missingId;
      }

      id = R.id.country_name_textview;
      TextView countryNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTextview == null) {
        break missingId;
      }

      id = R.id.distance_textview;
      TextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      id = R.id.timetable_schedule_button;
      // The result is assigned to Button, so a view with this id of an incompatible class throws
      // ClassCastException here instead of the missing-view error.
      Button timetableScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (timetableScheduleButton == null) {
        break missingId;
      }

      // This line is reached only once all four lookups have succeeded; the cast requires a
      // LinearLayout root.
      return new FtrFragmentAirportBinding((LinearLayout) rootView, airportNameTextview, countryNameTextview, distanceTextview, timetableScheduleButton);
    }
    // For a missing distance_textview, for example, the message is Missing required view with ID:
    // followed by the package-qualified name ending in id/distance_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
