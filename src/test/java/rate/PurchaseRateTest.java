/*
 * Tests RateDialog on a plain Robolectric Activity. rateWith() opens the dialog through
 * show(true), finds it as the latest dialog and sets the star bar in code. The tests then click
 * its buttons and check the feedback field, the toast, the absence of a started activity and
 * whether showIfNeeded() opens the dialog. The counting test builds a new RateDialog on every
 * pass, so the count that showIfNeeded() keeps under "wt_rate" must live outside the dialog
 * object.
 */
package rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import com.obbenex.thermometer.weatherapp21.popuprate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRateTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Looks the dialog up through ShadowDialog instead of the RateDialog object and sets the
     * rating in code, so the dialog's rating listener runs before the test reads any views.
     */
    private Dialog rateWith(float stars) {
        new RateDialog(activity).show(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.mym_popup_rate_stars)).setRating(stars);
        return dialog;
    }

    @Test
    public void twoStarsAskForFeedbackAndThank() {
        Dialog dialog = rateWith(2);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.mym_popup_rate_feedback).getVisibility());
        dialog.findViewById(R.id.mym_popup_rate_submit).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.mym_popup_rate_thanks), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showIfNeededShowsOnTheFirstCountThenEveryNth() {
        List<Integer> shownAt = new ArrayList<>();
        List<Boolean> fromDialog = new ArrayList<>();
        for (int count = 1; count <= 9; count++) {
            RateDialog dialog = new RateDialog(activity, (fromPopup, rated, confirmed) -> fromDialog.add(fromPopup));
            dialog.showIfNeeded("wt_rate", 2, 6);
            if (dialog.isShowing()) {
                shownAt.add(count);
                // Dismisses through the "later" button so the next pass starts with no dialog
                // open. The idle then runs any work the click posted to the main looper.
                dialog.findViewById(R.id.mym_popup_rate_later).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals(List.of(2, 8), shownAt);
        assertEquals(9, fromDialog.size());
        assertTrue(fromDialog.get(1) && fromDialog.get(7) && !fromDialog.get(0) && !fromDialog.get(2));
    }

    @Test
    public void aRatedUserIsNotAskedAgain() {
        rateWith(4).findViewById(R.id.mym_popup_rate_submit).performClick();
        RateDialog dialog = new RateDialog(activity, (fromPopup, rated, confirmed) -> { });
        dialog.showIfNeeded("wt_rate", 1, 1);
        assertFalse(dialog.isShowing());
    }
}
