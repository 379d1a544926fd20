/*
 * Holds typed references to the alarm screen's views and builds them from the fragment_alarm
 * layout. `inflate` creates the view tree and hands its root to `bind`. `bind` looks up each
 * required child by id and passes them all to the private constructor. If any lookup fails, `bind`
 * throws a `NullPointerException` that names the missing id, so a binding object only exists when
 * every field holds a view. The root is kept as both `rootView` and `mRoot`, so those two fields
 * are the same `LinearLayout`.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * All fields are final and set once in the private constructor, so a binding is a fixed snapshot
 * of one inflated view tree. To point at a new tree, create a new binding.
 */
public final class FragmentAlarmBinding implements ViewBinding {
  /**
   * Returned by `getRoot`. `bind` fills it by casting the view it was given, so it is the top of
   * the layout rather than a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmLayoutConditions;

  @NonNull
  public final LinearLayout alarmLayoutTemperature;

  @NonNull
  public final FrameLayout bgTemperatureChg;

  @NonNull
  public final FrameLayout bgWeatherChg;

  @NonNull
  public final TextView btnAlarmRemove;

  @NonNull
  public final TextView btnAlarmSave;

  @NonNull
  public final LinearLayout btnFrost;

  @NonNull
  public final LinearLayout btnPartlyCloudy;

  @NonNull
  public final LinearLayout btnRainy;

  @NonNull
  public final LinearLayout btnSnowy;

  @NonNull
  public final LinearLayout btnSunny;

  @NonNull
  public final LinearLayout btnWindy;

  /**
   * Holds the same object as `rootView`: `bind` casts the root itself instead of searching for an
   * `m_root` child.
   */
  @NonNull
  public final LinearLayout mRoot;

  @NonNull
  public final TextView notifyMeMessage;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final TextView temp3;

  @NonNull
  public final TextView temp4;

  @NonNull
  public final TextView temp5;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvTemperatureChg;

  @NonNull
  public final TextView tvWeatherChg;

