/*
 * Gives typed access to the row layout list_main_weather, whose LinearLayout root holds one image
 * and four text views. Both inflate overloads end in bind, which finds every child once, so
 * callers read the public fields instead of searching the tree. Each field is final and set only
 * by the private constructor, so an instance describes exactly one view tree.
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

public final class ListMainWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTvBottom;

  @NonNull
  public final TextView itemTvTemp1;

  @NonNull
  public final TextView itemTvTemp2;

  @NonNull
  public final TextView itemTvTop;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field ever holds
   * null.
   */
  private ListMainWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemTvBottom, @NonNull TextView itemTvTemp1, @NonNull TextView itemTvTemp2,
      @NonNull TextView itemTvTop) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTvBottom = itemTvBottom;
    this.itemTvTemp1 = itemTvTemp1;
    this.itemTvTemp2 = itemTvTemp2;
    this.itemTvTop = itemTvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMainWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters;
   * attaching happens separately, and passing true with a null parent fails at addView.
   */
  @NonNull
  public static ListMainWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_main_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMainWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_tv_bottom;
      TextView itemTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemTvBottom == null) {
        break missingId;
      }

      id = R.id.item_tv_temp_1;
      TextView itemTvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTemp1 == null) {
        break missingId;
      }

      id = R.id.item_tv_temp_2;
      TextView itemTvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTemp2 == null) {
        break missingId;
      }

      id = R.id.item_tv_top;
      TextView itemTvTop = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTop == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a root that is not a LinearLayout raises ClassCastException.
      return new ListMainWeatherBinding((LinearLayout) rootView, itemImage, itemTvBottom,
          itemTvTemp1, itemTvTemp2, itemTvTop);
    }
    // This is reached only by a break, so id still holds the identifier of the failed lookup; if
    // item_tv_temp_1 is absent, the message names it and item_tv_temp_2 and item_tv_top are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
