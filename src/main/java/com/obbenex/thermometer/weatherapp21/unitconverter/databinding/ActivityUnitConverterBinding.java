/*
 * Wraps the view tree of the activity_unit_converter layout. inflate builds the tree and passes it
 * to bind, which looks up the two required children by id and returns an object holding them with
 * the root, or throws if either is absent. The root itself must be a LinearLayout, since bind
 * casts it.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.unitconverter.R;

public final class ActivityUnitConverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUnitConverterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.nativeLayout = nativeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. The view
    // is added by hand below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConverterBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block leaves it naming the view that was
    // not found.
    missingId: {
      id = R.id.native_layout;
      LinearLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUnitConverterBinding((LinearLayout) rootView, nativeLayout, toolbar);
    }
    // For example, a tree whose native_layout child exists but has no toolbar child reaches here
    // with id set to R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
