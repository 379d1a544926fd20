/*
 * Maps a billing package's period to the title, badge text, background and text colour of its
 * paywall row. Only annual and monthly packages get a badge text and a background; weekly and null
 * get none. colorFor asks formatDescription first, so a row gets the badge colour exactly when it
 * has a badge text. The companion holds one shared instance and the period names and titles, which
 * need a non-null type.
 */
package app.subscription

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.obbenex.thermometer.weatherapp21.purchase.R
import com.revenuecat.purchases.PackageType

/** Texts and badges of a package by its period: the annual plan is the best price, the monthly one the most popular. */
class PackageFormatter {

    /**
     * A null type yields null; any other type goes through the companion's titleFor, so MONTHLY
     * gives the subs_title_monthly text.
     */
    fun formatPeriod(context: Context, type: PackageType?): CharSequence? = type?.let { titleFor(context, it) }

    fun formatDescription(context: Context, type: PackageType?): CharSequence? = when (type) {
        PackageType.ANNUAL -> context.getString(R.string.subs_best_price)
        PackageType.MONTHLY -> context.getString(R.string.subs_most_popular)
        else -> null
    }

    /**
     * WEEKLY or null yields null, which leaves the row's background to the caller.
     */
    fun backgroundFor(context: Context, type: PackageType?, style: ProductStyle?): Drawable? = when (type) {
        PackageType.ANNUAL -> ContextCompat.getDrawable(context, R.drawable.subs_bg_best_price)
        PackageType.MONTHLY -> ContextCompat.getDrawable(context, R.drawable.subs_bg_most_popular)
        else -> null
    }

    /** The badge text colour; rows without a badge keep the style's text colour. */
    fun colorFor(context: Context, type: PackageType?, style: ProductStyle?): Int? =
        if (formatDescription(context, type) != null) ContextCompat.getColor(context, R.color.subs_badge_text) else style?.textColor()

    companion object {
        // @JvmField lets Java read the shared instance as a plain static field.
        @JvmField
        val formatter = PackageFormatter()

        /** The period after "price /": week, month or year. */
        @JvmStatic
        fun periodName(context: Context, type: PackageType): String = context.getString(
            when (type) {
                PackageType.WEEKLY -> R.string.subs_period_week
                PackageType.MONTHLY -> R.string.subs_period_month
                PackageType.ANNUAL -> R.string.subs_period_year
            }
        )

        @JvmStatic
        fun titleFor(context: Context, type: PackageType): CharSequence = context.getString(
            when (type) {
                PackageType.WEEKLY -> R.string.subs_title_weekly
                PackageType.MONTHLY -> R.string.subs_title_monthly
                PackageType.ANNUAL -> R.string.subs_title_annual
            }
        )
    }
}
