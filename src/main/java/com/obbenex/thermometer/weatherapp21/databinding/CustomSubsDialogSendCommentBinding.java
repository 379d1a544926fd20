/*
 * Binds the custom_subs_dialog_send_comment layout. inflate creates the views and passes the root
 * to bind. bind resolves sixteen child views by id (layouts, images, texts and a
 * TextInputEditText) and adds the root itself as subsDialogRoot. Lookups follow a fixed order, and
 * the first null leaves the labeled block with its id still set, which becomes a
 * NullPointerException naming it. The binding holds references only and has no method that reads
 * or changes what the views show.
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
import com.google.android.material.textfield.TextInputEditText;

public final class CustomSubsDialogSendCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container view, held with the LinearLayout type that bind casts it to.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView close;

  /**
   * Material text field; its type comes from the lookup in bind, so the view with this id must be
   * a TextInputEditText or a subclass.
   */
  @NonNull
  public final TextInputEditText commentEdittext;

  /**
   * Held as a LinearLayout, the type bind looks it up with, not a TextView.
   */
  @NonNull
  public final LinearLayout descriptionTextview;

  @NonNull
  public final TextView googleSubscriptionLinkTextview;

  /**
   * Looked up through R.id.iv_diamond.
   */
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView premiumFlightTracker;

  @NonNull
  public final TextView premiumUnitConverter;

  @NonNull
  public final TextView premiumWallpaper4d;

  @NonNull
  public final TextView premiumWeatherAlarm;

  @NonNull
  public final TextView premiumWeatherCamera;

  @NonNull
  public final TextView premiumWeatherForecast;

  @NonNull
  public final TextView sendTextview;

  /**
   * Same object as rootView. bind takes it from the root directly, because findChildViewById
   * searches only the root's children and never returns the root itself.
   */
  @NonNull
  public final LinearLayout subsDialogRoot;

  @NonNull
  public final TextView titleTextview;

  /**
   * A LinearLayout found through R.id.tv_premium.
   */
  @NonNull
  public final LinearLayout tvPremium;

  @NonNull
  public final TextView tvWeather;

  /**
   * Receives the root twice, as rootView and as subsDialogRoot. bind passes the same LinearLayout
   * for both.
   */
  private CustomSubsDialogSendCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView close,
      @NonNull TextInputEditText commentEdittext, @NonNull LinearLayout descriptionTextview,
      @NonNull TextView googleSubscriptionLinkTextview, @NonNull ImageView ivDiamond,
      @NonNull TextView premiumFlightTracker, @NonNull TextView premiumUnitConverter,
      @NonNull TextView premiumWallpaper4d, @NonNull TextView premiumWeatherAlarm,
      @NonNull TextView premiumWeatherCamera, @NonNull TextView premiumWeatherForecast,
      @NonNull TextView sendTextview, @NonNull LinearLayout subsDialogRoot,
      @NonNull TextView titleTextview, @NonNull LinearLayout tvPremium,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.commentEdittext = commentEdittext;
    this.descriptionTextview = descriptionTextview;
    this.googleSubscriptionLinkTextview = googleSubscriptionLinkTextview;
    this.ivDiamond = ivDiamond;
    this.premiumFlightTracker = premiumFlightTracker;
    this.premiumUnitConverter = premiumUnitConverter;
    this.premiumWallpaper4d = premiumWallpaper4d;
    this.premiumWeatherAlarm = premiumWeatherAlarm;
    this.premiumWeatherCamera = premiumWeatherCamera;
    this.premiumWeatherForecast = premiumWeatherForecast;
    this.sendTextview = sendTextview;
    this.subsDialogRoot = subsDialogRoot;
    this.titleTextview = titleTextview;
    this.tvPremium = tvPremium;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, which is also held in subsDialogRoot.
    return rootView;
  }

  @NonNull
  public static CustomSubsDialogSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubsDialogSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so the inflater returns the layout root that bind expects, not the
    // parent. Giving the parent still lets it produce matching layout params.
    View root = inflater.inflate(R.layout.custom_subs_dialog_send_comment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubsDialogSendCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. If close and sendTextview are both
    // missing, the message names close, since its check comes first.
    missingId: {
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentEdittext;
      TextInputEditText commentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (commentEdittext == null) {
        break missingId;
      }

      id = R.id.descriptionTextview;
      LinearLayout descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.googleSubscriptionLinkTextview;
      TextView googleSubscriptionLinkTextview = ViewBindings.findChildViewById(rootView, id);
      if (googleSubscriptionLinkTextview == null) {
        break missingId;
      }

      // The id uses iv_diamond while the field is ivDiamond; R.id.tv_premium and R.id.tv_weather
      // below are named the same way.
      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.premiumFlightTracker;
      TextView premiumFlightTracker = ViewBindings.findChildViewById(rootView, id);
      if (premiumFlightTracker == null) {
        break missingId;
      }

      id = R.id.premiumUnitConverter;
      TextView premiumUnitConverter = ViewBindings.findChildViewById(rootView, id);
      if (premiumUnitConverter == null) {
        break missingId;
      }

      id = R.id.premiumWallpaper4d;
      TextView premiumWallpaper4d = ViewBindings.findChildViewById(rootView, id);
      if (premiumWallpaper4d == null) {
        break missingId;
      }

      id = R.id.premiumWeatherAlarm;
      TextView premiumWeatherAlarm = ViewBindings.findChildViewById(rootView, id);
      if (premiumWeatherAlarm == null) {
        break missingId;
      }

      id = R.id.premiumWeatherCamera;
      TextView premiumWeatherCamera = ViewBindings.findChildViewById(rootView, id);
      if (premiumWeatherCamera == null) {
        break missingId;
      }

      id = R.id.premiumWeatherForecast;
      TextView premiumWeatherForecast = ViewBindings.findChildViewById(rootView, id);
      if (premiumWeatherForecast == null) {
        break missingId;
      }

      id = R.id.sendTextview;
      TextView sendTextview = ViewBindings.findChildViewById(rootView, id);
      if (sendTextview == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a non-LinearLayout root throws
      // ClassCastException here, even if titleTextview, tvPremium or tvWeather are also absent.
      LinearLayout subsDialogRoot = (LinearLayout) rootView;

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      LinearLayout tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // By this point every lookup has returned non-null, which is the only way this constructor
      // is reached.
      return new CustomSubsDialogSendCommentBinding((LinearLayout) rootView, buttonLayout, close,
          commentEdittext, descriptionTextview, googleSubscriptionLinkTextview, ivDiamond,
          premiumFlightTracker, premiumUnitConverter, premiumWallpaper4d, premiumWeatherAlarm,
          premiumWeatherCamera, premiumWeatherForecast, sendTextview, subsDialogRoot, titleTextview,
          tvPremium, tvWeather);
    }
    // The id left by the break is turned into a package:type/entry name, giving a message such as
    // Missing required view with ID: <package>:id/commentEdittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
