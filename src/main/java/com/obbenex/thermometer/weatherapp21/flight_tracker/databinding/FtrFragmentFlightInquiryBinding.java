/*
 * Binds the flight-inquiry layout, a RelativeLayout root, to two buttons, a Google Maps MapView, a
 * progress bar and a nested binding for the included zoom controls. bind finds the five children
 * in order and hands the zoom include to FtrLayoutZoomBinding.bind, so any exception from that
 * call propagates while this binding is being built.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.maps.MapView;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.ftr_fragment_flight_inquiry.
 */
public final class FtrFragmentFlightInquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allFlightsButton;

  /**
   * The binding only holds the MapView; the owning screen must forward the map's lifecycle calls,
   * such as onCreate and onResume, for the map to render.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressFlight;

  @NonNull
  public final Button refreshButton;

  /**
   * This field is a nested binding rather than a View, built from the included zoom_layout view.
   */
  @NonNull
  public final FtrLayoutZoomBinding zoomLayout;

  private FtrFragmentFlightInquiryBinding(@NonNull RelativeLayout rootView, @NonNull Button allFlightsButton, @NonNull MapView mapView, @NonNull ProgressBar progressFlight, @NonNull Button refreshButton, @NonNull FtrLayoutZoomBinding zoomLayout) {
    this.rootView = rootView;
    this.allFlightsButton = allFlightsButton;
    this.mapView = mapView;
    this.progressFlight = progressFlight;
    this.refreshButton = refreshButton;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrFragmentFlightInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrFragmentFlightInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ftr_fragment_flight_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrFragmentFlightInquiryBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      id = R.id.all_flights_button;
      Button allFlightsButton = ViewBindings.findChildViewById(rootView, id);
      if (allFlightsButton == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progress_flight;
      ProgressBar progressFlight = ViewBindings.findChildViewById(rootView, id);
      if (progressFlight == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.zoom_layout;
      // zoom_layout is looked up as a plain View because an include is bound through its own
      // binding class; it is checked last, so any missing direct child is reported before it.
      View zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }
      FtrLayoutZoomBinding binding_zoomLayout = FtrLayoutZoomBinding.bind(zoomLayout);

      // The RelativeLayout cast requires the root element to be of that class.
      return new FtrFragmentFlightInquiryBinding((RelativeLayout) rootView, allFlightsButton, mapView, progressFlight, refreshButton, binding_zoomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
