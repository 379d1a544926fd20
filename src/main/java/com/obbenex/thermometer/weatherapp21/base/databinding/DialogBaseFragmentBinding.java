/*
 * Binds the dialog_base_fragment layout: a ConstraintLayout root plus eleven required child views,
 * including a top image, title and message text, two buttons and a close image. bind looks up each
 * child by id in a fixed order. It either wraps them all in a new instance or throws, naming the
 * first one missing. Both inflate methods inflate the layout and delegate to bind.
 */
package com.obbenex.thermometer.weatherapp21.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.base.R;

public final class DialogBaseFragmentBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null, set once by the private constructor after a
   * successful bind.
   */
  @NonNull
  public final View bgRoundBottomView;

  @NonNull
  public final ConstraintLayout bgRoundCenterView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView closeImageview;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView messageTextview;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final ImageView topImageview;

  /**
   * Private, so bind is the only way to get an instance, and only after all eleven lookups
   * succeed.
   */
  private DialogBaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgRoundBottomView, @NonNull ConstraintLayout bgRoundCenterView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView closeImageview,
      @NonNull LinearLayout dialogLayout, @NonNull Button leftButton,
      @NonNull TextView messageTextview, @NonNull Button rightButton,
      @NonNull LinearLayout textLayout, @NonNull TextView titleTextview,
      @NonNull ImageView topImageview) {
    this.rootView = rootView;
    this.bgRoundBottomView = bgRoundBottomView;
    this.bgRoundCenterView = bgRoundCenterView;
    this.buttonLayout = buttonLayout;
    this.closeImageview = closeImageview;
    this.dialogLayout = dialogLayout;
    this.leftButton = leftButton;
    this.messageTextview = messageTextview;
    this.rightButton = rightButton;
    this.textLayout = textLayout;
    this.titleTextview = titleTextview;
    this.topImageview = topImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach=false lets it supply layout parameters without attaching. The
    // view is added below only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.bg_round_bottom_view;
      // ViewBindings.findChildViewById searches the root's descendants through its children and
      // never matches the root itself.
      View bgRoundBottomView = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundBottomView == null) {
        break missingId;
      }

      id = R.id.bg_round_center_view;
      ConstraintLayout bgRoundCenterView = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundCenterView == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close_imageview;
      ImageView closeImageview = ViewBindings.findChildViewById(rootView, id);
      if (closeImageview == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.message_textview;
      TextView messageTextview = ViewBindings.findChildViewById(rootView, id);
      if (messageTextview == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.top_imageview;
      ImageView topImageview = ViewBindings.findChildViewById(rootView, id);
      if (topImageview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to ConstraintLayout here.
      return new DialogBaseFragmentBinding((ConstraintLayout) rootView, bgRoundBottomView,
          bgRoundCenterView, buttonLayout, closeImageview, dialogLayout, leftButton, messageTextview,
          rightButton, textLayout, titleTextview, topImageview);
    }
    // getResourceName returns the full "package:id/name" form. For example, a missing close image
    // gives a message ending in ":id/close_imageview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
