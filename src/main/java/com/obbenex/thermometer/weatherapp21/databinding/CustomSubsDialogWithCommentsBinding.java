/*
 * Binds the custom_subs_dialog_with_comments layout. inflate builds the views, and bind resolves
 * thirteen child views, including a DotsIndicator, a RecyclerView and a ViewPager2, and also keeps
 * the root as subsDialogRoot. Each id is checked in a fixed order inside a labeled block, and the
 * first absent one ends the method with a NullPointerException naming it. The binding only
 * collects references; it does not connect the pager to the indicator or give the list an adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obbenex.thermometer.weatherapp21.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class CustomSubsDialogWithCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Page indicator view from the viewpagerdotsindicator library, found through
   * R.id.dots_indicator.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView subsDialogClose;

  @NonNull
  public final TextView subsDialogContinue;

  @NonNull
  public final TextView subsDialogPackageType;

  @NonNull
  public final TextView subsDialogPrice;

  @NonNull
  public final TextView subsDialogRestore;

  /**
   * The same object as rootView, cast in bind rather than looked up, since findChildViewById never
   * returns the root.
   */
  @NonNull
  public final LinearLayout subsDialogRoot;

  /**
   * A RecyclerView reference only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView subsDialogRv;

  @NonNull
  public final LinearLayout tvPremium;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView type1;

  /**
   * A ViewPager2 found by id; nothing here links it to dotsIndicator.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and fed only by bind, which passes the same LinearLayout as both rootView and
   * subsDialogRoot.
   */
  private CustomSubsDialogWithCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView ivDiamond,
      @NonNull ImageView subsDialogClose, @NonNull TextView subsDialogContinue,
      @NonNull TextView subsDialogPackageType, @NonNull TextView subsDialogPrice,
      @NonNull TextView subsDialogRestore, @NonNull LinearLayout subsDialogRoot,
      @NonNull RecyclerView subsDialogRv, @NonNull LinearLayout tvPremium,
      @NonNull TextView tvWeather, @NonNull TextView type1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivDiamond = ivDiamond;
    this.subsDialogClose = subsDialogClose;
    this.subsDialogContinue = subsDialogContinue;
    this.subsDialogPackageType = subsDialogPackageType;
    this.subsDialogPrice = subsDialogPrice;
    this.subsDialogRestore = subsDialogRestore;
    this.subsDialogRoot = subsDialogRoot;
    this.subsDialogRv = subsDialogRv;
    this.tvPremium = tvPremium;
    this.tvWeather = tvWeather;
    this.type1 = type1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, which is also subsDialogRoot.
    return rootView;
  }

  @NonNull
  public static CustomSubsDialogWithCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubsDialogWithCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent instead of the
    // root that bind needs. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.custom_subs_dialog_with_comments, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubsDialogWithCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id set to that lookup's id. With dots_indicator and
    // viewPager both missing, dots_indicator is reported, since it is checked first.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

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

      // Cast in the middle of the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here before subsDialogRv and later ids are checked.
      LinearLayout subsDialogRoot = (LinearLayout) rootView;

      id = R.id.subsDialogRv;
      RecyclerView subsDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (subsDialogRv == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      LinearLayout tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed, so no field of the result is null.
      return new CustomSubsDialogWithCommentsBinding((LinearLayout) rootView, dotsIndicator,
          ivDiamond, subsDialogClose, subsDialogContinue, subsDialogPackageType, subsDialogPrice,
          subsDialogRestore, subsDialogRoot, subsDialogRv, tvPremium, tvWeather, type1, viewPager);
    }
    // getResourceName turns the stored id into a readable name, for example
    // <package>:id/subsDialogRv, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
