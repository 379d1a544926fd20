/*
 * Getter-only contract, so an implementation may return fixed values or compute them on each call;
 * only the two images may be null.
 */
package model

import android.graphics.drawable.Drawable

/**
 * Design of the start (splash) screen as BaseStartActivity applies it. A value of 0 (or a
 * non-positive size) means "not set" and keeps the layout default.
 */
interface StartDesign {
    fun titleColor(): Int
    fun titleTextSize(): Float
    fun titleFontRes(): Int
    fun allCaps(): Boolean
    fun splitWords(): Boolean
    fun boldFirstLine(): Boolean
    fun loadingColor(): Int
    fun loadingTextColor(): Int
    fun backgroundImage(): Drawable?
    fun bottomImage(): Drawable?
}
