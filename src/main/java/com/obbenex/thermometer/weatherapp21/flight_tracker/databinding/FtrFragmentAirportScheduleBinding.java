/*
 * Binds the airport-schedule layout, a LinearLayout root, to three text views, a FrameLayout and a
 * RecyclerView. inflate builds the view tree, and bind resolves the five ids in order. It returns
 * a binding only when every id is found and otherwise throws with the name of the first absent id.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.flight_tracker.R;

/**
 * Typed handles to the views of R.layout.ftr_fragment_airport_schedule: the two tabs, the board and its progress layer.
 */
public final class FtrFragmentAirportScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrSelectedTextview;

  @NonNull
  public final TextView depSelectedTextview;

  @NonNull
  public final TextView originTextview;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and a layout manager without a cast.
   */
  @NonNull
  public final RecyclerView scheduleRecyclerview;

  private FtrFragmentAirportScheduleBinding(@NonNull LinearLayout rootView, @NonNull TextView arrSelectedTextview, @NonNull TextView depSelectedTextview, @NonNull TextView originTextview, @NonNull FrameLayout progressLayout, @NonNull RecyclerView scheduleRecyclerview) {
    this.rootView = rootView;
    this.arrSelectedTextview = arrSelectedTextview;
    this.depSelectedTextview = depSelectedTextview;
    this.originTextview = originTextview;
    this.progressLayout = progressLayout;
    this.scheduleRecyclerview = scheduleRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtrFragmentAirportScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtrFragmentAirportScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ftr_fragment_airport_schedule, parent, false);
    // When attachToParent is true, the root is added to parent before binding, so bind sees it
    // already in the parent's hierarchy; parent must then not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtrFragmentAirportScheduleBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id names the first view that is missing.
    missingId: {
      // The lookups run in the order the fields are declared, so if both tab text views are
      // missing, the error names arr_selected_textview.
      id = R.id.arr_selected_textview;
      TextView arrSelectedTextview = ViewBindings.findChildViewById(rootView, id);
      if (arrSelectedTextview == null) {
        break missingId;
      }

      id = R.id.dep_selected_textview;
      TextView depSelectedTextview = ViewBindings.findChildViewById(rootView, id);
      if (depSelectedTextview == null) {
        break missingId;
      }

      id = R.id.origin_textview;
      TextView originTextview = ViewBindings.findChildViewById(rootView, id);
      if (originTextview == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // The result is assigned to FrameLayout, so an element with id progress_layout of another
      // class throws ClassCastException rather than the missing-view NullPointerException.
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.schedule_recyclerview;
      RecyclerView scheduleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerview == null) {
        break missingId;
      }

      return new FtrFragmentAirportScheduleBinding((LinearLayout) rootView, arrSelectedTextview, depSelectedTextview, originTextview, progressLayout, scheduleRecyclerview);
    }
    // id still holds the last value set before the break; when only the list is missing, for
    // example, it is schedule_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
