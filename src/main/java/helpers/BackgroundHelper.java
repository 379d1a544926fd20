/*
 * Builds rounded left-to-right gradient drawables from two colour resources, resolving both
 * colours through ColorHelper at call time. Each call creates a new GradientDrawable, so a caller
 * can change one background without touching another's.
 */
package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class BackgroundHelper {
    /** A left-to-right gradient between the two colours with rounded corners (radius in px). */
    public static Drawable createGradientBackground(Context context, float cornerRadius, int startColorRes, int endColorRes) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{ColorHelper.getColor(context, startColorRes), ColorHelper.getColor(context, endColorRes)});
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
