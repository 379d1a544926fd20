/*
 * Declares typed fields for the big-cities screen: twelve city `FrameLayout`s plus `mRoot`. It
 * also offers static ways to inflate or bind the `fragment_big_cities` layout. Every `inflate` and
 * `bind` overload funnels into `ViewDataBinding`'s `inflateInternal` or `bind`, which supply the
 * layout id. The two-argument forms fill in `DataBindingUtil.getDefaultComponent()` as the
 * component. The class is abstract, and `FragmentBigCitiesBindingImpl` supplies the concrete views
 * through this constructor.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Fields are final, and the subclass fills them once, in its constructor, from the array of views
 * found in the layout.
 */
public abstract class FragmentBigCitiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAmsterdam;

  @NonNull
  public final FrameLayout btnDubai;

  @NonNull
  public final FrameLayout btnIstanbul;

  @NonNull
  public final FrameLayout btnLondon;

  @NonNull
  public final FrameLayout btnMadrid;

  @NonNull
  public final FrameLayout btnMoscow;

  @NonNull
  public final FrameLayout btnNewYork;

  @NonNull
  public final FrameLayout btnParis;

  @NonNull
  public final FrameLayout btnPekin;

  @NonNull
  public final FrameLayout btnRio;

  @NonNull
  public final FrameLayout btnSydney;

  @NonNull
  public final FrameLayout btnTokyo;

  /**
   * Set by the subclass to the layout's root view, index 0 of its bindings array, not to a
   * separately looked-up child.
   */
  @NonNull
  public final FrameLayout mRoot;

  /**
   * Takes parameters in alphabetical field order, not layout order. Callers must pass each view in
   * the slot of its field name. `_localFieldCount` is how many observable fields the binding
   * tracks.
   */
  public FragmentBigCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAmsterdam, FrameLayout btnDubai, FrameLayout btnIstanbul,
      FrameLayout btnLondon, FrameLayout btnMadrid, FrameLayout btnMoscow, FrameLayout btnNewYork,
      FrameLayout btnParis, FrameLayout btnPekin, FrameLayout btnRio, FrameLayout btnSydney,
      FrameLayout btnTokyo, FrameLayout mRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmsterdam = btnAmsterdam;
    this.btnDubai = btnDubai;
    this.btnIstanbul = btnIstanbul;
    this.btnLondon = btnLondon;
    this.btnMadrid = btnMadrid;
    this.btnMoscow = btnMoscow;
    this.btnNewYork = btnNewYork;
    this.btnParis = btnParis;
    this.btnPekin = btnPekin;
    this.btnRio = btnRio;
    this.btnSydney = btnSydney;
    this.btnTokyo = btnTokyo;
    this.mRoot = mRoot;
  }

  /**
   * Uses the default binding component and forwards `attachToParent` unchanged. The inflated root
   * is added to `container` only when that flag is true.
   */
  @NonNull
  public static FragmentBigCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries an explicit component and passes the `fragment_big_cities` layout id so the library
   * can choose the matching binding class.
   */
  @Deprecated
  @NonNull
  public static FragmentBigCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigCitiesBinding>inflateInternal(inflater, R.layout.fragment_big_cities, container, attachToParent, component);
  }

  /**
   * Same as the parentless overload below, with the default component filled in.
   */
  @NonNull
  public static FragmentBigCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no container and no attach, so the root is left detached for the caller to
   * place.
   */
  @Deprecated
  @NonNull
  public static FragmentBigCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBigCitiesBinding>inflateInternal(inflater, R.layout.fragment_big_cities, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentBigCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to `ViewDataBinding.bind` with this layout id and casts the result. The view must
   * come from `fragment_big_cities` for the cast to fit.
   */
  @Deprecated
  public static FragmentBigCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBigCitiesBinding)bind(component, view, R.layout.fragment_big_cities);
  }
}
