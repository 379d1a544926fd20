/*
 * Drives one interstitial AdController end to end under Robolectric, where the request gets no
 * fill, and records every listener report in order as text. Each test builds the controller
 * through DialogBuilder, shows it with a callback, then checks the report order and whether a next
 * screen starts and the activity finishes. It depends on AdSettings being loaded first and on the
 * shared AdPolicy state being reset after each test.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import admost.AdRequest;
import config.AdSettings;
import policy.AdPolicy;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsControllerTest {
    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Loaded before every build, since the enable keys such as START_INTERS_ENABLED are looked
        // up in the settings.
        AdSettings.init(activity);
    }

    @After
    public void unpaid() {
        // AdPolicy.instance is shared across tests, so the premium state one test sets is cleared
        // here; null puts it back to unpaid.
        AdPolicy.instance.onStatusChanged(null);
    }

    private AdController build(String configKey, Intent next) {
        DialogBuilder builder = new DialogBuilder(activity)
                .addOption(new AdRequest(configKey).setAdMostKeys("ADMOST_APP_ID", "INTERS_ADMOST_ZONE_ID").withTimeout(30000))
                .setOpenListener(new AdController.InterstitialAdsListener() {
                    @Override
                    public void onAdsLoaded(List<Boolean> results) {
                        calls.add("loaded " + results);
                    }

                    @Override
                    public void onShowRequested(Activity a, int session, Class<? extends AdOption> key, boolean adRequested, boolean isApplicable) {
                        calls.add("requested " + adRequested);
                    }

                    @Override
                    public void onInterstitialClosed(Activity a, int session, Class<? extends AdOption> key, boolean shown, boolean clicked) {
                        calls.add("closed " + shown);
                    }
                })
                .setCloseListener((tag, shown, placement, revenue) -> calls.add("revenue " + revenue));
        // Without a next intent the controller has nothing to start, so the flow ends on the
        // current activity, as the switched-off test shows.
        if (next != null) builder.setIntent(next);
        return builder.build().setPlacement("inters_start");
    }

    @Test
    public void noFillRunsTheCallbackStartsTheNextScreenAndFinishes() {
        Intent next = new Intent(activity, Activity.class).putExtra("main_activity", "x");
        build("START_INTERS_ENABLED", next).show(() -> calls.add("callback"));
        // The no-fill result only arrives once the main looper is idled, which is why "loaded
        // [false]" follows "requested true" here.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first four reports are pinned; anything recorded after them is left unchecked.
        assertEquals(List.of("requested true", "loaded [false]", "closed false", "callback"), calls.subList(0, 4));
        assertSame(next, shadowOf(activity).getNextStartedActivity());
        // With a next intent the controller starts exactly that intent object and finishes the
        // showing activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAdSwitchedOffInSettingsIsNeverRequested() {
        AdController controller = build("NOT_IN_SETTINGS_ENABLED", null);
        // A switched-off ad reports its empty load during build, before any show, and is then
        // never requested.
        assertEquals(List.of("loaded [false]"), calls);
        controller.show(() -> calls.add("callback"));
        assertEquals(List.of("loaded [false]", "requested false", "closed false", "callback"), calls.subList(0, 4));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPremiumUserGetsNoAdButTheFlowGoesOn() {
        // TRUE marks the user premium in the shared policy; the callback must still run so the
        // screen flow continues.
        AdPolicy.instance.onStatusChanged(Boolean.TRUE);
        build("START_INTERS_ENABLED", null).show(() -> calls.add("callback"));
        assertTrue(calls.contains("callback"));
        assertFalse(calls.contains("requested true"));
    }

    @Test
    public void findAdAnswersOnlyForItsOwnPlacement() {
        AdController controller = build("START_INTERS_ENABLED", null);
        assertSame(controller, controller.findAd("inters_start"));
        // Lookup matches the placement set in build; any other placement name gives null.
        assertNull(controller.findAd("inters_tut"));
    }
}
