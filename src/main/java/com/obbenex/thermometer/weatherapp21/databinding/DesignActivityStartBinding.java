/*
 * Binds the views of the design_activity_start layout to typed fields, so callers do not need
 * repeated id lookups. Callers can inflate the layout through either inflate overload, both of
 * which end in bind, or pass an already inflated view to bind directly. bind checks every required
 * child in a fixed order. It then either builds an instance holding all fourteen child views plus
 * the ConstraintLayout root, or throws an exception naming the first id it could not find. Each
 * instance holds only final references, set once in the private constructor.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DesignActivityStartBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout aOptionLayout;

  @NonNull
  public final TextView aTextview;

  @NonNull
  public final TextView answerATextview;

  @NonNull
  public final TextView answerBTextview;

  @NonNull
  public final RelativeLayout bOptionLayout;

  @NonNull
  public final TextView bTextview;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView questionTextview;

  @NonNull
  public final ImageView startAppIcon;

  @NonNull
  public final TextView startAppName;

  @NonNull
  public final ImageView startBackgroundImage;

  @NonNull
  public final CircularProgressIndicator startLoadingIndicator;

  @NonNull
  public final LinearLayout startLoadingLayout;

  @NonNull
  public final TextView startLoadingText;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DesignActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aOptionLayout, @NonNull TextView aTextview,
      @NonNull TextView answerATextview, @NonNull TextView answerBTextview,
      @NonNull RelativeLayout bOptionLayout, @NonNull TextView bTextview,
      @NonNull LinearLayout questionLayout, @NonNull TextView questionTextview,
      @NonNull ImageView startAppIcon, @NonNull TextView startAppName,
      @NonNull ImageView startBackgroundImage,
      @NonNull CircularProgressIndicator startLoadingIndicator,
      @NonNull LinearLayout startLoadingLayout, @NonNull TextView startLoadingText) {
    this.rootView = rootView;
    this.aOptionLayout = aOptionLayout;
    this.aTextview = aTextview;
    this.answerATextview = answerATextview;
    this.answerBTextview = answerBTextview;
    this.bOptionLayout = bOptionLayout;
    this.bTextview = bTextview;
    this.questionLayout = questionLayout;
    this.questionTextview = questionTextview;
    this.startAppIcon = startAppIcon;
    this.startAppName = startAppName;
    this.startBackgroundImage = startBackgroundImage;
    this.startLoadingIndicator = startLoadingIndicator;
    this.startLoadingLayout = startLoadingLayout;
    this.startLoadingText = startLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, nothing is attached and the
   * root's layout params from XML have no container to resolve against.
   */
  @NonNull
  public static DesignActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the view itself below. The
    // parent, if given, is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.design_activity_start, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, including one inflated elsewhere.
   * ViewBindings.findChildViewById searches only below rootView and never matches rootView itself.
   */
  @NonNull
  public static DesignActivityStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried names the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought, so reaching the return means all fourteen were found. For example, if the first
    // three lookups succeed and answerBTextview is absent, id holds R.id.answerBTextview when
    // control leaves the block and the later ten lookups are skipped.
    missingId: {
      id = R.id.a_option_layout;
      RelativeLayout aOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (aOptionLayout == null) {
        break missingId;
      }

      id = R.id.a_textview;
      TextView aTextview = ViewBindings.findChildViewById(rootView, id);
      if (aTextview == null) {
        break missingId;
      }

      id = R.id.answerATextview;
      TextView answerATextview = ViewBindings.findChildViewById(rootView, id);
      if (answerATextview == null) {
        break missingId;
      }

      id = R.id.answerBTextview;
      TextView answerBTextview = ViewBindings.findChildViewById(rootView, id);
      if (answerBTextview == null) {
        break missingId;
      }

      id = R.id.b_option_layout;
      RelativeLayout bOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bOptionLayout == null) {
        break missingId;
      }

      id = R.id.b_textview;
      TextView bTextview = ViewBindings.findChildViewById(rootView, id);
      if (bTextview == null) {
        break missingId;
      }

      id = R.id.question_layout;
      LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionTextview;
      TextView questionTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionTextview == null) {
        break missingId;
      }

      id = R.id.startAppIcon;
      ImageView startAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (startAppIcon == null) {
        break missingId;
      }

      id = R.id.start_app_name;
      TextView startAppName = ViewBindings.findChildViewById(rootView, id);
      if (startAppName == null) {
        break missingId;
      }

      id = R.id.start_background_image;
      ImageView startBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (startBackgroundImage == null) {
        break missingId;
      }

      id = R.id.start_loading_indicator;
      CircularProgressIndicator startLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (startLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.start_loading_layout;
      LinearLayout startLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLoadingLayout == null) {
        break missingId;
      }

      id = R.id.start_loading_text;
      TextView startLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (startLoadingText == null) {
        break missingId;
      }

      // The cast is checked only here, after every child lookup has passed, and a root that is not
      // a ConstraintLayout fails with ClassCastException.
      return new DesignActivityStartBinding((ConstraintLayout) rootView, aOptionLayout,
          aTextview, answerATextview, answerBTextview, bOptionLayout, bTextview, questionLayout,
          questionTextview, startAppIcon, startAppName, startBackgroundImage, startLoadingIndicator,
          startLoadingLayout, startLoadingText);
    }
    // Turns the numeric id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
