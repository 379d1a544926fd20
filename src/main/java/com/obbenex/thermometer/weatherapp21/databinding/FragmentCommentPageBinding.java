/*
 * Holds final references to the four views of the comment page layout: an icon, a name, a date and
 * the comment text, so callers reach them without looking them up. Instances come from the static
 * inflate and bind methods, which work from R.layout.fragment_comment_page. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand the real
 * work to ViewDataBinding. A concrete subclass passes the looked-up views to the constructor.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

public abstract class FragmentCommentPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * The views are stored exactly as passed, in the order comment, date, icon, name, so a subclass
   * must supply them in that order. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentCommentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView date, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static FragmentCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build for
    // it. The result is typed as this class.
    return ViewDataBinding.<FragmentCommentPageBinding>inflateInternal(inflater, R.layout.fragment_comment_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so no parent layout params apply and the caller must add
    // the root view itself.
    return ViewDataBinding.<FragmentCommentPageBinding>inflateInternal(inflater, R.layout.fragment_comment_page, null, false, component);
  }

  @Deprecated
  public static FragmentCommentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the matching binding for a view that is
    // already inflated; the result is cast to this type.
    return (FragmentCommentPageBinding)bind(component, view, R.layout.fragment_comment_page);
  }
}
