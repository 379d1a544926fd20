/*
 * Gives the route-time inquiry screen typed access to the carrier and two airport text views, the
 * route-time button and the progress bar under one LinearLayout root. Both inflate paths funnel
 * into bind, which looks the children up by id in a fixed order and builds the holder only once
 * all five are found. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. A layout edit that drops or renames one of these views therefore fails as
 * soon as the screen is inflated.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.ftr_fragment_route_time_inquiry.
 */
public final class FtrFragmentRouteTimeInquiryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so the layout's top view
   * must stay one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boardingAirboardTextview;

  @NonNull
  public final TextView carrierTextview;

  @NonNull
  public final TextView landingAirboardTextview;

  @NonNull
  public final Button routeTimeButton;

  @NonNull
  public final ProgressBar routeTimeProgressbar;

  private FtrFragmentRouteTimeInquiryBinding(@NonNull LinearLayout rootView, @NonNull TextView boardingAirboardTextview, @NonNull TextView carrierTextview, @NonNull TextView landingAirboardTextview, @NonNull Button routeTimeButton, @NonNull ProgressBar routeTimeProgressbar) {
    this.rootView = rootView;
    this.boardingAirboardTextview = boardingAirboardTextview;
    this.carrierTextview = carrierTextview;
    this.landingAirboardTextview = landingAirboardTextview;
    this.routeTimeButton = routeTimeButton;
    this.routeTimeProgressbar = routeTimeProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrFragmentRouteTimeInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrFragmentRouteTimeInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so parent only lends its layout params. Attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ftr_fragment_route_time_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrFragmentRouteTimeInquiryBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.boarding_airboard_textview;
      TextView boardingAirboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (boardingAirboardTextview == null) {
        break missingId;
      }

      id = R.id.carrier_textview;
      TextView carrierTextview = ViewBindings.findChildViewById(rootView, id);
      if (carrierTextview == null) {
        break missingId;
      }

      id = R.id.landing_airboard_textview;
      TextView landingAirboardTextview = ViewBindings.findChildViewById(rootView, id);
      if (landingAirboardTextview == null) {
        break missingId;
      }

      id = R.id.route_time_button;
      Button routeTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (routeTimeButton == null) {
        break missingId;
      }

      id = R.id.route_time_progressbar;
      ProgressBar routeTimeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (routeTimeProgressbar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FtrFragmentRouteTimeInquiryBinding((LinearLayout) rootView, boardingAirboardTextview, carrierTextview, landingAirboardTextview, routeTimeButton, routeTimeProgressbar);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
