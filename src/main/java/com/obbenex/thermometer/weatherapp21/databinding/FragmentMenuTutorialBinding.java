/*
 * Binds the menu tutorial layout through view binding, with no binding component or rebind cycle.
 * inflate builds the tree from R.layout.fragment_menu_tutorial. bind then finds each required
 * child by id, in the order btn_next, iv_tut_icon, iv_tut_img, tv_desc, tv_title. If all are
 * present it returns an instance with final references to them and to the root. The first id not
 * found stops the lookup and causes a NullPointerException that names that id.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

public final class FragmentMenuTutorialBinding implements ViewBinding {
  /**
   * The same object as mRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivTutIcon;

  @NonNull
  public final ImageView ivTutImg;

  /**
   * Not looked up by id: bind casts the root view itself and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private FragmentMenuTutorialBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivTutIcon, @NonNull ImageView ivTutImg, @NonNull LinearLayout mRoot,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivTutIcon = ivTutIcon;
    this.ivTutImg = ivTutImg;
    this.mRoot = mRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the root view is returned instead of the parent.
    // A non-null parent still supplies layout params. If attachToParent is true, parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_menu_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups in bind also run on this path, so a layout missing a required view fails
    // here.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuTutorialBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_tut_icon;
      ImageView ivTutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTutIcon == null) {
        break missingId;
      }

      id = R.id.iv_tut_img;
      ImageView ivTutImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTutImg == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a LinearLayout this throws ClassCastException
      // rather than the missing-view error.
      LinearLayout role_root = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as mRoot.
      return new FragmentMenuTutorialBinding((LinearLayout) rootView, btnNext, ivTutIcon, ivTutImg,
          role_root, tvDesc, tvTitle);
    }
    // getResourceName returns the full package:type/entry name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
