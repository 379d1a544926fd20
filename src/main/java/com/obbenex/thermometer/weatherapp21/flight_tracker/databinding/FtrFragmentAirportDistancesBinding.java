/*
 * Binds the airport-distances layout to five text views: two boarding views, two landing views and
 * one distance view. inflate creates the tree and delegates to bind, which looks the views up in a
 * fixed order and either builds the binding from all five or throws, naming the first missing id.
 * The root here is a RelativeLayout, unlike the LinearLayout roots of the airport and schedule
 * layouts.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.ftr_fragment_airport_distances. The root must be a RelativeLayout.
 */
public final class FtrFragmentAirportDistancesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boardingAirboardTextview;

  /**
   * boardingAirboardTextview2 and landingAirboardTextview2 are separate views from the unsuffixed
   * ones, found by their own ids boarding_airboard_textview2 and landing_airboard_textview2.
   */
  @NonNull
  public final TextView boardingAirboardTextview2;

  @NonNull
  public final TextView distanceTextview;

  @NonNull
  public final TextView landingAirboardTextview;

  @NonNull
  public final TextView landingAirboardTextview2;

  private FtrFragmentAirportDistancesBinding(@NonNull RelativeLayout rootView, @NonNull TextView boardingAirboardTextview, @NonNull TextView boardingAirboardTextview2, @NonNull TextView distanceTextview, @NonNull TextView landingAirboardTextview, @NonNull TextView landingAirboardTextview2) {
    this.rootView = rootView;
    this.boardingAirboardTextview = boardingAirboardTextview;
    this.boardingAirboardTextview2 = boardingAirboardTextview2;
    this.distanceTextview = distanceTextview;
    this.landingAirboardTextview = landingAirboardTextview;
    this.landingAirboardTextview2 = landingAirboardTextview2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrFragmentAirportDistancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's layout_ attributes then
    // produce no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrFragmentAirportDistancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ftr_fragment_airport_distances, parent, false);
    // Adding the root by hand only when asked keeps a single inflate call for both cases; a true
    // flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrFragmentAirportDistancesBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.boarding_airboard_textview;
      TextView boardingAirboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (boardingAirboardTextview == null) {
        break missingId;
      }

      id = R.id.boarding_airboard_textview2;
      TextView boardingAirboardTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (boardingAirboardTextview2 == null) {
        break missingId;
      }

      // FtrFragmentAirportBinding also binds the id distance_textview; each binding searches only
      // below its own root, so the two do not collide.
      id = R.id.distance_textview;
      TextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      id = R.id.landing_airboard_textview;
      TextView landingAirboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (landingAirboardTextview == null) {
        break missingId;
      }

      id = R.id.landing_airboard_textview2;
      TextView landingAirboardTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (landingAirboardTextview2 == null) {
        break missingId;
      }

      // This line is reached only when all five views exist; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new FtrFragmentAirportDistancesBinding((RelativeLayout) rootView, boardingAirboardTextview, boardingAirboardTextview2, distanceTextview, landingAirboardTextview, landingAirboardTextview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
