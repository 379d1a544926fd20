/*
 * Resolves theme attributes to color ints or ColorStateLists through ThemeAttrs, and mixes colors.
 * resolveTypedColor and resolveTypedColorStateList read the looked-up TypedValue. A nonzero
 * resourceId means a color resource is loaded from the context; otherwise the raw data int is the
 * color. The public variants differ in what they give when lookup finds nothing: a caller default,
 * null, or no fallback of their own. The blend methods composite one color over another and can
 * scale the top color's alpha first.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import attrs.ThemeAttrs;

public class ThemeColorUtils {

    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        int alphaComp = Color.alpha(color);
        // Scales the existing alpha instead of replacing it, for example 128 * 128 / 255 = 64 by
        // integer division. An alpha of 255 keeps the color's own alpha.
        int newAlpha = alphaComp * alpha / 255;
        return ColorUtils.setAlphaComponent(color, newAlpha);
    }

    @ColorInt
    public static int resolveColor(@NonNull Context context, @AttrRes int color, @ColorInt int defaultVal) {
        TypedValue typedValue = ThemeAttrs.resolve(context, color);
        // A null result from ThemeAttrs means the attribute did not resolve, so the caller's
        // default is returned.
        if (typedValue != null) {
            return resolveTypedColor(context, typedValue);
        }

        return defaultVal;
    }

    @ColorInt
    public static int resolveColorByName(Context context, @AttrRes int attrName, String defaultValue) {
        return resolveTypedColor(context, ThemeAttrs.resolveOrThrow(context, attrName, defaultValue));
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int color) {
        TypedValue typedValue = ThemeAttrs.resolveOrThrowForView(view, color);
        return resolveTypedColor(view.getContext(), typedValue);
    }

    @ColorInt
    public static int resolveViewColorOrDefault(@NonNull View view, @AttrRes int color, @ColorInt int defaultVal) {
        // Resolves through the view's context, so the default applies just as in resolveColor.
        return resolveColor(view.getContext(), color, defaultVal);
    }

    @NonNull
    public static ColorStateList resolveColorStateList(
            @NonNull Context context,
            @AttrRes int colorAttribute,
            @NonNull ColorStateList defaultValue
    ) {
        ColorStateList list = null;
        TypedValue typedValue = ThemeAttrs.resolve(context, colorAttribute);
        if (typedValue != null) {
            list = resolveTypedColorStateList(context, typedValue);
        }
        // The default covers both an unresolved attribute and a null list from ContextCompat.
        return list != null ? list : defaultValue;
    }

    @Nullable
    public static ColorStateList resolveColorStateListFromAttr(@NonNull Context context, @AttrRes int colorAttr) {
        TypedValue typedValue = ThemeAttrs.resolve(context, colorAttr);
        if (typedValue != null) {
            if (typedValue.resourceId != 0) {
                return ContextCompat.getColorStateList(context, typedValue.resourceId);
            } else if (typedValue.data != 0) {
                return ColorStateList.valueOf(typedValue.data);
            }
        }
        return null;
    }

    public static int resolveTypedColor(@NonNull Context context, @NonNull TypedValue typedValue) {
        // A resource reference wins over inline data; an inline color is already in data.
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColor(context, typedValue.resourceId);
        } else {
            return typedValue.data;
        }
    }

    public static ColorStateList resolveTypedColorStateList(
            @NonNull Context context,
            @NonNull TypedValue typedValue
    ) {
        if (typedValue.resourceId != 0) {
            return ContextCompat.getColorStateList(context, typedValue.resourceId);
        } else {
            return ColorStateList.valueOf(typedValue.data);
        }
    }

    public static boolean isLight(@ColorInt int color) {
        // Fully transparent (0) is never light; otherwise the relative luminance must exceed 0.5,
        // so white at 1.0 is light and black at 0 is not.
        return color != Color.TRANSPARENT
                && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    @ColorInt
    public static int blendColors(@ColorInt int color1, @ColorInt int color2) {
        // color2 is drawn over color1, so an opaque color2 returns color2 unchanged.
        return ColorUtils.compositeColors(color2, color1);
    }

    @ColorInt
    public static int blendColorWithAlpha(
            @ColorInt int background, @ColorInt int color, @FloatRange(from = 0f, to = 1f) float alpha) {
        // Multiplies the overlay's own alpha by the fraction before blending, for example opaque
        // 255 at 0.5 gives round(127.5) = 128.
        return blendColors(background, ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * alpha)));
    }

    @ColorInt
    public static int blendViewColors(
            @NonNull View view, @AttrRes int color1, @AttrRes int color2,
            @FloatRange(from = 0f, to = 1f) float alpha) {
        // Both attributes are resolved against the view, with no default, before the overlay is
        // blended over the background.
        int background = resolveViewColor(view, color1);
        int overlay = resolveViewColor(view, color2);
        return blendColorWithAlpha(background, overlay, alpha);
    }
}
