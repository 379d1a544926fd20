/*
 * Binds the custom_subs_dialog_2 layout: one ImageView and five TextViews, without the reminder
 * and timeline texts of the first dialog binding. inflate creates the tree and passes its root to
 * bind. bind resolves each id in turn and returns a holder of final references to the found views.
 * If any view is missing, construction stops with a NullPointerException naming that id, so a
 * returned binding never carries a null field.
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

public final class CustomSubsDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subsDialogClose;

  @NonNull
  public final TextView subsDialogContinue;

  @NonNull
  public final TextView subsDialogDayFreeTrial;

  @NonNull
  public final TextView subsDialogPackageType;

  @NonNull
  public final TextView subsDialogPrice;

  @NonNull
  public final TextView subsDialogRestore;

  /**
   * Reached only from bind after all six lookups succeed, so every field is non-null.
   */
  private CustomSubsDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView subsDialogClose, @NonNull TextView subsDialogContinue,
      @NonNull TextView subsDialogDayFreeTrial, @NonNull TextView subsDialogPackageType,
      @NonNull TextView subsDialogPrice, @NonNull TextView subsDialogRestore) {
    this.rootView = rootView;
    this.subsDialogClose = subsDialogClose;
    this.subsDialogContinue = subsDialogContinue;
    this.subsDialogDayFreeTrial = subsDialogDayFreeTrial;
    this.subsDialogPackageType = subsDialogPackageType;
    this.subsDialogPrice = subsDialogPrice;
    this.subsDialogRestore = subsDialogRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubsDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubsDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with true it would return the parent. The
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.custom_subs_dialog_2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubsDialog2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go in the order written. The first null breaks out with id holding that view's id.
    // For example, a layout lacking subsDialogPackageType fails on it even if subsDialogPrice is
    // also absent.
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

      // Cast last, so a root that is not a LinearLayout fails with ClassCastException rather than
      // the missing-view message.
      return new CustomSubsDialog2Binding((LinearLayout) rootView, subsDialogClose,
          subsDialogContinue, subsDialogDayFreeTrial, subsDialogPackageType, subsDialogPrice,
          subsDialogRestore);
    }
    // The numeric id is turned into its resource name so the exception text names the view, for
    // example <package>:id/subsDialogPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
