/*
 * Binds the dialog_no_internet layout, rooted in a FrameLayout, to four typed child fields: an
 * ImageView, a FrameLayout and two TextViews. The inflate overloads end in bind. bind either
 * returns an instance with every field set or throws an exception naming the first child id it
 * cannot find.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class DialogNoInternetBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings in this package, the root is a FrameLayout, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView exitDialogNo;

  @NonNull
  public final FrameLayout exitDialogYes;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvYes;

  private DialogNoInternetBinding(@NonNull FrameLayout rootView, @NonNull ImageView exitDialogNo,
      @NonNull FrameLayout exitDialogYes, @NonNull TextView tvMessage, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.exitDialogNo = exitDialogNo;
    this.exitDialogYes = exitDialogYes;
    this.tvMessage = tvMessage;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view from another layout fails here if it lacks any of the four ids. If it has them but its
   * root is not a FrameLayout, it fails with ClassCastException instead.
   */
  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both exit_dialog_no
      // and tv_message are missing, only exit_dialog_no is named.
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

      return new DialogNoInternetBinding((FrameLayout) rootView, exitDialogNo, exitDialogYes,
          tvMessage, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
