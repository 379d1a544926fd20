/*
 * View binding for a LinearLayout screen with three button rows and a lock image. inflate creates
 * the layout detached and then, if asked, adds it to the parent; both inflate paths end in bind,
 * which finds each child once and keeps it in a final field.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class FragmentNewFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLockThermometer;

  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final LinearLayout wmBtnBigCities;

  @NonNull
  public final LinearLayout wmBtnSaved;

  @NonNull
  public final LinearLayout wmBtnThermometer;

  private FragmentNewFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLockThermometer, @NonNull LinearLayout mRoot,
      @NonNull LinearLayout wmBtnBigCities, @NonNull LinearLayout wmBtnSaved,
      @NonNull LinearLayout wmBtnThermometer) {
    this.rootView = rootView;
    this.ivLockThermometer = ivLockThermometer;
    this.mRoot = mRoot;
    this.wmBtnBigCities = wmBtnBigCities;
    this.wmBtnSaved = wmBtnSaved;
    this.wmBtnThermometer = wmBtnThermometer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always gets the layout's own
    // root; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_new_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first child that was not
    // found, which the exception after the block reports by resource name.
    missingId: {
      id = R.id.iv_lock_thermometer;
      ImageView ivLockThermometer = ViewBindings.findChildViewById(rootView, id);
      if (ivLockThermometer == null) {
        break missingId;
      }

      // mRoot is the root view itself rather than a child lookup, so mRoot and getRoot() return
      // the same object and no missing-view check applies to it.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.wm_btn_big_cities;
      LinearLayout wmBtnBigCities = ViewBindings.findChildViewById(rootView, id);
      if (wmBtnBigCities == null) {
        break missingId;
      }

      id = R.id.wm_btn_saved;
      LinearLayout wmBtnSaved = ViewBindings.findChildViewById(rootView, id);
      if (wmBtnSaved == null) {
        break missingId;
      }

      id = R.id.wm_btn_thermometer;
      LinearLayout wmBtnThermometer = ViewBindings.findChildViewById(rootView, id);
      if (wmBtnThermometer == null) {
        break missingId;
      }

      // This cast and the one for mRoot both throw ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentNewFeaturesBinding((LinearLayout) rootView, ivLockThermometer, mRoot,
          wmBtnBigCities, wmBtnSaved, wmBtnThermometer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
