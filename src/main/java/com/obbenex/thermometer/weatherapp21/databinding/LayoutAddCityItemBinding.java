/*
 * Binds the add-city row layout. Its root LinearLayout doubles as cityItemContainer, alongside a
 * TextView and a plain View found by id. bind casts the root, then looks up the two children in
 * order and throws at the first one missing, naming its id.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class LayoutAddCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cityItemContainer;

  @NonNull
  public final TextView cityItemName;

  @NonNull
  public final View view;

  private LayoutAddCityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cityItemContainer, @NonNull TextView cityItemName, @NonNull View view) {
    // rootView and cityItemContainer receive the same object from bind, so either field can be
    // used for the row container.
    this.rootView = rootView;
    this.cityItemContainer = cityItemContainer;
    this.cityItemName = cityItemName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taken before any id is assigned, which is allowed because no break can occur before id =
      // R.id.city_item_name. A root that is not a LinearLayout fails here with ClassCastException
      // before any lookup.
      LinearLayout cityItemContainer = (LinearLayout) rootView;

      id = R.id.city_item_name;
      TextView cityItemName = ViewBindings.findChildViewById(rootView, id);
      if (cityItemName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutAddCityItemBinding((LinearLayout) rootView, cityItemContainer, cityItemName,
          view);
    }
    // Example: with city_item_name present and view absent, id is R.id.view and the message ends
    // in id/view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
