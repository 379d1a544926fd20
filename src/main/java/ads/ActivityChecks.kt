/*
 * Top-level Kotlin wrappers that pass straight through to ActivityUtils, plus a keyboard hider
 * built on the same check.
 */
package ads

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/** Kotlin forms of the ActivityUtils checks, as the unit converter and flight dialogs call them. */
fun Activity?.isUnavailable(): Boolean = ActivityUtils.isActivityGone(this)

fun isContextUnusable(context: Context?): Boolean = ActivityUtils.isContextGone(context)

fun isFragmentUnusable(fragment: Fragment): Boolean = ActivityUtils.isFragmentGone(fragment)

/** Hides the soft keyboard from whichever view has the focus. */
fun hideKeyboard(activity: Activity?) {
    if (activity.isUnavailable()) return
    // isUnavailable returned false, so activity is non-null here. With nothing focused the decor
    // view supplies the window token.
    val view = activity!!.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
