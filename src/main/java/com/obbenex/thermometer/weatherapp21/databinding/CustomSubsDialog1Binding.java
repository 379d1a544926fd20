/*
 * Binds the custom_subs_dialog_1 layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up eight child views by id, one ImageView and seven
 * TextViews, and returns an instance holding them together with the LinearLayout root. The lookups
 * run in a fixed order inside a labeled block, and the first one that comes back null makes the
 * method throw rather than return a partly filled binding. An instance keeps only these final
 * references and has no other state.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class CustomSubsDialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subsDialogClose;

  @NonNull
  public final TextView subsDialogContinue;

  @NonNull
  public final TextView subsDialogDayFreeTrial;

  @NonNull
  public final TextView subsDialogDayFreeTrialReminder;

  @NonNull
  public final TextView subsDialogDayFreeTrialTimeline;

  @NonNull
  public final TextView subsDialogPackageType;

  @NonNull
  public final TextView subsDialogPrice;

  @NonNull
  public final TextView subsDialogRestore;

  private CustomSubsDialog1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView subsDialogClose, @NonNull TextView subsDialogContinue,
      @NonNull TextView subsDialogDayFreeTrial, @NonNull TextView subsDialogDayFreeTrialReminder,
      @NonNull TextView subsDialogDayFreeTrialTimeline, @NonNull TextView subsDialogPackageType,
      @NonNull TextView subsDialogPrice, @NonNull TextView subsDialogRestore) {
    this.rootView = rootView;
    this.subsDialogClose = subsDialogClose;
    this.subsDialogContinue = subsDialogContinue;
    this.subsDialogDayFreeTrial = subsDialogDayFreeTrial;
    this.subsDialogDayFreeTrialReminder = subsDialogDayFreeTrialReminder;
    this.subsDialogDayFreeTrialTimeline = subsDialogDayFreeTrialTimeline;
    this.subsDialogPackageType = subsDialogPackageType;
    this.subsDialogPrice = subsDialogPrice;
    this.subsDialogRestore = subsDialogRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received and cast. For bindings made through inflate, this is
    // the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static CustomSubsDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubsDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when the caller asks to attach. When LayoutInflater attaches, it
    // returns the parent instead of the layout root, and bind needs the root. Passing parent still
    // lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.custom_subs_dialog_1, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubsDialog1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId skips the constructor and falls to the throw below, with id still naming the
    // view not found. Only the first missing view in this order is reported: if both
    // subsDialogPrice and subsDialogRestore are absent, the message names subsDialogPrice.
    missingId: {
      id = R.id.subsDialogClose;
      ImageView subsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogClose == null) {
        break missingId;
      }

      id = R.id.subsDialogContinue;
      TextView subsDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogContinue == null) {
        break missingId;
      }

      id = R.id.subsDialogDayFreeTrial;
      TextView subsDialogDayFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogDayFreeTrial == null) {
        break missingId;
      }

      id = R.id.subsDialogDayFreeTrialReminder;
      TextView subsDialogDayFreeTrialReminder = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogDayFreeTrialReminder == null) {
        break missingId;
      }

      id = R.id.subsDialogDayFreeTrialTimeline;
      TextView subsDialogDayFreeTrialTimeline = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogDayFreeTrialTimeline == null) {
        break missingId;
      }

      id = R.id.subsDialogPackageType;
      TextView subsDialogPackageType = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogPackageType == null) {
        break missingId;
      }

      id = R.id.subsDialogPrice;
      TextView subsDialogPrice = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogPrice == null) {
        break missingId;
      }

      id = R.id.subsDialogRestore;
      TextView subsDialogRestore = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogRestore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even though
      // every child was already found.
      return new CustomSubsDialog1Binding((LinearLayout) rootView, subsDialogClose,
          subsDialogContinue, subsDialogDayFreeTrial, subsDialogDayFreeTrialReminder,
          subsDialogDayFreeTrialTimeline, subsDialogPackageType, subsDialogPrice,
          subsDialogRestore);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as
    // Missing required view with ID: <package>:id/subsDialogClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
