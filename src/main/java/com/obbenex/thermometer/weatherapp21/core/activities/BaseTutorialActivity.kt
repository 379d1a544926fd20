/*
 * Hosts a configurable onboarding pager whose pages and look come from subclasses, and whose
 * layout choice and ad behaviour come from remote config and intent extras. onCreate picks a
 * layout. Then initView wires the views, the page count and the pager, and initAds loads the
 * native ad and an interstitial controller. initView must run first because initAds and
 * enableNavigation use the views it finds. Every pager move goes through setPage, which updates
 * the button text, loader, warning, images and native visibility, and in story mode restarts a
 * StoryProgressTimer that can advance the pager itself. On the last page a loader stands in for
 * the button until navigationEnabled is set by an ad event, a timeout or the absence of an
 * interstitial.
 */
package com.obbenex.thermometer.weatherapp21.core.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.agrawalsuneet.dotsloader.loaders.LinearDotsLoader
import com.obbenex.thermometer.weatherapp21.base.R
import com.obbenex.thermometer.weatherapp21.core.adapters.TutorialPagerAdapter
import com.obbenex.thermometer.weatherapp21.core.configurations.TutorialPage
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import ads.ActivityUtils
import ads.AdController
import ads.AdsConfig
import ads.AdOption
import ads.DialogBuilder
import ads.RevenueListener
import config.AdSettings
import tutorial.TutorialDesign
import tutorial.TutorialMode
import analytics.Analytics
import permission.NotificationPermission

abstract class BaseTutorialActivity : AppCompatActivity() {

    /**
     * Seconds each story page is shown. It is internal so StoryProgressTimer can scale its tick
     * math to the same value.
     */
    internal val STORY_PASS_PAGE_TIME = 3L // sec


    private val TAG = "MYM_Base_Tutorial"
    lateinit var nativeContainer: LinearLayout

    internal lateinit var design: TutorialDesign
    lateinit var viewPager: ViewPager2
    /**
     * Number of pages the user steps through, which can be fewer than the subclass supplies; it is
     * set in initView from config.
     */
    internal var pageCount: Int = 0

    private var pagesWithoutNative: List<Int>? = null
    private var background: ImageView? = null

    private lateinit var pageContainer: LinearLayout
    private lateinit var button: MaterialButton
    private lateinit var buttonLayout: LinearLayout
    private lateinit var buttonContainer: FrameLayout

    private var warning: TextView? = null
    private var loading: LinearDotsLoader? = null
    private var dotsIndicator: DotsIndicator? = null
    private lateinit var nativeWrapper: LinearLayout
    private lateinit var root: LinearLayout

    private lateinit var pages: List<TutorialPage>

    /**
     * One-based number of the shown page, unlike the pager's zero-based currentItem.
     */
    internal var currentPage = 1
    private var pagerAdapter: TutorialPagerAdapter? = null

    private var nativeAd: AdsConfig? = null
    private var inters: AdController? = null

    /**
     * Gates the last page: until this is true, setPage shows the loader there instead of the
     * button.
     */
    private var navigationEnabled: Boolean = false

    private var mainActivity: Class<*>? = null

    private var progressLayout: LinearLayout? = null

    /**
     * Story timer of the current page, kept so setPage can cancel it before the next page starts
     * another.
     */
    private var timer: CountDownTimer? = null

    private lateinit var configs: AdSettings.Configs

    abstract val intersAdapter: AdOption?

    abstract val revenueListener: RevenueListener?


    abstract fun getTutorialPages(): List<TutorialPage>

    abstract fun getDesign(): TutorialDesign

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setPage reads this same flag again to decide whether the warning can ever show.
        if (AdSettings.getConfigs().getBoolean("tutorial_without_native")) {
            setContentView(R.layout.activity_base_tutorial_without_native);
        }
        else {

            setContentView(R.layout.activity_base_tutorial);
        }

        Analytics.logEvent(this, "tutorial_started")
        // Records, in milliseconds, when the tutorial was last opened, in preferences named after
        // the package.
        getSharedPreferences(application.packageName, MODE_PRIVATE).edit().putLong("tutorial_last", System.currentTimeMillis()).apply()

        configs = AdSettings.getConfigs()

