/*
 * Runs the app's start screen: it shows the app icon and name styled by the subclass's
 * StartDesign, then walks a chain of asynchronous steps before leaving for the next screen. The
 * order is: remote settings fetch, the subclass's ad SDK setup, an optional notification prompt,
 * subscription status, consent, choosing the tutorial or main screen, and finally either a
 * 3-second delayed launch or an interstitial dialog that carries the launch intent.
 * purchaseHandled stops the chain from running twice. nextClass and tutorialAdConfig are filled in
 * just before launch and read by both launch paths.
 */
package com.obbenex.thermometer.weatherapp21.core.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.obbenex.thermometer.weatherapp21.base.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.analytics.FirebaseAnalytics
import prefs.PrefsReader
import config.AdSettings
import ads.ActivityUtils
import ads.AdBannerLoader
import ads.AdController
import ads.AdOption
import ads.AdSubscription
import ads.ConsentManager
import ads.DialogBuilder
import ads.RevenueListener
import model.TutorialNativeAd
import model.StartDesign
import analytics.Analytics
import permission.NotificationPermission
import utils.SubscriptionHelper
import policy.AdPolicy
import policy.ModuleAdListener

/**
 * Subclasses provide the target screens, ad adapters, revenue listeners, subscription helper and
 * design, and this class decides when each is called.
 */
abstract class BaseStartActivity : AppCompatActivity() {

    /**
     * Assigned only inside initView, and only when the design returns a non-zero loading colour.
     */
    private lateinit var loadingIndicator: CircularProgressIndicator
    private var initCompleted = false
    /**
     * Set by the first runAfterPurchase call so that consent and navigation happen at most once,
     * even if the subscription listener reports several times.
     */
    private var purchaseHandled = false
    /**
     * Stays null until runAfterAskConsent picks the main or tutorial screen.
     */
    private var nextClass: Class<*>? = null
    private val TAG = "MYM_Base_Start"
    /**
     * Non-null only when a native loader exists, it reports a placement name, and
     * tutorial_without_native is off; it is sent as the "tutorial_native" extra.
     */
    private var tutorialAdConfig: TutorialNativeAd? = null

