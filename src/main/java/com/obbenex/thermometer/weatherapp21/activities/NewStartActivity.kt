/*
 * Drives the start screen by filling the base start flow's hooks for the main and tutorial
 * targets, ads, AdMost setup and subscriptions, and by showing a quiz card. onCreate wires the two
 * option views. showQuestion picks a random question and places its two answers on A or B at
 * random. selectOption colors the tapped option and swaps in a new question one second later. The
 * questionNormalRange flag links the two: showQuestion sets it and selectOption reads it to judge
 * the tap.
 */
package com.obbenex.thermometer.weatherapp21.activities

import admost.AdMostInit
import admost.AdRequest
import ads.AdBannerLoader
import ads.AdOption
import ads.RevenueListener
import ads.SubscriptionProvider
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.obbenex.thermometer.weatherapp21.R
import com.obbenex.thermometer.weatherapp21.WeatherApp
import com.obbenex.thermometer.weatherapp21.core.activities.BaseStartActivity
import com.obbenex.thermometer.weatherapp21.util.WeatherNotifier
import design.ActivityDesignBuilder
import java.util.Random

class NewStartActivity : BaseStartActivity() {
    private val randomQuestion = Random()
    private var questionTextView: TextView? = null
    private var answerATextView: TextView? = null
    private var answerBTextView: TextView? = null
    private var optionALayout: View? = null
    private var optionBLayout: View? = null
    /**
     * True when option A holds the answer from splash_answer_true_array, which selectOption then
     * treats as the correct one.
     */
    private var questionNormalRange = false;

    private fun initializeQuestion() {
        questionTextView = findViewById(R.id.question)
        answerATextView = findViewById(R.id.answer_a)
        answerBTextView = findViewById(R.id.answer_b)
        optionALayout = findViewById(R.id.option_a)
        optionBLayout = findViewById(R.id.option_b)

         optionALayout?.setOnClickListener { selectOption(0) }
         optionBLayout?.setOnClickListener { selectOption(1) }

        showQuestion()
    }

    /**
     * Only the tapped option is recolored. For example, with questionNormalRange false, a tap on A
     * (index 0) paints it wrong and a tap on B paints it correct.
     */
    private fun selectOption(option: Int) {
        if (questionNormalRange) {
            if (option == 0)
                optionALayout?.setBackgroundResource(R.drawable.bg_answer_correct)
            else
                optionBLayout?.setBackgroundResource(R.drawable.bg_answer_wrong)
        }
        else {
            if (option == 0)
                optionALayout?.setBackgroundResource(R.drawable.bg_answer_wrong)
            else
                optionBLayout?.setBackgroundResource(R.drawable.bg_answer_correct)
        }

        // After one second on the main thread, the next question replaces this one and resets both
        // backgrounds.
        Handler(Looper.getMainLooper()).postDelayed({
            showQuestion()
        }, 1000)

    }

    private fun showQuestion() {
        // The three arrays are read by the same index, so both answer arrays need at least as many
        // entries as the question array. An empty question array makes nextInt throw.
        val questionArray = resources.getStringArray(R.array.splash_question_array)
        val answerRangeArray = resources.getStringArray(R.array.splash_answer_true_array)
        val answerNormalArray = resources.getStringArray(R.array.splash_answer_false_array)

        val questionIndex = randomQuestion.nextInt(questionArray.size)

        val questionText = questionArray[questionIndex]
        val answerRange = answerRangeArray[questionIndex]
        val answerNormal = answerNormalArray[questionIndex]

        questionTextView?.text = questionText

        // Clears the correct or wrong color left by the last tap.
        optionALayout?.setBackgroundResource(R.drawable.bg_answer_normal)
        optionBLayout?.setBackgroundResource(R.drawable.bg_answer_normal)

        // A coin flip decides which side gets the true-array answer, so it lands on A or B at
        // random for each question.
        questionNormalRange = randomQuestion.nextBoolean()

        if (questionNormalRange) {
            answerATextView?.text = answerRange
            answerBTextView?.text = answerNormal
        } else {
            answerATextView?.text = answerNormal
            answerBTextView?.text = answerRange
        }


    }

    override fun getMainActivity(): Class<*> = MainActivity::class.java

    override fun getTutorialActivity(): Class<NewStart2Activity> = NewStart2Activity::class.java

    override fun runCodeInStart() {
        WeatherApp.getInstance().closeNotificationBuild()
    }

    override fun getDesign(): ActivityDesignBuilder {
        return ActivityDesignBuilder(this)
            .setBackground(R.drawable.ic_start_back)
            .setPrimaryColor(R.color.white)
            .setSecondaryColor(R.color.white)
            .setAccentColor(R.color.white)

    }

    /**
     * No native ad is loaded here, and getNativeLoader returns null to match.
     */
    override fun loadNative(adLoader: AdBannerLoader<*>?) {}

    override fun getIntersAdapter(): AdOption = AdRequest("START_INTERS_ENABLED")
            .setAdMostKeys("ADMOST_APP_ID", "OPEN_ADMOST_ZONE_ID")

    override fun getNativeLoader() = null

    override fun getSubscriptionHelper(): SubscriptionProvider = WeatherApp.getInstance().subsHelper

    /**
     * The base flow's listener is handed to AdMostInit.initialize together with this activity and
     * the app id key.
     */
    override fun initAdMost(listener: Runnable) {
        AdMostInit.initialize(this, "ADMOST_APP_ID", listener)
    }

    /**
     * Interstitial and native revenue both go to WeatherNotifier.onAdPaid, and a null revenue is
     * passed on unchanged.
     */
    override fun getIntersRevenueListener(): RevenueListener {
        return object : RevenueListener {
            override fun onRevenue(revenue: Double?) {
                WeatherNotifier.onAdPaid(this@NewStartActivity, revenue)
            }
        }
    }

    override fun getNativeRevenueListener(): RevenueListener {
        return object : RevenueListener {
            override fun onRevenue(revenue: Double?) {
                WeatherNotifier.onAdPaid(this@NewStartActivity, revenue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, since findViewById can only return views of a content view
        // that is already set.
        this.initializeQuestion()
    }

}
