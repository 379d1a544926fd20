/*
 * One test of the consent step. The plain Application in @Config keeps the app's own Application
 * start-up out of the run. AdSettings.init runs before each test. Called with false,
 * AdMostConsentUtil.showConsentDialog leads the first activity to request POST_NOTIFICATIONS once
 * the main looper has run. A second, separate activity then gets no request at all, so the record
 * that the permission was asked outlives the activity it was asked on.
 */
package com.obbenex.thermometer.weatherapp21.admost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import config.AdSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsConsentTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdSettings.init(activity);
    }

    @Test
    public void consentIsFollowedByTheNotificationPermissionAskedOnlyOnce() {
        AdMostConsentUtil.showConsentDialog(activity, false);
        // Idling runs the dialog's posted steps, and the permission request only shows up after
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdMostConsentUtil.showConsentDialog(second, false);
        shadowOf(Looper.getMainLooper()).idle();
        // A null last request on the new activity shows that no prompt was made there.
        assertNull(shadowOf(second).getLastRequestedPermission());
    }
}