  /**
   * Private so that instances come only from `bind`, which has already checked every argument for
   * null. The argument order must match the call at the end of `bind`.
   */
  private FragmentAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alarmLayoutConditions, @NonNull LinearLayout alarmLayoutTemperature,
      @NonNull FrameLayout bgTemperatureChg, @NonNull FrameLayout bgWeatherChg,
      @NonNull TextView btnAlarmRemove, @NonNull TextView btnAlarmSave,
      @NonNull LinearLayout btnFrost, @NonNull LinearLayout btnPartlyCloudy,
      @NonNull LinearLayout btnRainy, @NonNull LinearLayout btnSnowy,
      @NonNull LinearLayout btnSunny, @NonNull LinearLayout btnWindy,
      @NonNull LinearLayout mRoot, @NonNull TextView notifyMeMessage, @NonNull Spinner spinner,
      @NonNull TextView temp1, @NonNull TextView temp2, @NonNull TextView temp3,
      @NonNull TextView temp4, @NonNull TextView temp5, @NonNull TextView textView10,
      @NonNull TextView tvTemperatureChg, @NonNull TextView tvWeatherChg) {
    this.rootView = rootView;
    this.alarmLayoutConditions = alarmLayoutConditions;
    this.alarmLayoutTemperature = alarmLayoutTemperature;
    this.bgTemperatureChg = bgTemperatureChg;
    this.bgWeatherChg = bgWeatherChg;
    this.btnAlarmRemove = btnAlarmRemove;
    this.btnAlarmSave = btnAlarmSave;
    this.btnFrost = btnFrost;
    this.btnPartlyCloudy = btnPartlyCloudy;
    this.btnRainy = btnRainy;
    this.btnSnowy = btnSnowy;
    this.btnSunny = btnSunny;
    this.btnWindy = btnWindy;
    this.mRoot = mRoot;
    this.notifyMeMessage = notifyMeMessage;
    this.spinner = spinner;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.temp5 = temp5;
    this.textView10 = textView10;
    this.tvTemperatureChg = tvTemperatureChg;
    this.tvWeatherChg = tvWeatherChg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Without a parent, the inflater cannot build layout
   * params for the root from the parent.
   */
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes `parent` only so the root gets matching layout params, and never attaches here. The
    // view is added by hand below, so `bind` always receives the layout's own root. When
    // `attachToParent` is true, `parent` must be non-null, because `addView` is called on it.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched below `rootView` in a fixed order, and the first one not found stops the
   * search. `rootView` must be a `LinearLayout` holding views with every listed id, or the method
   * throws.
   */
  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block stands in for many nested ifs. Any `break missingId` skips the return and
    // falls through to the throw after the block, with `id` still holding the id that failed.
    missingId: {
      id = R.id.alarmLayoutConditions;
      LinearLayout alarmLayoutConditions = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayoutConditions == null) {
        break missingId;
      }

      id = R.id.alarmLayoutTemperature;
      LinearLayout alarmLayoutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayoutTemperature == null) {
        break missingId;
      }

      id = R.id.bgTemperatureChg;
      FrameLayout bgTemperatureChg = ViewBindings.findChildViewById(rootView, id);
      if (bgTemperatureChg == null) {
        break missingId;
      }

      id = R.id.bgWeatherChg;
      FrameLayout bgWeatherChg = ViewBindings.findChildViewById(rootView, id);
      if (bgWeatherChg == null) {
        break missingId;
      }

      id = R.id.btnAlarmRemove;
      TextView btnAlarmRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmRemove == null) {
        break missingId;
      }

      id = R.id.btnAlarmSave;
      TextView btnAlarmSave = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmSave == null) {
        break missingId;
      }

      id = R.id.btnFrost;
      LinearLayout btnFrost = ViewBindings.findChildViewById(rootView, id);
      if (btnFrost == null) {
        break missingId;
      }

      id = R.id.btnPartlyCloudy;
      LinearLayout btnPartlyCloudy = ViewBindings.findChildViewById(rootView, id);
      if (btnPartlyCloudy == null) {
        break missingId;
      }

      id = R.id.btnRainy;
      LinearLayout btnRainy = ViewBindings.findChildViewById(rootView, id);
      if (btnRainy == null) {
        break missingId;
      }

      id = R.id.btnSnowy;
      LinearLayout btnSnowy = ViewBindings.findChildViewById(rootView, id);
      if (btnSnowy == null) {
        break missingId;
      }

      id = R.id.btnSunny;
      LinearLayout btnSunny = ViewBindings.findChildViewById(rootView, id);
      if (btnSunny == null) {
        break missingId;
      }

      id = R.id.btnWindy;
      LinearLayout btnWindy = ViewBindings.findChildViewById(rootView, id);
      if (btnWindy == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail. The cast throws `ClassCastException` if
      // the root is some other view type.
      LinearLayout mRoot = (LinearLayout) rootView;

      id = R.id.notifyMeMessage;
      TextView notifyMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeMessage == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.temp1;
      TextView temp1 = ViewBindings.findChildViewById(rootView, id);
      if (temp1 == null) {
        break missingId;
      }

      id = R.id.temp2;
      TextView temp2 = ViewBindings.findChildViewById(rootView, id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      TextView temp3 = ViewBindings.findChildViewById(rootView, id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.temp4;
      TextView temp4 = ViewBindings.findChildViewById(rootView, id);
      if (temp4 == null) {
        break missingId;
      }

      id = R.id.temp5;
      TextView temp5 = ViewBindings.findChildViewById(rootView, id);
      if (temp5 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tvTemperatureChg;
      TextView tvTemperatureChg = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureChg == null) {
        break missingId;
      }

      id = R.id.tvWeatherChg;
      TextView tvWeatherChg = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherChg == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The root cast is passed again, so both
      // `rootView` and `mRoot` receive the same view.
      return new FragmentAlarmBinding((LinearLayout) rootView, alarmLayoutConditions,
          alarmLayoutTemperature, bgTemperatureChg, bgWeatherChg, btnAlarmRemove, btnAlarmSave,
          btnFrost, btnPartlyCloudy, btnRainy, btnSnowy, btnSunny, btnWindy, mRoot, notifyMeMessage,
          spinner, temp1, temp2, temp3, temp4, temp5, textView10, tvTemperatureChg, tvWeatherChg);
    }
    // Turns the failing numeric id back into its resource name. For example, if the spinner is
    // absent, `id` equals `R.id.spinner`, and the message names that entry rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
