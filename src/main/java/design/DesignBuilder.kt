/*
 * A fluent builder that is also the TutorialDesign. Its setters store one colour, a font and a
 * size. applyToButton always tints the button, but changes its font and text size only when those
 * were set. The other methods return the colour or fixed values.
 */
package design

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import tutorial.TutorialDesign
import tutorial.TutorialMode

/**
 * Tutorial design: one colour for the button, the story bars and the dots, a font and a text size
 * (sp) for the button; story mode over all three pages.
 */
class DesignBuilder(private val activity: Activity) : TutorialDesign {
    /**
     * Black until setColor is called; a font or size of 0 means unset.
     */
    private var color = Color.BLACK
    @FontRes private var font = 0
    private var size = 0

    fun setColor(@ColorRes res: Int) = apply { color = ContextCompat.getColor(activity, res) }
    fun setFont(@FontRes res: Int) = apply { font = res }
    fun setSize(sp: Int) = apply { size = sp }

    override fun applyToButton(button: MaterialButton) {
        button.backgroundTintList = ColorStateList.valueOf(color)
        if (font != 0) button.typeface = ResourcesCompat.getFont(activity, font)
        // The textSize setter reads the number as sp, so setSize(16) gives 16sp.
        if (size > 0) button.textSize = size.toFloat()
    }

    override fun getMode() = TutorialMode.STORY
    override fun getStepCount() = 3
    override fun getPrimaryColor() = color
    override fun getIndicatorColor() = color
    override fun getBackgroundColor() = Color.LTGRAY
    override fun getBackground(): Drawable? = null
    override fun getTextColorCount() = 1
    override fun getTextColor(): ColorStateList = ColorStateList.valueOf(Color.WHITE)
    override fun usesPageImages() = false
    override fun getNativePages(): List<Int>? = null
}
