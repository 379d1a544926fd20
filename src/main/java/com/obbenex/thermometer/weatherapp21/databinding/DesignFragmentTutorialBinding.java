/*
 * Binds the design_fragment_tutorial layout, whose root is a LinearLayout, to typed fields for an
 * image, a text view and the layout that contains it. The inflate overloads inflate the layout and
 * hand the view to bind. bind looks up the three child views and returns an instance, or throws an
 * exception naming the missing id.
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

public final class DesignFragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tutorialImage;

  /**
   * Holds the same object as rootView, because bind assigns the root itself rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout tutorialPageContainer;

  @NonNull
  public final TextView tutorialText1;

  @NonNull
  public final LinearLayout tutorialTextLayout;

  private DesignFragmentTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tutorialImage, @NonNull LinearLayout tutorialPageContainer,
      @NonNull TextView tutorialText1, @NonNull LinearLayout tutorialTextLayout) {
    this.rootView = rootView;
    this.tutorialImage = tutorialImage;
    this.tutorialPageContainer = tutorialPageContainer;
    this.tutorialText1 = tutorialText1;
    this.tutorialTextLayout = tutorialTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens on the next
    // lines, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.design_fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignFragmentTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.tutorialImage;
      ImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      // No lookup for this field: it is rootView cast to LinearLayout, so it can never be reported
      // missing. A root of another type throws ClassCastException here, before tutorialText1 is
      // checked.
      LinearLayout tutorialPageContainer = (LinearLayout) rootView;

      id = R.id.tutorialText1;
      TextView tutorialText1 = ViewBindings.findChildViewById(rootView, id);
      if (tutorialText1 == null) {
        break missingId;
      }

      id = R.id.tutorialTextLayout;
      LinearLayout tutorialTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextLayout == null) {
        break missingId;
      }

      return new DesignFragmentTutorialBinding((LinearLayout) rootView, tutorialImage,
          tutorialPageContainer, tutorialText1, tutorialTextLayout);
    }
    // id holds whichever of the three looked-up ids failed. For example, if tutorialImage is found
    // but tutorialText1 is not, the message names tutorialText1 and tutorialTextLayout is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
