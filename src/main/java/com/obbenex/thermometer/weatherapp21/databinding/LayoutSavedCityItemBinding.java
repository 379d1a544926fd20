/*
 * Binds the saved-city row. The root LinearLayout is also exposed as cityItemContainer, and bind
 * looks up add_city, city_item_name and delete_city in that order. Each inflate overload hands the
 * inflated root to bind. bind throws at the first missing id, and otherwise returns a binding
 * whose four public fields are all non-null.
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

public final class LayoutSavedCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCity;

  @NonNull
  public final LinearLayout cityItemContainer;

  @NonNull
  public final TextView cityItemName;

  @NonNull
  public final ImageView deleteCity;

  private LayoutSavedCityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCity,
      @NonNull LinearLayout cityItemContainer, @NonNull TextView cityItemName,
      @NonNull ImageView deleteCity) {
    this.rootView = rootView;
    this.addCity = addCity;
    this.cityItemContainer = cityItemContainer;
    this.cityItemName = cityItemName;
    this.deleteCity = deleteCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row root as the returned view; any parent only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_saved_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedCityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_city;
      ImageView addCity = ViewBindings.findChildViewById(rootView, id);
      if (addCity == null) {
        break missingId;
      }

      // The cast comes after the add_city lookup, so a missing add_city is reported before a wrong
      // root type is.
      LinearLayout cityItemContainer = (LinearLayout) rootView;

      id = R.id.city_item_name;
      TextView cityItemName = ViewBindings.findChildViewById(rootView, id);
      if (cityItemName == null) {
        break missingId;
      }

      id = R.id.delete_city;
      ImageView deleteCity = ViewBindings.findChildViewById(rootView, id);
      if (deleteCity == null) {
        break missingId;
      }

      return new LayoutSavedCityItemBinding((LinearLayout) rootView, addCity, cityItemContainer,
          cityItemName, deleteCity);
    }
    // Example: with add_city and city_item_name found but delete_city missing, id is
    // R.id.delete_city and the message ends in id/delete_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
