/*
 * Wraps the uc_home_fragment layout. inflate creates the tree and hands it to bind, which fetches
 * twenty-one child views by id in a fixed order and stores them in final fields beside the
 * ConstraintLayout root. Every child is required: the first one that cannot be found stops the
 * lookup and its resource name goes into a NullPointerException, so later ids are never checked.
 * Callers read the children through the public fields and the root through getRoot.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.unitconverter.R;

public final class UcHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTextview;

  /**
   * The only editable child. Its type is enforced only by the cast implied by findChildViewById's
   * generic return, so a view of another type under this id fails with ClassCastException at
   * assignment in bind.
   */
  @NonNull
  public final EditText fromEdittext;

  @NonNull
  public final LinearLayout fromEdittextLayout;

  @NonNull
  public final ImageView fromImageview;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final TextView fromTitleTextview;

  /**
   * Both RecyclerView fields are bound as plain views here; this class never sets their adapters
   * or layout managers.
   */
  @NonNull
  public final RecyclerView fromUnitRecyclerview;

  @NonNull
  public final TextView lengthTextview;

  @NonNull
  public final ImageView resultImageview;

  @NonNull
  public final TextView resultTextview;

  @NonNull
  public final TextView resultTitleTextview;

  @NonNull
  public final TextView temperatureTextview;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; it is looked up like any other
   * child, not treated as the root.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView toImageview;

  @NonNull
  public final RelativeLayout toLayout;

  @NonNull
  public final TextView toTextview;

  @NonNull
  public final LinearLayout toTextviewLayout;

  @NonNull
  public final TextView toTitleTextview;

  @NonNull
  public final RecyclerView toUnitRecyclerview;

  @NonNull
  public final TextView volumeTextview;

  @NonNull
  public final TextView weightTextview;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; argument order must match the call at the end of bind.
   */
  private UcHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaTextview,
      @NonNull EditText fromEdittext, @NonNull LinearLayout fromEdittextLayout,
      @NonNull ImageView fromImageview, @NonNull RelativeLayout fromLayout,
      @NonNull TextView fromTitleTextview, @NonNull RecyclerView fromUnitRecyclerview,
      @NonNull TextView lengthTextview, @NonNull ImageView resultImageview,
      @NonNull TextView resultTextview, @NonNull TextView resultTitleTextview,
      @NonNull TextView temperatureTextview, @NonNull ConstraintLayout titleLayout,
      @NonNull ImageView toImageview, @NonNull RelativeLayout toLayout,
      @NonNull TextView toTextview, @NonNull LinearLayout toTextviewLayout,
      @NonNull TextView toTitleTextview, @NonNull RecyclerView toUnitRecyclerview,
      @NonNull TextView volumeTextview, @NonNull TextView weightTextview) {
    // Reference assignments only, so each field points at the very view object that sits in the
    // inflated tree.
    this.rootView = rootView;
    this.areaTextview = areaTextview;
    this.fromEdittext = fromEdittext;
    this.fromEdittextLayout = fromEdittextLayout;
    this.fromImageview = fromImageview;
    this.fromLayout = fromLayout;
    this.fromTitleTextview = fromTitleTextview;
    this.fromUnitRecyclerview = fromUnitRecyclerview;
    this.lengthTextview = lengthTextview;
    this.resultImageview = resultImageview;
    this.resultTextview = resultTextview;
    this.resultTitleTextview = resultTitleTextview;
    this.temperatureTextview = temperatureTextview;
    this.titleLayout = titleLayout;
    this.toImageview = toImageview;
    this.toLayout = toLayout;
    this.toTextview = toTextview;
    this.toTextviewLayout = toTextviewLayout;
    this.toTitleTextview = toTitleTextview;
    this.toUnitRecyclerview = toUnitRecyclerview;
    this.volumeTextview = volumeTextview;
    this.weightTextview = weightTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static UcHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater; with true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.uc_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcHomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out it still names the
    // missing view.
    int id;
    // Leaving this labeled block by break skips the constructor and falls to the error path after
    // it; reaching the return means all twenty-one lookups succeeded.
    missingId: {
      id = R.id.area_textview;
      // Lookups run in field order, so if both area_textview and weight_textview are absent, the
      // exception names only area_textview.
      TextView areaTextview = ViewBindings.findChildViewById(rootView, id);
      if (areaTextview == null) {
        break missingId;
      }

      id = R.id.from_edittext;
      EditText fromEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fromEdittext == null) {
        break missingId;
      }

      id = R.id.from_edittext_layout;
      LinearLayout fromEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromEdittextLayout == null) {
        break missingId;
      }

      id = R.id.from_imageview;
      ImageView fromImageview = ViewBindings.findChildViewById(rootView, id);
      if (fromImageview == null) {
        break missingId;
      }

      id = R.id.from_layout;
      RelativeLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.from_title_textview;
      TextView fromTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleTextview == null) {
        break missingId;
      }

      id = R.id.from_unit_recyclerview;
      RecyclerView fromUnitRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fromUnitRecyclerview == null) {
        break missingId;
      }

      id = R.id.length_textview;
      TextView lengthTextview = ViewBindings.findChildViewById(rootView, id);
      if (lengthTextview == null) {
        break missingId;
      }

      id = R.id.result_imageview;
      ImageView resultImageview = ViewBindings.findChildViewById(rootView, id);
      if (resultImageview == null) {
        break missingId;
      }

      id = R.id.result_textview;
      TextView resultTextview = ViewBindings.findChildViewById(rootView, id);
      if (resultTextview == null) {
        break missingId;
      }

      id = R.id.result_title_textview;
      TextView resultTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTextview == null) {
        break missingId;
      }

      id = R.id.temperature_textview;
      TextView temperatureTextview = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTextview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.to_imageview;
      ImageView toImageview = ViewBindings.findChildViewById(rootView, id);
      if (toImageview == null) {
        break missingId;
      }

      id = R.id.to_layout;
      RelativeLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.to_textview;
      TextView toTextview = ViewBindings.findChildViewById(rootView, id);
      if (toTextview == null) {
        break missingId;
      }

      id = R.id.to_textview_layout;
      LinearLayout toTextviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (toTextviewLayout == null) {
        break missingId;
      }

      id = R.id.to_title_textview;
      TextView toTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (toTitleTextview == null) {
        break missingId;
      }

      id = R.id.to_unit_recyclerview;
      RecyclerView toUnitRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toUnitRecyclerview == null) {
        break missingId;
      }

      id = R.id.volume_textview;
      TextView volumeTextview = ViewBindings.findChildViewById(rootView, id);
      if (volumeTextview == null) {
        break missingId;
      }

      id = R.id.weight_textview;
      TextView weightTextview = ViewBindings.findChildViewById(rootView, id);
      if (weightTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were already found.
      return new UcHomeFragmentBinding((ConstraintLayout) rootView, areaTextview, fromEdittext,
          fromEdittextLayout, fromImageview, fromLayout, fromTitleTextview, fromUnitRecyclerview,
          lengthTextview, resultImageview, resultTextview, resultTitleTextview, temperatureTextview,
          titleLayout, toImageview, toLayout, toTextview, toTextviewLayout, toTitleTextview,
          toUnitRecyclerview, volumeTextview, weightTextview);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // For example, a missing to_textview gives a message ending in id/to_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
