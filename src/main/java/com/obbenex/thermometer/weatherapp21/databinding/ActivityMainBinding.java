/*
 * Declares the view fields of activity_main and the static entry points that create them. inflate
 * and bind both hand off to the data binding runtime, which creates ActivityMainBindingImpl for
 * this layout; its constructor passes the views found by id into the constructor here. Every field
 * is final and set once there, so it never changes for the life of the binding.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.obbenex.thermometer.weatherapp21.R;

/**
 * Typed references to the views of activity_main: the toolbar buttons and titles, the banner and
 * bottom ad slots. The nav host and the toolbar itself are found by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bottomNative;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnRecords;

  @NonNull
  public final TextView btnSettings;

  @NonNull
  public final TextView btnSubscription;

  @NonNull
  public final TashieLoader dotsLoader;

  @NonNull
  public final LinearLayout layoutTitleHome;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTitleHome;

  /**
   * The views arrive in the order of the slots the Impl's id map assigns, bannerContainer from
   * slot 1 through mTitleHome from slot 11; the Impl passes 0 for _localFieldCount because the
   * layout observes nothing.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, LinearLayout bottomNative, TextView btnBack, TextView btnDelete,
      TextView btnRecords, TextView btnSettings, TextView btnSubscription, TashieLoader dotsLoader,
      LinearLayout layoutTitleHome, TextView mTitle, TextView mTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bottomNative = bottomNative;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnRecords = btnRecords;
    this.btnSettings = btnSettings;
    this.btnSubscription = btnSubscription;
    this.dotsLoader = dotsLoader;
    this.layoutTitleHome = layoutTitleHome;
    this.mTitle = mTitle;
    this.mTitleHome = mTitleHome;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container until it is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; the layout id tells the runtime which
    // binding to build for it.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
