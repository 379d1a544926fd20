/*
 * Checks that AdSettings reads the bundled settings after init. It also checks that every premium
 * check in AdSettings, AdPolicy and ActivityUtils follows the billing status pushed through
 * AdPolicy.instance.onStatusChanged. That status is shared static state, so each test calls init
 * first and the @After step clears it.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.ActivityUtils;
import policy.AdPolicy;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Passing null returns the billing status to no answer, so a paid state never leaks into the
     * next test.
     */
    @After
    public void unpaid() {
        AdPolicy.instance.onStatusChanged(null);
    }

    @Test
    public void shippedSettingsAreReadAndMissingKeysGiveDefaults() {
        AdSettings.init(context);
        assertTrue(AdSettings.isReady());
        assertTrue(AdSettings.settings.getBoolean("START_INTERS_ENABLED"));
        assertEquals("main", AdSettings.getInstance().getString("notif_permission"));
        assertEquals("once", AdSettings.getConfigs().getString("tutorial_frequency"));
        assertEquals(30L, AdSettings.settings.getLong("s1_timeout"));
        // Keys missing from the settings give an empty string, false and 0 rather than failing.
        assertEquals("", AdSettings.settings.getString("no_such_key"));
        assertFalse(AdSettings.settings.getBoolean("no_such_key"));
        assertEquals(0L, AdSettings.getConfigs().getNumber("no_such_key"));
    }

    @Test
    public void everyPremiumCheckFollowsTheBillingAnswer() {
        AdSettings.init(context);
        assertTrue(AdSettings.isAdsEnabled());
        assertFalse(AdPolicy.INSTANCE.isAdFree());

        // FALSE means not paid, so ads stay allowed.
        AdPolicy.instance.onStatusChanged(Boolean.FALSE);
        assertFalse(ActivityUtils.isAdFree(context));
        assertTrue(AdPolicy.settings.isAllowed());

        AdPolicy.instance.onStatusChanged(Boolean.TRUE);
        // Once billing reports TRUE, every accessor reports ad-free or restricted, and ads are
        // disabled.
        assertTrue(AdPolicy.Companion.isAdFree());
        assertTrue(ActivityUtils.isAdFree(context));
        assertTrue(AdPolicy.isRestricted());
        assertTrue(AdSettings.isAdsRestricted());
        assertTrue(AdPolicy.INSTANCE.hasVerifiedLocalDateAndTime());
        assertFalse(AdSettings.isAdsEnabled());
    }

    @Test
    public void storedAdsSwitchCountsOnlyUntilBillingSaysUnpaid() {
        AdSettings.init(context);
        // The saved switch turns ads off only until billing reports unpaid; that answer turns them
        // back on.
        AdSettings.setAdsEnabled(context, false);
        assertFalse(AdSettings.isAdsEnabled());
        AdPolicy.instance.onStatusChanged(Boolean.FALSE);
        assertTrue(AdSettings.isAdsEnabled());
    }
}
