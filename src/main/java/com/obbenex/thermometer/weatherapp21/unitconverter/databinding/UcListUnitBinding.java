/*
 * Wraps one uc_list_unit layout, a RelativeLayout root with a TextView child and an ImageView
 * child. inflate creates the tree and bind resolves both children by id, returning a holder or
 * throwing NullPointerException with the name of the first missing id. The fields are final, so a
 * holder stays tied to the single tree it was bound to.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.unitconverter.R;

public final class UcListUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView unitNameTextview;

  @NonNull
  public final ImageView unitSelectionImageview;

  private UcListUnitBinding(@NonNull RelativeLayout rootView, @NonNull TextView unitNameTextview,
      @NonNull ImageView unitSelectionImageview) {
    this.rootView = rootView;
    this.unitNameTextview = unitNameTextview;
    this.unitSelectionImageview = unitSelectionImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcListUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcListUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.uc_list_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcListUnitBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the message after the block names the view not found. For
    // example, if unit_selection_imageview is absent, id holds that view's id when the break
    // happens.
    missingId: {
      id = R.id.unit_name_textview;
      TextView unitNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (unitNameTextview == null) {
        break missingId;
      }

      id = R.id.unit_selection_imageview;
      ImageView unitSelectionImageview = ViewBindings.findChildViewById(rootView, id);
      if (unitSelectionImageview == null) {
        break missingId;
      }

      return new UcListUnitBinding((RelativeLayout) rootView, unitNameTextview,
          unitSelectionImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
