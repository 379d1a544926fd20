/*
 * Binds one stored-weather row, R.layout.item_stored_weather, to seven typed child views: four
 * TextViews, two ImageViews and a plain View. inflate builds the tree and hands its root to bind.
 * bind searches the ids in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. Unlike the other bindings here, no public field aliases the root, which is
 * reachable only through getRoot().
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

public final class ItemStoredWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView storedCondition;

  @NonNull
  public final ImageView storedDelete;

  @NonNull
  public final TextView storedHumidity;

  @NonNull
  public final ImageView storedImage;

  @NonNull
  public final TextView storedName;

  @NonNull
  public final TextView storedTemp;

  /**
   * Typed only as View, so bind accepts any view class for this id; callers need a cast for
   * widget-specific methods.
   */
  @NonNull
  public final View view4;

  /**
   * Private, so a binding exists only after bind has found all seven views; the arguments are
   * stored unchanged.
   */
  private ItemStoredWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView storedCondition, @NonNull ImageView storedDelete,
      @NonNull TextView storedHumidity, @NonNull ImageView storedImage, @NonNull TextView storedName,
      @NonNull TextView storedTemp, @NonNull View view4) {
    this.rootView = rootView;
    this.storedCondition = storedCondition;
    this.storedDelete = storedDelete;
    this.storedHumidity = storedHumidity;
    this.storedImage = storedImage;
    this.storedName = storedName;
    this.storedTemp = storedTemp;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoredWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoredWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned value the row's own root. Any parent only lends it
    // LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.item_stored_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoredWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break follows an assignment to id, so when control leaves the block without returning,
    // id names the view that was not found.
    missingId: {
      id = R.id.stored_condition;
      TextView storedCondition = ViewBindings.findChildViewById(rootView, id);
      if (storedCondition == null) {
        break missingId;
      }

      id = R.id.stored_delete;
      ImageView storedDelete = ViewBindings.findChildViewById(rootView, id);
      if (storedDelete == null) {
        break missingId;
      }

      id = R.id.stored_humidity;
      TextView storedHumidity = ViewBindings.findChildViewById(rootView, id);
      if (storedHumidity == null) {
        break missingId;
      }

      id = R.id.stored_image;
      ImageView storedImage = ViewBindings.findChildViewById(rootView, id);
      if (storedImage == null) {
        break missingId;
      }

      id = R.id.stored_name;
      TextView storedName = ViewBindings.findChildViewById(rootView, id);
      if (storedName == null) {
        break missingId;
      }

      id = R.id.stored_temp;
      TextView storedTemp = ViewBindings.findChildViewById(rootView, id);
      if (storedTemp == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      return new ItemStoredWeatherBinding((LinearLayout) rootView, storedCondition, storedDelete,
          storedHumidity, storedImage, storedName, storedTemp, view4);
    }
    // Example: with stored_image missing, storedCondition, storedDelete and storedHumidity were
    // already found, id is R.id.stored_image, and the message ends in id/stored_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
