/*
 * Binds the dialog_exit layout to typed fields: a LinearLayout root, two ImageViews, a FrameLayout
 * and two TextViews. Both inflate overloads pass the inflated view to bind. bind finds the five
 * children in order and returns an instance, or throws an exception naming the first missing id.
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

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView here, though the same id is a FrameLayout in DialogCitySavedBinding; each
   * binding casts to its own layout's type.
   */
  @NonNull
  public final ImageView exitDialogNo;

  @NonNull
  public final FrameLayout exitDialogYes;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvYes;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull ImageView exitDialogNo,
      @NonNull FrameLayout exitDialogYes, @NonNull ImageView imageView5, @NonNull TextView tvMessage,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.exitDialogNo = exitDialogNo;
    this.exitDialogYes = exitDialogYes;
    this.imageView5 = imageView5;
    this.tvMessage = tvMessage;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null. When it is false, the parent still
   * lets the inflater build layout params for the root, but the view is left detached.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried names the missing view.
    int id;
    // The ids exit_dialog_no, exit_dialog_yes, imageView5, tv_message and tv_yes are tried in that
    // order. The first null result breaks out with id naming it, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.exit_dialog_no;
      ImageView exitDialogNo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DialogExitBinding((LinearLayout) rootView, exitDialogNo, exitDialogYes, imageView5,
          tvMessage, tvYes);
    }
    // Reached only by a break, so id is always an id that was just looked up and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
