/*
 * Feeds a ViewPager2 with comment pages. Each position builds a CommentPageFragment from the name,
 * the date string and the comment text resource found at that same index of three parallel arrays.
 */
package com.obbenex.thermometer.weatherapp21.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obbenex.thermometer.weatherapp21.R
import com.obbenex.thermometer.weatherapp21.fragments.CommentPageFragment

class CommentPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    var names: Array<String> = arrayOf(
        "Laura P.",
        "Mark D.",
        "Nina K.",
        "Oscar B.",
        "Paula T."
    )
    var dates: Array<String> = arrayOf("170620230829", "120120221722", "310820220622", "250220232211", "101020212003")
    var commentRes: IntArray = intArrayOf(R.string.comment_1, R.string.comment_2, R.string.comment_3
        , R.string.comment_4, R.string.comment_5)

    override fun createFragment(position: Int): Fragment {
        val fragment = CommentPageFragment.newInstance(names[position], dates[position], commentRes[position])
        return fragment
    }

    /**
     * The count is fixed at five, so each array must keep at least five entries or createFragment
     * throws an index error.
     */
    override fun getItemCount(): Int = 5
}
