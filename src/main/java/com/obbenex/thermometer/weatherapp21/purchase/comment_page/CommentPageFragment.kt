/*
 * Shows one review card from a Comment and an optional background color. newInstance packs both
 * into the argument bundle, onCreate unpacks them into the two fields, and onViewCreated fills the
 * name, date, text and tint from those fields. The color travels as a plain Int, so only one color
 * survives the trip, not a full state list. If the comment cannot be read back, the inflated
 * layout is left untouched.
 */
package com.obbenex.thermometer.weatherapp21.purchase.comment_page

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obbenex.thermometer.weatherapp21.purchase.R
import model.Comment
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CommentPageFragment : Fragment() {

  private var comment: Comment? = null
  private var color: Int? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
      // API 33 and up use the typed lookup; older versions cast, so a value of another type
      // becomes null rather than throwing.
      comment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(ARG_COMMENT, Comment::class.java) else it.getSerializable(ARG_COMMENT) as? Comment
      // newInstance skips this key when its color is null, and color then stays null.
      color = it.get(ARG_COLOR) as? Int
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {

    return inflater.inflate(R.layout.subs_layout_comment_page, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    comment?.let {
      view.findViewById<TextView>(R.id.subs_comment_name).text = it.name
      view.findViewById<TextView>(R.id.subs_comment_date).text = getDate(it.date)
      view.findViewById<TextView>(R.id.subs_comment_comment).text = getString(it.textRes)
      // A null color sets the tint list to null, so the background shows without any tint.
      view.findViewById<LinearLayout>(R.id.subs_comment_background).backgroundTintList = color?.let { int -> ColorStateList.valueOf(int) }
    }
  }

  // Converts a UTC "ddMMyyyyHHmm" timestamp into a local display date, or a placeholder on failure
  private fun getDate(dateString: String?): String = try {
    // The input is read as UTC; for example, a value ending in 1530 becomes 15:30 UTC and is shown
    // as 17:30 on a device set to UTC+2.
    val originalFormat = SimpleDateFormat("ddMMyyyyHHmm", Locale.getDefault())
    originalFormat.timeZone = TimeZone.getTimeZone("UTC")

    val date = dateString?.let { originalFormat.parse(it) }
    // LLL gives the standalone short month name in the device locale.
    val targetFormat = SimpleDateFormat("LLL dd, yyyy - HH:mm", Locale.getDefault())
    targetFormat.timeZone = TimeZone.getDefault()

    // A null input string yields the placeholder here; a string that cannot be parsed throws and
    // reaches the catch below.
    date?.let { targetFormat.format(it) } ?: "00-00-0000 00:00"
  } catch (e: Exception) {
    "00-00-0000 00:00"
  }

  companion object {
    /**
     * These keys must match between newInstance and onCreate.
     */
    const val ARG_COMMENT = "param1"
    const val ARG_COLOR = "param2"

    @JvmStatic
    fun newInstance(comment: Comment, color: ColorStateList?) = CommentPageFragment().apply {

      arguments = Bundle().apply {
        putSerializable(ARG_COMMENT, comment)
        // Only defaultColor is kept, so any per-state colors in the list are dropped.
        color?.let { putInt(ARG_COLOR, it.defaultColor) }
      }
    }
  }
}