        // With "before_tut", views and ads are set up only once the permission callback returns,
        // whether or not permission was granted.
        if(AdSettings.getConfigs().getString("notif_permission") == "before_tut") {
            NotificationPermission.request(this, object : NotificationPermission.Callback {
                override fun onResult(granted: Boolean) {
                    initView()
                    initAds()
                }
            }, false)
        }
        else {

            initView()
            initAds()
        }
    }

    @SuppressLint("RtlHardcoded")
    private fun changeButtonLocation() {
        // Top locations put the button row above the pager. Left locations put the button at the
        // start of the row and push the warning text to the right, so "top_left" applies both
        // moves. Other values keep the layout as inflated.
        val location = configs.getString("tutorial_button_location")

        if (location == "top_right" || location == "top_left") {
            pageContainer.removeView(buttonLayout)
            pageContainer.addView(buttonLayout, 0)
            pageContainer.removeView(viewPager)
            pageContainer.addView(viewPager, 1)
        }

        if (location == "bottom_left" || location == "top_left") {
            buttonLayout.removeView(buttonContainer)
            buttonLayout.addView(buttonContainer, 0)
            warning?.setGravity(Gravity.RIGHT)
        }
    }


    private fun configureLoading() {

        loading?.selectedColor = design.getPrimaryColor()
        // Alpha values 66 and 33 out of 255 give two fading shadow shades of the primary color.
        loading?.firstShadowColor = ColorUtils.setAlphaComponent(design.getPrimaryColor(), 66)
        loading?.secondShadowColor = ColorUtils.setAlphaComponent(design.getPrimaryColor(), 33)
    }


    /**
     * Builds one bar per story step and inserts the row at index 0. Because this runs after
     * changeButtonLocation, the row sits above a button row that was moved to the top.
     */
    private fun addStoryProgressBars () {

        progressLayout = LinearLayout(this)

        val linLay = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, // width
            LinearLayout.LayoutParams.WRAP_CONTENT // height
        );

        progressLayout?.orientation = LinearLayout.HORIZONTAL
        progressLayout?.layoutParams = linLay

        val padding = ActivityUtils.dpToPx(this, 5f).toInt()
        progressLayout?.setPadding(padding, padding, padding, padding)

        for (i in 1..design.getStepCount()) {

            progressLayout?.addView(createProgressIndicator())
        }

        pageContainer.addView(progressLayout, 0)

    }

    private fun createProgressIndicator (): LinearProgressIndicator {

        val progressIndicator = LinearProgressIndicator(this)
        progressIndicator.trackCornerRadius = 100
        progressIndicator.max = 100

        val layoutParams =
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Zero width with weight 1 splits the row evenly, so 4 steps give four bars of a quarter
        // width each, less margins.
        layoutParams.weight = 1f;
        layoutParams.setMargins(20, 20, 20, 20)
        progressIndicator.layoutParams = layoutParams


        progressIndicator.setIndicatorColor(design.getIndicatorColor())

        progressIndicator.setBackgroundColor(design.getBackgroundColor())

        return progressIndicator
    }

    private fun initView () {

        pageContainer = findViewById(R.id.tutorial_page_container)
        viewPager = findViewById(R.id.tutorial_page_view_pager)

        background = findViewById(R.id.tutorial_page_background)

        button = findViewById(R.id.tutorial_button)
        buttonLayout = findViewById((R.id.tutorial_button_layout))
        buttonContainer = findViewById(R.id.tutorial_button_container)

        warning = findViewById(R.id.tutorial_warning)
        loading = findViewById(R.id.tutorial_loading)
        dotsIndicator = findViewById(R.id.tutorial_dots_indicator)

        nativeContainer = findViewById(R.id.tutorial_native_container)
        nativeWrapper = findViewById(R.id.tutorial_native_wrapper)

        root = findViewById(R.id.tutorial_root)

        // On the last counted page the button ends the tutorial. Otherwise it moves the pager
        // forward, and the page callback then calls setPage.
        button.setOnClickListener {

            // last page
            if (viewPager.currentItem + 1 >= pageCount) {
                finishTutorial()
            }
            else {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }

        // design must be set before the design-dependent steps below and before setPage, which all
        // read it.
        design = getDesign()

        design.applyToButton(button)

        changeButtonLocation()


        if(design.getMode() == TutorialMode.STORY) {

            addStoryProgressBars()
        }

        configureLoading()

        // background
        val background = design.getBackground()

        if (background != null) {

            root.background = background
        }

        // set button text color
        if (design.getTextColorCount() > 0) {

            button.setTextColor(design.getTextColor())
        }

        // get pages
        pages = getTutorialPages()

        // get pages count from config
        val configPageCount = configs.getNumber("tutorial_page_count").toInt()
        // A config value of 0, or one above the page total, falls back to all pages: with 5 pages,
        // 3 gives 3, while 0 or 8 give 5.
        pageCount = if (configPageCount > pages.size || configPageCount == 0) pages.size else configPageCount

        pagesWithoutNative = getPagesWithoutNative()
        initPager()
        // Applies the starting state for currentPage, which begins at 1.
        setPage(currentPage)
    }

    private fun initAds() {

        // API 33 and later use the typed getSerializableExtra; older versions cast with as?, which
        // yields null on a type mismatch.
        nativeAd = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("tutorial_native", AdsConfig::class.java)
            } else {
                it.getSerializableExtra("tutorial_native") as? AdsConfig
            }
        }

        // loadNative fills nativeContainer, which initView must already have found.
        nativeAd?.loadNative(this, nativeContainer) ?: run {

            Log.d(TAG, "native not found")
        }

        mainActivity = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("main_activity", Class::class.java)
            } else {
                it.getSerializableExtra("main_activity") as? Class<*>
            }
        }

        // s2_timeout is in seconds, so 8 gives 8000 ms, and 0 falls back to 15000 ms. The same
        // value bounds the ad option and the fallback delay below.
        var timeout = configs.getNumber("s2_timeout") * 1000
        if(timeout == 0L) {

            timeout = 15 * 1000
        }

        intersAdapter?.let {

            // Either a shown ad or a finished load unlocks the button on the last page, so the
            // user is not kept on the loader.
            val adsListener = object : AdController.InterstitialAdsListener() {
                override fun onAdShown(
                    activity: Activity?, loadingTime: Int,
                    adClass: Class<out AdOption>?,
                    loadedFromClosedEvent: Boolean,
                    loadedFromOpenedEvent: Boolean
                ) {
                    super.onAdShown(
                        activity, loadingTime, adClass, loadedFromClosedEvent,
                        loadedFromOpenedEvent
                    )

                    enableNavigation()

                    Analytics.logEvent(this@BaseTutorialActivity, "home_started")
                }

                override fun onAdsLoaded(results: List<Boolean>?) {
                    super.onAdsLoaded(results)

                    enableNavigation()
                }
            }


            // The controller carries an intent to the main activity with this activity's extras,
            // and passes the revenue reported on close to revenueListener.
            inters = DialogBuilder(this)
                .addOption(it.withTimeout(timeout.toInt()))
                .setIntent(ActivityUtils.intentTo(this, mainActivity).putExtras(intent))
                .setCloseListener { _, _, _, revenue ->

                    revenueListener?.onRevenue(revenue)
                }
                .setOpenListener(adsListener)
                .build()
                .setPlacement("inters_tut")



            // enable buttons after timeout
            Handler(Looper.getMainLooper()).postDelayed({

                enableNavigation()
            }, timeout)
        } ?: run {

            Log.d(TAG, "adapter not found")

            // Without an interstitial there is nothing to wait for. Only the flag is set here; the
            // views follow on the next setPage.
            navigationEnabled = true
        }
    }

    /**
     * Sets the flag, and if the user is already waiting on the last page, swaps the loader for the
     * button at once. On other pages, setPage applies the flag when that page is reached.
     */
    private fun enableNavigation() {

        Log.d(TAG, "navigationEnabled")
        navigationEnabled = true

        // hide loader and show button
        if (currentPage == pageCount) {

            loading?.visibility = View.GONE
            button.visibility = View.VISIBLE
        }
    }



    /**
     * Parses an underscore-separated list of pages and skips tokens that are not numeric: "2_4_x"
     * gives [2, 4].
     */
    private fun getPagesWithoutNative() : List<Int> {

        val result = ArrayList<Int>()

        val pages = configs.getString("tutorial_pages_no_ad")
        pages.split("_").forEach {

            if(ActivityUtils.isNumeric(it)) {

                result.add(it.toInt())
            }
        }

        return result
    }

    private fun initPager () {

        // The adapter gets a fresh getTutorialPages list with every page, while setPage ignores
        // positions beyond pageCount.
        pagerAdapter = TutorialPagerAdapter(supportFragmentManager, lifecycle, getTutorialPages())

        viewPager.adapter = pagerAdapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Converts the pager's zero-based position to the one-based page number that
                // setPage expects.
                setPage(position + 1)
            }
        })

        // set indicator to pager
        dotsIndicator?.setViewPager2(viewPager)

        // remove over scroll bounce
        (viewPager.getChildAt(0) as? RecyclerView)?.setOverScrollMode(View.OVER_SCROLL_NEVER)
    }

    // page is started from 1 and ends with pageCount
    private fun setPage (page: Int) {

        // Cancelling first keeps an earlier story timer from advancing the pager from a page
        // already left, even when the new page is then rejected as out of range.
        timer?.cancel()

        if (page < 1 || page > pageCount) {
            return
        }
        // set current page
        currentPage = page

        // show or hide warning and loading
        val isLastPage = (pageCount == page)

        // True on every story page except the last of each step group. With 3 steps, pages 1, 2, 4
        // and 5 continue, while 3 and 6 do not. Button text takes continue first, then start, then
        // next.
        val isStoryContinue = design.getMode() == TutorialMode.STORY && currentPage % design.getStepCount() != 0

        // button text

        button.text = if(isStoryContinue) getString(R.string.design_continue) else if (isLastPage) getString(R.string.design_start) else getString(R.string.design_next)

        if (AdSettings.getConfigs().getBoolean("tutorial_without_native")) {

            // INVISIBLE rather than GONE keeps the button's space, so the layout does not jump
            // when the button appears.
            loading?.visibility = if (isLastPage && !navigationEnabled) View.VISIBLE else View.GONE
            button.visibility = if (isLastPage && !navigationEnabled) View.INVISIBLE else View.VISIBLE
            warning?.visibility = View.INVISIBLE
        }
        else {

            loading?.visibility = if (isLastPage && !navigationEnabled) View.VISIBLE else View.GONE
            button.visibility = if (isLastPage && !navigationEnabled) View.INVISIBLE else View.VISIBLE
            // In the native layout the warning shows on every page except the last; the
            // without-native branch always hides it.
            warning?.visibility = if (isLastPage) View.INVISIBLE else View.VISIBLE
        }

        // page starts at 1 while pages is zero-based, hence page - 1.
        val config = pages[page - 1]

        if(design.usesPageImages()) {

            // set image
            background?.setImageResource(config.getImageRes())
        }


        // set image
        config.getAltImageRes()?.let { background?.setImageResource(it) }

        // hide or show
        nativeWrapper.visibility =
            if (pagesWithoutNative?.contains(currentPage) == true) View.GONE
            else View.VISIBLE


        // A non-empty design list replaces the config decision entirely. With config [2] and
        // design [3], page 2 still shows the native wrapper.
        design.getNativePages()?.let {array ->

            if(array.size > 0) {

                nativeWrapper.visibility = if (array.contains(currentPage)) View.GONE else View.VISIBLE
            }
        }

        if(design.getMode() == TutorialMode.STORY) {

            startProgress()
        }
    }

    private fun startProgress () {

        // Index of the bar within the current step group. With 3 steps, page 5 gives index 1, so
        // bar 0 is full and bars 1 and 2 restart from 0.
        val currentIndex = (currentPage - 1) % design.getStepCount()
        val indicator = progressLayout?.getChildAt(currentIndex) as LinearProgressIndicator

        // prepare indicators

        for (i in 0 until design.getStepCount()) {

            val indicator = progressLayout?.getChildAt(i) as LinearProgressIndicator

            indicator.progress = if(currentIndex > i) 100 else 0
        }

        // Runs for STORY_PASS_PAGE_TIME seconds and ticks every STORY_PASS_PAGE_TIME*10 ms. With
        // the value 3 that is 3000 ms and 30 ms, about 100 ticks per page.
        val timer = StoryProgressTimer(indicator, this, STORY_PASS_PAGE_TIME * 1000, STORY_PASS_PAGE_TIME * 10)

        timer.start()

        this.timer = timer

    }

    /**
     * Open for subclasses. If an interstitial is found for "inters_tut", it is shown through the
     * controller built in initAds. Otherwise the main activity starts directly with this
     * activity's extras. A null mainActivity is only logged, and the intent is still built.
     */
    open fun finishTutorial () {

        Analytics.logEvent(this, "tutorial_finished")

        if (mainActivity == null) {
            Log.e(TAG, "main activity not found")
        }

        inters?.findAd("inters_tut")?.let {

            it.show()
        } ?: run {

            startActivity(ActivityUtils.intentTo(this, mainActivity).putExtras(intent))
        }

    }
}
