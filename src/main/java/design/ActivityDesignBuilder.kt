/*
 * A fluent builder that is also the StartDesign it builds. Each setter returns this, and colours
 * are resolved from resource ids when set. The StartDesign methods return the stored values, with
 * fixed values for text size, font, caps and the bottom image.
 */
package design

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import model.StartDesign

/**
 * Splash design: the primary colour is the title's, the secondary the loading text's and the
 * accent the loading indicator's; the background drawable fills the screen.
 */
class ActivityDesignBuilder(private val activity: Activity) : StartDesign {
    /**
     * 0 means no background, and backgroundImage then returns null; the colours also stay 0 until
     * set.
     */
    @DrawableRes private var background = 0
    private var primaryColor = 0
    private var secondaryColor = 0
    private var accentColor = 0

    fun setBackground(@DrawableRes res: Int) = apply { background = res }
    /**
     * The stored value is the resolved ARGB colour, not the resource id.
     */
    fun setPrimaryColor(@ColorRes res: Int) = apply { primaryColor = ContextCompat.getColor(activity, res) }
    fun setSecondaryColor(@ColorRes res: Int) = apply { secondaryColor = ContextCompat.getColor(activity, res) }
    fun setAccentColor(@ColorRes res: Int) = apply { accentColor = ContextCompat.getColor(activity, res) }

    override fun titleColor() = primaryColor
    override fun titleTextSize() = 0f
    override fun titleFontRes() = 0
    override fun allCaps() = false
    override fun splitWords() = false
    override fun boldFirstLine() = false
    override fun loadingColor() = accentColor
    override fun loadingTextColor() = secondaryColor
    /**
     * The drawable is loaded again on every call.
     */
    override fun backgroundImage(): Drawable? = if (background == 0) null else ContextCompat.getDrawable(activity, background)
    override fun bottomImage(): Drawable? = null
}
