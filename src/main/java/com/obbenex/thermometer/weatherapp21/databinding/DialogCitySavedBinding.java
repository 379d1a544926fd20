/*
 * Binds the dialog_city_saved layout, a LinearLayout root holding two FrameLayouts, an ImageView
 * and three TextViews, to typed fields. Inflation through either inflate overload ends in bind.
 * bind looks the six children up in declaration order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id not found. The fields are final
 * and set once, so a binding stays tied to the views it was built from.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class DialogCitySavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same id is typed as an ImageView in DialogExitBinding. Here the view must really be a
   * FrameLayout, or the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout exitDialogNo;

  @NonNull
  public final FrameLayout exitDialogYes;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private DialogCitySavedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout exitDialogNo,
      @NonNull FrameLayout exitDialogYes, @NonNull ImageView imageView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.exitDialogNo = exitDialogNo;
    this.exitDialogYes = exitDialogYes;
    this.imageView5 = imageView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): no parent and no attaching, so the root's XML
   * layout params have no container to resolve against.
   */
  @NonNull
  public static DialogCitySavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because the view is
    // added to parent explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_city_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySavedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried names the missing view.
    int id;
    // Lookups stop at the first absence. For example, if exit_dialog_no and exit_dialog_yes are
    // found but imageView5 is not, the block exits with id equal to R.id.imageView5 and the three
    // text views are never searched.
    missingId: {
      id = R.id.exit_dialog_no;
      FrameLayout exitDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogNo == null) {
        break missingId;
      }

      id = R.id.exit_dialog_yes;
      FrameLayout exitDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (exitDialogYes == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all six children have been found.
      return new DialogCitySavedBinding((LinearLayout) rootView, exitDialogNo, exitDialogYes,
          imageView5, textView6, textView8, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
