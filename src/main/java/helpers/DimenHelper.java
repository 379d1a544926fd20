/*
 * Resolves a dimension resource to pixels as a float, scaled for the display density and not
 * rounded.
 */
package helpers;

import android.content.Context;

public class DimenHelper {
    /** The dimension in pixels. */
    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
