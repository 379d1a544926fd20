/*
 * Builds a view binding for a LinearLayout screen holding a close image, a RadioGroup with three
 * RadioButtons and a TextView. Both inflate overloads end in bind, which looks up each child once
 * and keeps it in a final field, so later access is a plain field read.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbridge.msdk.banner.R;

public final class FragmentBackgroundSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBgSettings;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  private FragmentBackgroundSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBgSettings, @NonNull RadioButton radioButton,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull TextView textView) {
    this.rootView = rootView;
    this.closeBgSettings = closeBgSettings;
    this.radioButton = radioButton;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to the parent by hand afterwards, so bind
    // receives the inflated root itself; with attachToParent true the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(2131492986, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackgroundSettingsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // first child id that was not found; lookups stop at that first miss, e.g. if the close image
    // exists but the first radio button does not, the error names the radio button.
    int id;
    missingId: {
      id = 2131296560;
      ImageView closeBgSettings = ViewBindings.findChildViewById(rootView, id);
      if (closeBgSettings == null) {
        break missingId;
      }

      id = 2131297194;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = 2131297195;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = 2131297196;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = 2131297197;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new FragmentBackgroundSettingsBinding((LinearLayout) rootView, closeBgSettings,
          radioButton, radioButton2, radioButton3, radioGroup, textView);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message, and a missing view always ends in an exception, never a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
