/*
 * Resolves a colour resource id to its ARGB int through ContextCompat, which applies the context's
 * theme where the platform supports it.
 */
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorHelper {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