    abstract fun getMainActivity(): Class<*>
    abstract fun getTutorialActivity(): Class<*>
    /**
     * The rest of the start flow continues only when the implementation runs the given runnable.
     */
    abstract fun initAdMost(runnable: Runnable)
    abstract fun runCodeInStart()
    abstract fun getIntersAdapter(): AdOption?
    abstract fun getNativeLoader(): AdBannerLoader<*>?
    abstract fun loadNative(nativeLoader: AdBannerLoader<*>?)
    abstract fun getIntersRevenueListener(): RevenueListener?
    abstract fun getNativeRevenueListener(): RevenueListener?
    abstract fun getDesign(): StartDesign
    abstract fun getSubscriptionHelper(): AdSubscription?

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_start)

        // The event name is built from the notification_type extra, so "rain" logs
        // "rain_notification_clicked", and a missing type gives "null_notification_clicked".
        if (intent.getBooleanExtra("notification_clicked", false)) {
            Analytics.logEvent(this, "${intent.getStringExtra("notification_type")}_notification_clicked")
        }
        initView()

        this@BaseStartActivity.initCompleted = false
        // Starts the asynchronous chain, so the layout is already visible while settings and SDKs
        // load.
        init()
    }

    private fun goToNextActivity() {
        // The target is started 3000 ms later on the main thread with all original extras, the
        // tutorial ad config and the main screen class; finish removes the start screen from the
        // back stack.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(ActivityUtils.createIntent(this, nextClass)
                .putExtras(intent)
                .putExtra("tutorial_native", tutorialAdConfig)
                .putExtra("main_activity", getMainActivity())
            )
            finish()
        }, 3000)
    }

    /**
     * Returns false when ads are restricted or settings are not ready. "daily" is true unless
     * tutorial_last falls on today, "once" is true only while tutorial_last is still 0, and an
     * unknown or missing value enables the tutorial.
     */
    private fun hasTutorialEnabled(): Boolean {
        if (AdPolicy.isRestricted()) return false

        if (!AdSettings.isReady()) return false

        when (AdSettings.settings.getString("tutorial_frequency")) {
            "none" -> return false
            "always" -> return true
            "daily" -> {
                // Reads the preferences file named after the package; no code in this class writes
                // tutorial_last.
                val sp = PrefsReader(getSharedPreferences(application.packageName, MODE_PRIVATE))
                return !ActivityUtils.isSameDay(sp.getLong("tutorial_last", 0L))
            }

            "once" -> {
                val sp = PrefsReader(getSharedPreferences(application.packageName, MODE_PRIVATE))
                return sp.getLong("tutorial_last", 0L) == 0L
            }

            else -> return true
        }
    }

    private fun hideLoading() {
        findViewById<View>(R.id.start_loading_layout).visibility = View.GONE
    }

    private fun init() {
        // Settings are fetched first because every later step reads AdSettings.
        AdSettings.fetch(this) {
            initAdMost {
                runAfterAdMostInit()
            }
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.start_app_icon).setImageResource(applicationInfo.icon)
        val titleView = findViewById<TextView>(R.id.start_app_name)
        // A labelRes of 0 means the manifest label is a literal string rather than a resource.
        val name = if (applicationInfo.labelRes == 0) applicationInfo.nonLocalizedLabel.toString() else getString(applicationInfo.labelRes)

        titleView.text = name
        // A zero or non-positive design value means "not set", and the layout default is kept.
        getDesign().titleColor().takeIf { it != 0 }?.let { titleView.setTextColor(it) }
        getDesign().titleTextSize().takeIf { it > 0 }?.let { titleView.textSize = it }
        getDesign().titleFontRes().takeIf { it > 0 }?.let { titleView.setTypeface(ResourcesCompat.getFont(this, it)) }
        titleView.setAllCaps(getDesign().allCaps())
        // Replaces every space, so "Weather Pro App" becomes three lines; this overwrites the text
        // set above.
        if (getDesign().splitWords()) {
            titleView.text = name.replace(" ", "\n")
        }

        // Bold the first line of the app name when it spans several lines
        if (getDesign().boldFirstLine()) {
            // Works on the text after splitting, so "Weather\nPro" gives a bold "Weather" followed
            // by a plain "\nPro". The check skips text with no newline or one that starts with a
            // newline.
            val text = titleView.text.toString()
            val splitIndex = text.indexOf("\n")
            if (splitIndex > 0) {
                val firstPart = text.substring(0, splitIndex)
                val secondPart = text.substring(splitIndex)
                val spannable = SpannableStringBuilder()
                spannable.append(firstPart, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.append(secondPart)
                titleView.setText(spannable, TextView.BufferType.SPANNABLE)
            }
        }

        getDesign().loadingColor().takeIf { it != 0 }?.let { color ->
            this.loadingIndicator = findViewById<CircularProgressIndicator>(R.id.start_loading_indicator).apply {
                setIndicatorColor(color)
            }
        }

        getDesign().loadingTextColor().takeIf { it != 0 }?.let { color ->
            findViewById<TextView>(R.id.start_loading_text)?.setTextColor(color)
        }

        // A null drawable from the design clears the image.
        findViewById<ImageView>(R.id.start_background_image)?.setImageDrawable(getDesign().backgroundImage())
        findViewById<ImageView>(R.id.start_bottom_image)?.setImageDrawable(getDesign().bottomImage())
    }

    private fun runAfterAdMostInit() {

        // With "before_tut" the prompt comes first, and the flow goes on whether or not permission
        // was granted.
        if (AdSettings.settings.getString("notif_permission") == "before_tut") {
            NotificationPermission.request(this, object : NotificationPermission.Callback {
                override fun onResult(granted: Boolean) {
                    runAfterInit()
                }
            }, false)

        }
        else {
            runAfterInit()
        }

    }

    private fun runAfterInit() {

        SubscriptionHelper.initialize(this)

        // When a helper exists, the flow waits for its status callback; without one, it proceeds
        // at once.
        getSubscriptionHelper()?.let {
            it.setStatusListener(object : ModuleAdListener {
                override fun onStatusChanged(enabled: Boolean?) {
                    Log.d(TAG, "subscription: $enabled")
                    runAfterPurchase()
                }
            })
        } ?: run {
            Log.d(TAG, "subscription: app has no subscription")
            runAfterPurchase()
        }
    }

    private fun runAfterPurchase() {
        if (purchaseHandled) return
        purchaseHandled = true

        // consent_done is logged only after runAfterAskConsent returns, on both branches.
        if (AdSettings.settings.getBoolean("ask_google_consent")) {
            ConsentManager.requestConsent(Runnable {
                runAfterAskConsent()
                FirebaseAnalytics.getInstance(this).logEvent("consent_done", null)
            }, this, false)
        } else {
            runAfterAskConsent()
            FirebaseAnalytics.getInstance(this).logEvent("consent_done", null)
        }
    }

    private fun runAfterAskConsent() {

        // The subclass hook runs before the destination is chosen, while the loading layout is
        // still in place.
        runCodeInStart()

        nextClass = if (!hasTutorialEnabled()) {
            getMainActivity()
        } else {
            getTutorialActivity()
        }

        val intersAdapter = getIntersAdapter()
        // A null config key means the adapter has no on/off flag, so only readiness and ad-free
        // status are checked.
        val configKey = intersAdapter?.getConfigKey()
        // When settings are not ready, the user is ad-free or the adapter's config flag is off, no
        // interstitial is shown and the app still moves on after the 3-second delay.
        if (!AdSettings.isReady() || ActivityUtils.isAdFree(this) || (configKey != null && !AdSettings.settings.getBoolean(configKey))) {
            hideLoading()
            goToNextActivity()
            // When the tutorial is skipped, its finish and home events are logged here instead.
            if (nextClass == getMainActivity()) {
                sendTutorialEventsIfItIsNotEnabled()
            }
            return
        }
        showLoading()

        // Interstitial timeout in milliseconds, 30 seconds when not configured
        var timeout = AdSettings.settings.getLong("s1_timeout") * 1000

        // A missing or zero s1_timeout falls back to 30000 ms; for example, a value of 5 gives
        // 5000 ms.
        if (timeout == 0L) timeout = 30000

        // The native ad is preloaded here so the tutorial screen can bind it from the passed
        // config.
        if (!AdSettings.settings.getBoolean("tutorial_without_native")) {
            val nativeAdAdapter = getNativeLoader()?.setListener { info, earnedUsd ->
                getNativeRevenueListener()?.onRevenue(earnedUsd)
            }

            loadNative(nativeAdAdapter)

            // The return@let gives a null config when the loader has no placement name.
            tutorialAdConfig = nativeAdAdapter?.let {
                TutorialNativeAd(
                    slotId = nativeAdAdapter.getPlacementName() ?: return@let null,
                    bindContainer = { activity, container ->
                        nativeAdAdapter.bindContainer(activity, container)
                    }
                )
            }
        }

        // The dialog shows the interstitial and then starts the intent below. getIntersAdapter is
        // called again, and its withTimeout result may be null when no adapter exists.
        DialogBuilder(this)
            .addOption(getIntersAdapter()?.withTimeout(timeout.toInt()))
            .setCloseListener { _, _, _, revenue ->
                getIntersRevenueListener()?.onRevenue(revenue)
            }
            .setOpenListener(object : AdController.InterstitialAdsListener() {
                // Runs after the interstitial closes and logs the skipped-tutorial events when the
                // main screen is next.
                override fun onInterstitialClosed(
                    activity: Activity,
                    idIndex: Int,
                    clazz: Class<out AdOption?>,
                    showedOn1Network: Boolean,
                    clicked: Boolean
                ) {
                    super.onInterstitialClosed(activity, idIndex, clazz, showedOn1Network, clicked)
                    if (nextClass == getMainActivity()) {
                        sendTutorialEventsIfItIsNotEnabled()
                    }
                }

                // Adds nothing beyond the superclass behaviour.
                override fun onResults(results: MutableList<Boolean>) {
                    super.onResults(results)
                }
            })
            .setIntent(
                ActivityUtils.createIntent(this, nextClass)
                    .putExtras(intent)
                    .putExtra("tutorial_native", tutorialAdConfig)
                    .putExtra("main_activity", getMainActivity())
            )
            .build()
            .setPlacement("inters_start")
            .show()
    }

    /**
     * Logs both events as though the tutorial had finished, so the analytics sequence stays the
     * same when it is skipped.
     */
    private fun sendTutorialEventsIfItIsNotEnabled() {
        Analytics.logEvent(this, "tutorial_finished")
        Analytics.logEvent(this, "home_started")
    }

    private fun showLoading() {
        findViewById<View>(R.id.start_loading_layout).visibility = View.VISIBLE
    }
}
