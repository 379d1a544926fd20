/*
 * Feeds a ViewPager2 one CommentPageFragment per comment in the array, and every page gets the
 * same background tint. FragmentStateAdapter creates pages on demand and restores them from the
 * argument bundle built by newInstance.
 */
package com.obbenex.thermometer.weatherapp21.purchase.comment_page

import android.content.res.ColorStateList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import model.Comment

class CommentPagerAdapter(fragmentActivity: FragmentActivity, private val comments: Array<Comment>, private val bgColor: ColorStateList?) : FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int = comments.size

  override fun createFragment(position: Int): Fragment {
    return CommentPageFragment.newInstance(comments[position], bgColor)
  }
}
