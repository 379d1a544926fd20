/*
 * Configures the shared tutorial screen with three pages, each a text and an image, a black
 * 22-size medium font, and an interstitial ad request. Every paid-ad revenue value goes to
 * WeatherNotifier, and back presses move the pager one page left.
 */
package com.obbenex.thermometer.weatherapp21.activities

import admost.AdRequest
import ads.RevenueListener
import com.obbenex.thermometer.weatherapp21.R
import com.obbenex.thermometer.weatherapp21.core.activities.BaseTutorialActivity
import com.obbenex.thermometer.weatherapp21.core.configurations.TutorialPage
import com.obbenex.thermometer.weatherapp21.util.WeatherNotifier
import design.DesignBuilder

class NewStart2Activity : BaseTutorialActivity() {

    /**
     * On the first page the press is ignored because the base handler is never called, so back
     * never closes the tutorial.
     */
    override fun onBackPressed() {
        if (viewPager.currentItem != 0) {
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    /**
     * A new listener object is built on each read of this property.
     */
    override val revenueListener: RevenueListener get() {
        return object : RevenueListener {
            override fun onRevenue(revenue: Double?) {
                WeatherNotifier.onAdPaid(this@NewStart2Activity, revenue)
            }
        }
    }

    /**
     * A new request is built on each read, with the key strings passed as they stand.
     */
    override val intersAdapter: AdRequest get() = AdRequest("TUT_INTERS_ENABLED")
            .setAdMostKeys("ADMOST_APP_ID", "INTERS_ADMOST_ZONE_ID")

    override fun getTutorialPages(): List<TutorialPage> {
        return listOf(TutorialPage(R.string.tutorial_1,
            imageRes = R.drawable.tutor_1
        ), TutorialPage(R.string.tutorial_2,
            imageRes = R.drawable.tutor_2
        ),
            TutorialPage(R.string.tutorial_3, imageRes = R.drawable.tutor_3
            )
        )
    }

    override fun getDesign(): DesignBuilder {
        return DesignBuilder(this).setColor(R.color.black).setFont(R.font.gordita_medium).setSize(22)
    }
}
