/*
 * Holds the two views of fragment_search_for_saved, a RecyclerView and a SearchView, and offers
 * static inflate and bind methods that go through the data binding runtime. Unlike
 * ActivityMainBinding, the constructor is public and a four-argument inflate takes an explicit
 * component, which every other inflate overload calls with the default one.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Binding base for fragment_search_for_saved. FragmentSearchForSavedBindingImpl fills the view fields from the inflated tree.
 */
public abstract class FragmentSearchForSavedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final SearchView searchCity;

  public FragmentSearchForSavedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCities, SearchView searchCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCities = rvCities;
    this.searchCity = searchCity;
  }

  @NonNull
  public static FragmentSearchForSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchForSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, may be null and is passed on unchanged.
    return ViewDataBinding.<FragmentSearchForSavedBinding>inflateInternal(inflater, R.layout.fragment_search_for_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchForSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params until it is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchForSavedBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_search_for_saved; the layout id tells the runtime
    // which binding to build.
    return (FragmentSearchForSavedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_for_saved);
  }
}
