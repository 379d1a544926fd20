/*
 * Settings screen that connects its controls to app features. On view creation it sets the title
 * and ads container and listens for privacy-consent changes to show or hide the consent button. It
 * also decides whether subscription management is visible and binds the notification switch and
 * the share, rate, plans and consent buttons. The plans dialog gets one option per premium
 * feature. Each option routes through gotoActivityOrFragment, which either navigates within the
 * nav graph or starts a separate activity.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import admost.sdk.base.AdMost;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.obbenex.thermometer.weatherapp21.WeatherApp;
import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.admost.AdMostConsentUtil;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentSettingsBinding;
import com.obbenex.thermometer.weatherapp21.flight_tracker.activities.FlightTrackerActivity;
import com.obbenex.thermometer.weatherapp21.launchernotification.MymLauncherNotification;
import com.obbenex.thermometer.weatherapp21.unitconverter.activities.UnitConverterActivity;
import com.obbenex.thermometer.weatherapp21.util.AppFeature;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;
import com.obbenex.thermometer.weatherapp21.R;

import rate.RateDialog;

import subscription.PlanOption;

import config.AdSettings;

import ads.ActivityUtils;
import utils.ShareHelper;

import analytics.Analytics;

import policy.AdPolicy;

public class SettingsFragment extends Fragment {
    private FragmentSettingsBinding binding;

    /**
     * Logs an analytics event for the chosen feature, then opens it. Forecast, camera and alarm
     * are nav-graph destinations and are skipped silently when no NavController is found;
     * wallpapers go through the activity, and flight tracker and unit converter start their own
     * activities. Any other feature does nothing, and nothing at all happens when the activity is
     * unusable.
     */
    private void gotoActivityOrFragment(@NonNull AppFeature feature) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (ActivityUtils.isUnusable(mainActivity)) {
            return;
        }

        NavController navController = AppUtils.getNavController(requireActivity());

        if (feature == AppFeature.WEATHER_FORECAST) {
            Analytics.logEvent(requireActivity(), "premium_weather_tools_clicked");
            if (navController != null) {
                navController.navigate(R.id.weather_main_fragment);
            }
        } else if (feature == AppFeature.WEATHER_CAMERA) {
            Analytics.logEvent(requireActivity(), "premium_weather_prediction_clicked");
            if (navController != null) {
                navController.navigate(R.id.weather_fragment);
            }
        } else if (feature == AppFeature.WEATHER_ALARM) {
            Analytics.logEvent(requireActivity(), "premium_weather_alarm_clicked");
            if (navController != null) {
                navController.navigate(R.id.alarm_edit_fragment);
            }
        } else if (feature == AppFeature.WALLPAPER_4D) {
            Analytics.logEvent(requireActivity(), "premium_4d_wallpaper_clicked");
            mainActivity.goToWallpapers();
        } else if (feature == AppFeature.FLIGHT_TRACKER) {
            Analytics.logEvent(requireActivity(), "premium_flight_tracker_clicked");
            FlightTrackerActivity.Companion.start(mainActivity, null);
        } else if (feature == AppFeature.UNIT_CONVERTER) {
            Analytics.logEvent(requireActivity(), "premium_unit_converter");
            UnitConverterActivity.Companion.start(mainActivity, mainActivity.mainAdsConfig);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activityRef = getActivity();
        // Setup stops here when the activity is unusable, leaving the views with their layout
        // defaults and no listeners.
        if (ActivityUtils.isUnusable(activityRef)) {
            return;
        }
        MainActivity mainActivity = (MainActivity) activityRef;
        mainActivity.setTitle(getString(R.string.settings));
        mainActivity.setAdsContainer(false, true);
        AdMost.getInstance().setPrivacyConsentListener(activityRef, updatedPurposeSummary -> {
            // The consent button is shown only when a purpose summary exists and is not the
            // literal "None"; null or "None" hides it.
            boolean enableGdpr = updatedPurposeSummary != null && !updatedPurposeSummary.equals("None");
            view.findViewById(R.id.gdpr_dialog).setVisibility(enableGdpr ? View.VISIBLE : View.GONE);
        });

        // Starts as visible and becomes hidden only when the ad policy disallows settings and the
        // popup is enabled; for example, an allowed policy keeps it visible whatever the popup
        // setting, and a disallowed policy with the popup disabled also keeps it visible.
        boolean allowWatchAds = true;

        // Subscription management stays hidden while the policy is not allowed and the popup is enabled
        if (!AdPolicy.settings.isAllowed()) {
            if (AdSettings.isPopupEnabled()) {
                allowWatchAds = false;
            }
        }
        binding.subsManagement.setVisibility(allowWatchAds ? View.VISIBLE : View.GONE);

        // The switch gets the stored notification state before its listener is attached, so
        // setting it here does not trigger a request.
        binding.notifSwitch.setChecked(MymLauncherNotification.isEnabled(activityRef));
        binding.notifSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MymLauncherNotification.requestEnable(activityRef, isChecked, result -> {
                // A refused request unchecks the switch; that change fires this listener again
                // with isChecked false, which requests disabling.
                if (!result) {
                    buttonView.setChecked(false);
                }
            });
        });

        binding.btnShare.setOnClickListener(v -> ShareHelper.share(activityRef, getString(R.string.share_app_text)));
        binding.btnRate.setOnClickListener(v -> (new RateDialog(activityRef)).show(true));
        binding.subsManagement.setOnClickListener(v -> {
            // Each option pairs a label with the feature it opens, and options are passed to
            // showPlans in this order.
            WeatherApp.getInstance().getSubsHelper().showPlans(activityRef,
                    new PlanOption(R.string.weather_forecast, () -> gotoActivityOrFragment(AppFeature.WEATHER_FORECAST)),
                    new PlanOption(R.string.camera_weather, () -> gotoActivityOrFragment(AppFeature.WEATHER_CAMERA)),
                    new PlanOption(R.string.weather_alarm, () -> gotoActivityOrFragment(AppFeature.WEATHER_ALARM)),
                    new PlanOption(R.string.Wallpaper_4D, () -> gotoActivityOrFragment(AppFeature.WALLPAPER_4D)),
                    new PlanOption(R.string.flight_tracker_feature, () -> gotoActivityOrFragment(AppFeature.FLIGHT_TRACKER)),
                    new PlanOption(R.string.unit_converter, () -> gotoActivityOrFragment(AppFeature.UNIT_CONVERTER))
            );
        });

        binding.gdprDialog.setOnClickListener(view1 -> {
            AdMostConsentUtil.showConsentDialog(((AppCompatActivity)activityRef), true);
        });
    }
}
