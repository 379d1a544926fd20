/*
 * Decides whether to show an ad-privacy consent dialog, and sends the paths that skip it or hand
 * it off to a notification permission request. showConsentDialog is the entry point. It checks the
 * activity, the remote settings and the ad-free state, then hands off to ConsentManager, posts a
 * delayed ConsentRunnable that leads to the AdMost dialog, or goes straight to the permission
 * step. The user's personalized-ads choice is stored as a string under "showPersonalizedAds" in
 * the "AdMostConsent" preferences, and the paired getter and setter read and write it.
 */
package com.obbenex.thermometer.weatherapp21.admost;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import config.AdSettings;

import ads.ActivityUtils;
import ads.ConsentManager;

import permission.NotificationPermission;

import policy.AdPolicy;

public class AdMostConsentUtil {
    /**
     * Reports whether permission was granted, but handleNotificationPermission passes its forced
     * argument here, not the result of a request.
     */
    public interface ConsentCallback{
         void onResult(boolean granted);
    }

    /**
     * Always null, so passing noCallback() means handleNotificationPermission never calls back.
     */
    public static ConsentCallback noCallback(){
        return null;
    }

    /**
     * Requests the permission only when the "notif_permission" setting is empty or "main", and
     * ignores that request's result. For any other value it skips the request and, if a callback
     * is given, reports the forced argument; for example, a setting of "x" with forced=true calls
     * callback.onResult(true) without asking.
     */
    public static void handleNotificationPermission(Activity activity, ConsentCallback callback, boolean forced){
        Log.d("MYM__", AdSettings.getInstance().getString("notif_permission"));
        if (AdSettings.getInstance().getString("notif_permission").equals("") || AdSettings.getInstance().getString("notif_permission").equals("main")){
            NotificationPermission.request(activity, new NotificationPermission.Callback() {
                @Override
                public void onResult(boolean b) {

                }
            },false);
        }else if(callback != null){
            callback.onResult(forced);
        }
    }

    public static Boolean getPersonalizedAdsConsent(Activity activity) {
        // An unusable activity returns null, which callers treat the same as a consent that was
        // never chosen.
        if (ActivityUtils.isInvalid(activity)) return null;
        String res = activity.getSharedPreferences("AdMostConsent", Context.MODE_PRIVATE)
                .getString("showPersonalizedAds", "");

        // setPersonalizedAdsConsent stores null as an empty string, so the unset state comes back
        // as null.
        if ("".equals(res)) return null;
        try {
            // Boolean.valueOf gives true only for "true" in any letter case; "false" or any other
            // text gives false.
            return Boolean.valueOf(res);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Used as ConsentManager's completion action; it passes no callback and forced=false.
     */
    public static void askNotificationPermission(AppCompatActivity activity){
        handleNotificationPermission(activity,noCallback(),false);
    }

    public static void setPersonalizedAdsConsent(Activity activity, Boolean value) {
        if (ActivityUtils.isInvalid(activity)) return;
        SharedPreferences.Editor editor = activity.getSharedPreferences("AdMostConsent", Context.MODE_PRIVATE).edit();
        // Null is written as an empty string so the getter can tell "never chosen" apart from an
        // explicit false.
        editor.putString("showPersonalizedAds", value == null ? "" : value.toString());
        editor.apply();
    }

    /**
     * forced shows the dialog again even when a choice is already stored.
     */
    public static void showConsentDialog(final AppCompatActivity activity, final boolean forced) {
        if (ActivityUtils.isInvalid(activity)){
            handleNotificationPermission(activity,noCallback(),false);
            return;
        }

        // When consent is turned off in settings or the user is ad-free, there is no dialog, only
        // the permission step.
        if (!AdSettings.isConsentEnabled() || AdPolicy.Companion.isAdFree()) {
            handleNotificationPermission(activity,noCallback(),false);
            return;
        }

        // false uses the AdMost dialog; true hands off to ConsentManager, which runs the
        // permission request afterwards.
        if (!AdSettings.getInstance().getBoolean("ask_google_consent")){
            // The AdMost dialog is shown only when no choice is stored or the caller forces it;
            // otherwise the flow goes to the permission request.
            if (getPersonalizedAdsConsent(activity) == null || forced) {
                final AdMostConsentDialogFragment fragment = AdMostConsentDialogFragment.Companion.newInstance();

                try {
                    // A dialog still attached under the same tag is dismissed first so two consent
                    // dialogs do not stack. Any exception here is printed and does not stop the
                    // new dialog.
                    Fragment oldFragment = activity.getSupportFragmentManager().findFragmentByTag("AdMostConsentDialogFragment");

                    if (oldFragment != null && oldFragment.isAdded() && oldFragment instanceof DialogFragment) {
                        DialogFragment dialogFragment = (DialogFragment) oldFragment;
                        dialogFragment.dismiss();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }


                // After 500 ms on the main thread, ConsentRunnable registers the AdMost consent
                // listener, which decides whether to show the fragment created above.
                new Handler(Looper.getMainLooper()).postDelayed(new ConsentRunnable(activity, forced, fragment), 500);
            }else {
                handleNotificationPermission(activity,noCallback(),false);
            }
        }else {
            ConsentManager.Companion.requestConsent(new Runnable() {
                @Override
                public void run() {
                    askNotificationPermission(activity);
                }
            },activity,forced);
        }

    }
}
