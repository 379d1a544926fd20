/*
 * Binds the saved locations layout through view binding. inflate creates the tree from
 * R.layout.fragment_saved_locations, and bind finds btn_to_search and rv_saved_cities in that
 * order. It stops at the first id that is missing and throws a NullPointerException naming that
 * id. The root FrameLayout is stored both as the private root and as mRoot.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class FragmentSavedLocationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnToSearch;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout mRoot;

  @NonNull
  public final RecyclerView rvSavedCities;

  private FragmentSavedLocationsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnToSearch, @NonNull FrameLayout mRoot,
      @NonNull RecyclerView rvSavedCities) {
    this.rootView = rootView;
    this.btnToSearch = btnToSearch;
    this.mRoot = mRoot;
    this.rvSavedCities = rvSavedCities;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view itself comes back. A non-null parent is required
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_saved_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedLocationsBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Breaking out leaves id set to the view that was not found, for the message below.
    missingId: {
      id = R.id.btn_to_search;
      ImageView btnToSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnToSearch == null) {
        break missingId;
      }

      // A cast of the root itself; a root that is not a FrameLayout throws ClassCastException
      // here.
      FrameLayout role_root = (FrameLayout) rootView;

      id = R.id.rv_saved_cities;
      RecyclerView rvSavedCities = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCities == null) {
        break missingId;
      }

      // All views are known to be non-null by this point, matching the @NonNull fields.
      return new FragmentSavedLocationsBinding((FrameLayout) rootView, btnToSearch, role_root,
          rvSavedCities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
