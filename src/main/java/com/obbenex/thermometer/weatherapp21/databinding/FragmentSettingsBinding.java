/*
 * Gives typed access to the btnRate, btnShare, gdprDialog and subsManagement TextViews and the
 * notifSwitch switch of fragment_settings. The static inflate overloads and bind create the
 * binding through the data binding runtime, every inflate ending in the four-argument form, and
 * the constructor sets each final field once with the views in the order its parameters list them.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Binding base for fragment_settings. FragmentSettingsBindingImpl fills the view fields from the inflated tree.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView gdprDialog;

  @NonNull
  public final SwitchCompat notifSwitch;

  @NonNull
  public final TextView subsManagement;

  /**
   * _localFieldCount tells the runtime how many observable fields to track; each view passed
   * becomes a final field marked non-null.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRate, TextView btnShare, TextView gdprDialog, SwitchCompat notifSwitch, TextView subsManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.gdprDialog = gdprDialog;
    this.notifSwitch = notifSwitch;
    this.subsManagement = subsManagement;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, may be null and is passed on unchanged.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until it is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_settings; the layout id tells the runtime which
    // binding to build.
    return (FragmentSettingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_settings);
  }
}
