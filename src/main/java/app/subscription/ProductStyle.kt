/*
 * Holds a paywall look as resource ids set through chained setters, and resolves them into
 * colours, drawables and texts only when a getter is called, using the context given at
 * construction. A zero id means unset, so the private color and drawable helpers return null for
 * it. Several getters always return fixed null or zero values, and the subtitle, restore,
 * secondary and feature colours all reuse textColor.
 */
package app.subscription

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import model.Comment

/**
 * The paywall design. Setters take resource ids (0 = not set); getters resolve them with the
 * context and give null (or 0) for "keep the layout default".
 */
class ProductStyle(private val context: Context) {
    private var backgroundImage = 0
    private var headerImage = 0
    private var cardBackground = 0
    private var buttonBackground = 0
    private var backgroundColor = 0
    private var titleColor = 0
    private var textColor = 0
    private var buttonTextColor = 0
    private var commentTextColor = 0
    /**
     * Kept as the vararg array passed in; comments() hands out a copy of it.
     */
    private var comments: Array<out Comment>? = null
    private var texts: IntArray? = null

    fun setBackgroundImage(@DrawableRes res: Int) = apply { backgroundImage = res }
    fun setHeaderImage(@DrawableRes res: Int) = apply { headerImage = res }
    fun setCardBackground(@DrawableRes res: Int) = apply { cardBackground = res }
    fun setButtonBackground(@DrawableRes res: Int) = apply { buttonBackground = res }
    fun setBackgroundColor(@ColorRes res: Int) = apply { backgroundColor = res }
    fun setTitleColor(@ColorRes res: Int) = apply { titleColor = res }
    fun setTextColor(@ColorRes res: Int) = apply { textColor = res }
    fun setButtonTextColor(@ColorRes res: Int) = apply { buttonTextColor = res }
    fun setCommentTextColor(@ColorRes res: Int) = apply { commentTextColor = res }
    fun setComments(vararg comments: Comment) = apply { this.comments = comments }
    fun setTexts(@StringRes vararg texts: Int) = apply { this.texts = texts }

    /**
     * A zero id skips the lookup; any other id is looked up again on every call, and an id that
     * names no resource makes the lookup throw.
     */
    private fun color(@ColorRes res: Int): Int? = if (res == 0) null else ContextCompat.getColor(context, res)
    private fun drawable(@DrawableRes res: Int): Drawable? = if (res == 0) null else ContextCompat.getDrawable(context, res)

    /**
     * Wraps the resolved colour in a new ColorDrawable on each call, so an id resolving to opaque
     * grey gives a solid grey drawable; no colour set gives null.
     */
    fun backgroundDrawable(): Drawable? = color(backgroundColor)?.let { ColorDrawable(it) }
    fun backgroundImageRes(): Int? = backgroundImage.takeIf { it != 0 }
    fun imageScaleType(): ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
    fun image(): Drawable? = drawable(headerImage)
    fun buttonColor(): Int? = null
    fun buttonTextSize(): Number? = null
    fun buttonFontRes(): Int? = null
    fun buttonCornerRadius(): Number? = null
    /**
     * Spreads the stored array into a new one, so callers cannot change the stored comments
     * through the result.
     */
    fun comments(): Array<Comment>? = comments?.let { arrayOf(*it) }
    fun closeIcon(): Drawable? = null
    fun diamondIcon(): Drawable? = null
    fun featureIcon(): Drawable? = null
    fun buttonTextColor(): Int? = color(buttonTextColor)
    fun titleTextColor(): Int? = color(titleColor)
    fun textColor(): Int? = color(textColor)
    fun subtitleTextColor(): Int? = textColor()
    fun restoreTextColor(): Int? = textColor()
    fun secondaryTextColor(): Int? = textColor()
    fun featureTextColor(): Int? = textColor()
    fun titleTextSize(): Float = 0f
    fun subtitleTextSize(): Float = 0f
    fun titleFontRes(): Int = 0
    fun subtitleFontRes(): Int = 0
    /**
     * Each string id is read with getText, which keeps styled spans; texts set as (a, b) give a
     * two-item list in that order.
     */
    fun features(): List<CharSequence>? = texts?.map { context.getText(it) }
    /**
     * The single colour becomes a ColorStateList that shows that colour in every state.
     */
    fun commentTint(): ColorStateList? = color(commentTextColor)?.let { ColorStateList.valueOf(it) }
    fun selectedBackground(): Drawable? = null
    fun unselectedBackground(): Drawable? = drawable(cardBackground)
}
