/*
 * Fills one story progress bar over a page's display time, then advances the pager, but only
 * within the current step group and only before pageCount is reached.
 */
package com.obbenex.thermometer.weatherapp21.core.activities

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.google.android.material.progressindicator.LinearProgressIndicator

class StoryProgressTimer(private val indicator: LinearProgressIndicator, private val activity: BaseTutorialActivity, duration: Long, tickInterval: Long) : CountDownTimer(duration, tickInterval) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {

        // Progress is 100 minus the remaining ms divided by seconds times 10: with 3 s and 1500 ms
        // left, 100 - 1500/30 = 50.
        indicator.progress = (100 - millisUntilFinished / activity.STORY_PASS_PAGE_TIME / 10).toInt()
    }

    override fun onFinish() {

        // next page in activity
        if(activity.currentPage % activity.design.getStepCount() != 0 && activity.viewPager.currentItem + 1 < activity.pageCount) {

            activity.viewPager.currentItem = activity.viewPager.currentItem + 1
        }
    }

}
