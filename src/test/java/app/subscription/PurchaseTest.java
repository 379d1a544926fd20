/*
 * Runs the paywall inside a real MainActivity start and checks what each of its buttons does. The
 * helpers start the activity, find the SubscriptionDialog among shown dialogs, and click then idle
 * the main looper so posted results such as toasts have happened before the asserts. Later tests
 * close the paywall to reach settings, then check the rating and premium-plan dialogs.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.obbenex.thermometer.weatherapp21.activities.MainActivity;
import com.obbenex.thermometer.weatherapp21.purchase.R;
import com.obbenex.thermometer.weatherapp21.purchase.comment_page.CommentPageFragment;
import com.obbenex.thermometer.weatherapp21.service.MyService;
import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;

import model.Comment;
import policy.AdPolicy;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Both the test subscription flag and the shared ad policy outlive a test; left set, a
     * subscribed run would hide the paywall in the next one.
     */
    @After
    public void unsubscribe() {
        Purchases.setSubscribedForTest(false);
        AdPolicy.INSTANCE.onStatusChanged(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity start() {
        // the weather service's binding is the weather screens' concern, not the paywall's
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, MyService.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets any start-up work posted to the main looper run before tests look for the
        // paywall.
        idle();
        return activity;
    }

    private static Dialog paywall() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Matched by type, so other shown dialogs are skipped; null when no paywall was shown,
            // as for a subscribed user.
            if (dialog instanceof SubscriptionDialog) return dialog;
        }
        return null;
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Each click is followed by idling, so work the click posts has run before the next
        // assert.
        idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void paywallShowsOnStartWithTheStoresPackages() {
        start();
        Dialog dialog = paywall();
        assertTrue(dialog.isShowing());
        assertEquals(3, ((RecyclerView) dialog.findViewById(R.id.subs_dialog_products)).getAdapter().getItemCount());
        // The yearly package starts selected, so the summary opens at its price.
        assertEquals("$ 29.99 / year", text(dialog, R.id.subs_dialog_price_per_period));
        assertTrue(dialog.findViewById(R.id.subs_dialog_continue).isClickable());
        RecyclerView products = dialog.findViewById(R.id.subs_dialog_products);
        products.findViewHolderForAdapterPosition(1).itemView.performClick(); // Monthly
        idle();
        ViewGroup summary = (ViewGroup) products.getParent(); // the rows reuse the summary's ids
        int list = summary.indexOfChild(products);
        // The selected package's title and price sit right after the list in the summary, so they
        // are read by position from its parent.
        assertEquals("Monthly", ((TextView) summary.getChildAt(list + 1)).getText().toString());
        assertEquals("$ 6.99", ((TextView) summary.getChildAt(list + 2)).getText().toString());
        // Choosing Monthly also rewrites the price-per-period line from $ 29.99 / year to $ 6.99 /
        // month.
        assertEquals("$ 6.99 / month", text(dialog, R.id.subs_dialog_price_per_period));
    }

    @Test
    public void continueLeavesTheUserUnpaid() {
        start();
        Dialog dialog = paywall();
        click(dialog, R.id.subs_dialog_continue);
        // The purchase attempt fails in this setup, so an error toast appears, the paywall stays
        // open and ads stay on.
        assertEquals(dialog.getContext().getString(R.string.subs_something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(AdPolicy.INSTANCE.isAdFree());
    }

    @Test
    public void fallbackPackagesAfterALoadErrorStayUnpaid() {
        start();
        SubscriptionDialog dialog = (SubscriptionDialog) paywall();
        // After a load error the dialog lists two fallback packages instead, with the yearly one
        // at $ 10 selected.
        dialog.onError("store unavailable");
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.subs_dialog_products)).getAdapter().getItemCount());
        assertEquals("$ 10 / year", text(dialog, R.id.subs_dialog_price_per_period));
        click(dialog, R.id.subs_dialog_continue);
        // Buying a fallback package also fails and leaves the user unpaid.
        assertEquals(dialog.getContext().getString(R.string.subs_something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(AdPolicy.INSTANCE.isAdFree());
    }

    @Test
    public void restoreFindsNoPremium() {
        start();
        Dialog dialog = paywall();
        click(dialog, R.id.subs_dialog_restore);
        // Restore with no active subscription only shows a toast, and the paywall stays open.
        assertEquals(dialog.getContext().getString(R.string.subs_you_are_not_a_premium_user), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void closeRunsTheDismissListenerThatStartsAds() {
        MainActivity activity = start();
        // Ads wait for the paywall: mainAdsConfig is still null after start and is set once the
        // close button dismisses it.
        assertNull(activity.mainAdsConfig);
        Dialog dialog = paywall();
        click(dialog, R.id.subs_dialog_close);
        assertFalse(dialog.isShowing());
        assertNotNull(activity.mainAdsConfig);
    }

    @Test
    public void aSubscribedStateHidesThePaywallAdsAndTheSubscriptionButton() {
        // Set before start, so the subscription check already reports premium when MainActivity
        // comes up.
        Purchases.setSubscribedForTest(true);
        MainActivity activity = start();
        assertNull(paywall());
        assertNull(activity.mainAdsConfig);
        assertTrue(AdPolicy.INSTANCE.isAdFree());
        assertEquals(View.GONE, activity.findViewById(R.id.btnSubscription).getVisibility());
    }

    @Test
    public void commentTakenAtNoonShowsNoon() {
        MainActivity activity = start();
        TimeZone zone = TimeZone.getDefault();
        // Fixing the default zone to UTC makes the shown time independent of the machine; the old
        // zone is restored in finally so other tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            CommentPageFragment page = CommentPageFragment.newInstance(new Comment("Noon", "010620231230", android.R.string.ok), null);
            // commitNow attaches the fragment synchronously, so its view exists for the next line.
            activity.getSupportFragmentManager().beginTransaction().add(page, "noon").commitNow();
            assertEquals("Jun 01, 2023 - 12:30", ((TextView) page.requireView().findViewById(R.id.subs_comment_date)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static MainActivity startAtSettings() {
        MainActivity activity = start();
        // Closes the start paywall first, then opens settings from the toolbar and idles until the
        // navigation has run.
        click(paywall(), R.id.subs_dialog_close);
        activity.findViewById(R.id.btnSettings).performClick();
        idle();
        return activity;
    }

    @Test
    public void rateFromSettingsSendsFiveStarsToTheStorePage() {
        MainActivity activity = startAtSettings();
        activity.findViewById(R.id.btn_rate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.mym_popup_rate_stars)).setRating(5);
        // Submitting five stars sends the user to this app's store page and dismisses the rating
        // dialog.
        click(rate, R.id.mym_popup_rate_submit);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(rate.isShowing());
    }

    @Test
    public void plansListFromSettingsOpensTheChosenFeature() {
        MainActivity activity = startAtSettings();
        activity.findViewById(R.id.subs_management).performClick();
        Dialog plans = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.weather_alarm), text(plans, R.id.premiumWeatherAlarm));
        click(plans, R.id.premiumWeatherAlarm);
        assertFalse(plans.isShowing());
        // Choosing the weather alarm feature both dismisses the plans dialog and moves the host to
        // the alarm edit screen.
        assertEquals(R.id.alarm_edit_fragment, Navigation.findNavController(activity, R.id.host_fragment).getCurrentDestination().getId());
    }
}
