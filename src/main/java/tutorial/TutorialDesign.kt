/*
 * Everything the tutorial screen reads comes from one design object. That covers its mode, step
 * count and colours, an optional background drawable and native page list, the text colours, and a
 * hook that styles each MaterialButton.
 */
package tutorial

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.google.android.material.button.MaterialButton

/** Look and behaviour of the tutorial screen as BaseTutorialActivity applies it. */
interface TutorialDesign {
    fun applyToButton(button: MaterialButton)
    fun getMode(): TutorialMode
    fun getStepCount(): Int
    fun getPrimaryColor(): Int
    fun getIndicatorColor(): Int
    fun getBackgroundColor(): Int
    fun getBackground(): Drawable?
    fun getTextColorCount(): Int
    fun getTextColor(): ColorStateList
    fun usesPageImages(): Boolean
    fun getNativePages(): List<Int>?
}
