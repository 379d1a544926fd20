/*
 * Checks the texts and styling the paywall formatter picks per PackageType, using the app's
 * default English strings. Annual, monthly and weekly all have period names and titles. Only
 * annual and monthly get a badge text, and weekly gets no badge, background or colour.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.revenuecat.purchases.PackageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseFormatTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One shared formatter instance; periodName and titleFor are called statically, the rest on
     * this instance.
     */
    private final PackageFormatter formatter = PackageFormatter.formatter;

    @Test
    public void periodsAndTitlesFollowThePackageType() {
        assertEquals("year", PackageFormatter.periodName(context, PackageType.ANNUAL));
        assertEquals("month", PackageFormatter.periodName(context, PackageType.MONTHLY));
        assertEquals("week", PackageFormatter.periodName(context, PackageType.WEEKLY));
        assertEquals("Yearly", PackageFormatter.titleFor(context, PackageType.ANNUAL).toString());
        assertEquals("Weekly", formatter.formatPeriod(context, PackageType.WEEKLY).toString());
        // A null package type yields null rather than an exception.
        assertNull(formatter.formatPeriod(context, null));
    }

    @Test
    public void onlyAnnualAndMonthlyCarryABadge() {
        assertEquals("Best price", formatter.formatDescription(context, PackageType.ANNUAL).toString());
        assertEquals("Most popular", formatter.formatDescription(context, PackageType.MONTHLY).toString());
        // Annual gets a background drawable even with a null last argument.
        assertNotNull(formatter.backgroundFor(context, PackageType.ANNUAL, null));
        assertNull(formatter.formatDescription(context, PackageType.WEEKLY));
        assertNull(formatter.backgroundFor(context, PackageType.WEEKLY, null));
        assertNull(formatter.colorFor(context, PackageType.WEEKLY, null));
    }
}
