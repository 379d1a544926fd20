/*
 * Builds a full-screen purchase dialog, styles it from the optional configuration returned by
 * helper.style(), and keeps the continue button disabled until packages arrive. onCreate inflates
 * the layout, binds views, applies styling and then registers with the helper, which later calls
 * back either onPackagesLoaded with real packages or onError, where a local fallback list is
 * shown. Choosing a package fills the price summary, continue starts a purchase through the
 * helper, and results come back through onStatusChanged. Restore uses its own listener, and the
 * tag given to showWithTag travels with every purchase.
 */
package app.subscription

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obbenex.thermometer.weatherapp21.purchase.R
import com.obbenex.thermometer.weatherapp21.purchase.adapter.ProductAdapter
import com.obbenex.thermometer.weatherapp21.purchase.comment_page.CommentPagerAdapter
import com.obbenex.thermometer.weatherapp21.purchase.comment_page.HorizontalItemDecoration
import com.google.android.material.button.MaterialButton
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Price
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import model.Comment
import ads.ActivityUtils
import policy.AdPolicy
import policy.ModuleAdListener

/**
 * Full-screen subscription paywall dialog.
 *
 * Shows the [Package]s loaded by [PurchaseHelper], or local test packages when
 * loading fails while the device is online.
 *
 * Usage:
 *   SubscriptionDialog(activity, helper)
 *       .addStatusListener(listener)
 *       .showWithTag("my_paywall")
 */
class SubscriptionDialog(
    val activity: Activity,
    private val helper: PurchaseHelper
) : Dialog(activity, R.style.subs_full_screen_dialog), PurchaseHelper.PackagesCallback, ModuleAdListener {

    /**
     * Assigned only in showWithTag and read in onContinueClicked; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var tag: String

    private val logTag = "MYM_Subscription"

    private var subsImage: ImageView? = null
    private var continueButton: MaterialButton? = null
    private var dialogBackground: View? = null
    private var dialogBackgroundImage: ImageView? = null
    private var restoreButton: TextView? = null
    private var featuresContainer: LinearLayout? = null
    private var commentViewPager: ViewPager2? = null
    private var pagerDotsIndicator: DotsIndicator? = null
    private var priceTextView: TextView? = null
    private var periodTextView: TextView? = null
    private var titleTextView: TextView? = null
    private var subtitleTextView: TextView? = null
    private var pricePerPeriodTextView: TextView? = null
    private var productsRecyclerView: RecyclerView? = null
    private var closeButton: ImageView? = null
    private var diamondImage: ImageView? = null
    private var autoRenewableTextView: TextView? = null
    private var cancelAnytimeTextView: TextView? = null
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_START

    /**
     * Order matters: views must be bound before applyStyle uses them, and registering with the
     * helper last means a packages callback finds the bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.subs_dialog_subscription)
        // Sized after setContentView so the window fills the screen; the transparent background
        // lets the layout's own background show.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press and outside touches cannot close the dialog; it closes only via the close
        // button, a successful purchase or a successful restore.
        setCancelable(false)
        bindViews()
        applyStyle()
        helper.addPackagesCallback(this)
    }

    /**
     * Any id missing from the layout leaves its field null, and every later use goes through ?. so
     * such views are just skipped.
     */
    fun bindViews() {
        findViewById<ImageView?>(R.id.subs_dialog_close)?.setOnClickListener(::onCloseClicked)
        dialogBackground = findViewById(R.id.subs_dialog_background)
        dialogBackgroundImage = findViewById(R.id.subs_dialog_background_image)
        // Starts half-transparent and unclickable; onPackagesLoaded with a non-null list or the
        // onError fallback enables it.
        continueButton = findViewById<MaterialButton>(R.id.subs_dialog_continue).also {
            it?.alpha = 0.5f
            it?.isClickable = false
            it?.setOnClickListener(::onContinueClicked)
        }
        restoreButton = findViewById<TextView>(R.id.subs_dialog_restore)?.also {
            it.setOnClickListener(::onRestoreClicked)
        }
        subsImage = findViewById(R.id.subs_dialog_image)
        titleTextView = findViewById(R.id.subs_dialog_title)
        subtitleTextView = findViewById(R.id.subs_dialog_sub_title)
        featuresContainer = findViewById(R.id.subs_dialog_features)
        commentViewPager = findViewById(R.id.subs_dialog_comment_pager)
        pagerDotsIndicator = findViewById(R.id.subs_dialog_pager_dots)
        priceTextView = findViewById(R.id.subs_dialog_price)
        periodTextView = findViewById(R.id.subs_dialog_period)
        pricePerPeriodTextView = findViewById(R.id.subs_dialog_price_per_period)
        productsRecyclerView = findViewById(R.id.subs_dialog_products)
        closeButton = findViewById(R.id.subs_dialog_close)
        diamondImage = findViewById(R.id.subs_dialog_diamond_image)
        autoRenewableTextView = findViewById(R.id.subs_dialog_auto_renewable)
        cancelAnytimeTextView = findViewById(R.id.subs_dialog_cancel_anytime)
    }

    fun applyStyle() {
        restoreButton?.let { it.paintFlags = it.paintFlags or Paint.UNDERLINE_TEXT_FLAG }
        // The title is the app label: a labelRes of 0 means no string resource, so the
        // non-localized label is used instead.
        titleTextView?.text = context.applicationInfo.labelRes.let { labelRes ->
            if (labelRes == 0) context.applicationInfo.nonLocalizedLabel.toString()
            else context.getString(labelRes)
        }
        // With no style, only the restore underline and the title are applied.
        helper.style()?.let { config ->
            // ── Background ──────────────────────────────────────────────────
            val backgroundDrawable = config.backgroundDrawable()
            // A null drawable keeps the layout's background.
            if (backgroundDrawable != null) {
                dialogBackground?.background = backgroundDrawable
            }
            config.backgroundImageRes()?.also { imageRes ->
                dialogBackgroundImage?.setImageResource(imageRes.toInt())
                dialogBackgroundImage?.scaleType = config.imageScaleType()
            }
            // ── Button ───────────────────────────────────────────────────────
            config.buttonColor()?.also { colorRes ->
                continueButton?.setBackgroundColor(colorRes.toInt())
                // The button color is passed as a color int, not resolved as a resource, and is
                // reused for the selected pager dot so both match.
                pagerDotsIndicator?.selectedDotColor = colorRes.toInt()
            }
            // The fraction is dropped before the value is used as the sp text size.
            config.buttonTextSize()?.also { size ->
                continueButton?.textSize = size.toInt().toFloat()
            }
            config.buttonFontRes()?.also { fontRes ->
                continueButton?.typeface = ResourcesCompat.getFont(context, fontRes.toInt())
            }
            // Converting through Float to Int drops any fraction, so 12.7 becomes 12.
            config.buttonCornerRadius()?.also { radius ->
                continueButton?.cornerRadius = radius.toFloat().toInt()
            }
            // ── Content ──────────────────────────────────────────────────────
            subsImage?.setImageDrawable(config.image())
            // Features are appended to whatever the container already holds, so a second
            // applyStyle call would duplicate them.
            featuresContainer?.let { container ->
                addFeatureViews(container, config)
            }
            // The pager is set up only when both the pager view and a comment array exist;
            // otherwise it stays empty.
            commentViewPager?.let { pager ->
                config.comments()?.also { comments -> setupCommentPager(pager, comments) }
            }
            // ── Icons ────────────────────────────────────────────────────────
            config.closeIcon()?.also { drawable ->
                closeButton?.setImageDrawable(drawable)
            }
            config.diamondIcon()?.also { drawable ->
                diamondImage?.setImageDrawable(drawable)
            }
            // ── Text colors ──────────────────────────────────────────────────
            config.buttonTextColor()?.also { colorRes ->
                continueButton?.setTextColor(colorRes.toInt())
            }
            config.restoreTextColor()?.also { colorRes ->
                restoreButton?.setTextColor(colorRes.toInt())
            }
            config.secondaryTextColor()?.also { colorRes ->
                autoRenewableTextView?.setTextColor(colorRes.toInt())
                cancelAnytimeTextView?.setTextColor(colorRes.toInt())
            }
            // ── Text styling ─────────────────────────────────────────────────
            config.titleTextColor()?.also { colorRes ->
                titleTextView?.setTextColor(colorRes.toInt())
            }
            config.subtitleTextColor()?.also { colorRes ->
                subtitleTextView?.setTextColor(colorRes.toInt())
            }
            // Sizes and fonts apply only when positive; 0 or a negative value keeps the layout's
            // default.
            if (config.titleTextSize() > 0) titleTextView?.textSize = config.titleTextSize()
            if (config.subtitleTextSize() > 0) subtitleTextView?.textSize = config.subtitleTextSize()
            if (config.titleFontRes() > 0) titleTextView?.typeface = ResourcesCompat.getFont(activity, config.titleFontRes())
            if (config.subtitleFontRes() > 0) subtitleTextView?.typeface = ResourcesCompat.getFont(activity, config.subtitleFontRes())
        }
    }

    /**
     * Adds one TextView per feature string, with the feature icon drawn on its left and 10 dp
     * horizontal margins; a null feature list adds nothing.
     */
    fun addFeatureViews(
        container: LinearLayout,
        config: ProductStyle
    ) {
        val featureColor = config.featureTextColor()?.toInt()
        config.features()?.forEach { featureText ->
            @SuppressLint("InflateParams")
            val featureView = layoutInflater.inflate(R.layout.subs_text_feature, null) as TextView
            featureView.text = featureText
            featureView.setCompoundDrawablesWithIntrinsicBounds(config.featureIcon(), null, null, null)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = ActivityUtils.dpToPx(activity, 10f).toInt()
            layoutParams.setMargins(margin, 0, margin, 0)
            container.addView(featureView, layoutParams)
            // The text color is set only when the style supplies one; otherwise the inflated
            // layout's color stays.
            featureColor?.also { featureView.setTextColor(it) }
        }
    }

    /**
     * Wires comments into the pager with a peek of the next page and binds the dot indicator to
     * it.
     */
    fun setupCommentPager(
        pager: ViewPager2,
        comments: Array<Comment>
    ) {
        // The cast throws ClassCastException if the dialog was built with an Activity that is not
        // a FragmentActivity.
        val commentActivity = activity as FragmentActivity
        val commentTint = helper.style()?.commentTint()
        pager.adapter = CommentPagerAdapter(commentActivity, comments, commentTint)
        // Keeping one neighbour page laid out lets the next page render in the peek area.
        pager.offscreenPageLimit = 1
        val nextItemVisibleSize = activity.resources.getDimension(R.dimen.subs_viewpager_next_item_visible)
        val itemMargin = activity.resources.getDimension(R.dimen.subs_viewpager_current_item_horizontal_margin)
        val pageWidth = nextItemVisibleSize + itemMargin
        // A page at position 1 is shifted left by pageWidth; with a 20 px visible size and a 16 px
        // margin, it moves 36 px left, while the current page at 0 stays put.
        pager.setPageTransformer { page: View, position: Float -> applyPageTransform(pageWidth, page, position) }
        pager.addItemDecoration(HorizontalItemDecoration(activity, R.dimen.subs_viewpager_current_item_horizontal_margin))
        // Bound after the adapter is set so the indicator can count pages.
        pagerDotsIndicator?.setViewPager2(pager)
    }

    private fun applyPageTransform(
        pageWidth: Float,
        page: View,
        position: Float
    ) {
        page.translationX = -pageWidth * position
    }

    private fun onCloseClicked(view: View) { dismiss() }

    private fun onContinueClicked(view: View) {
        // Passes this dialog as the listener, so the result arrives in onStatusChanged, along with
        // the tag given to showWithTag.
        helper.purchase(activity, this, tag)
    }

    private fun onRestoreClicked(view: View) {
        // Restore reports through its own listener, so a non-premium result shows a "not premium"
        // message instead of the purchase failure text.
        helper.restorePurchases(object : ModuleAdListener {
            override fun onStatusChanged(isPremium: Boolean?) {
                if (isPremium == true) {
                    Toast.makeText(activity, activity.getString(R.string.subs_you_can_use_premium_features), Toast.LENGTH_LONG).show()
                    dismiss()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.subs_you_are_not_a_premium_user), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Shows the dialog and attaches a tag for purchase tracking.
     * Always use this instead of [show].
     */
    fun showWithTag(tag: String) {
        // The tag is stored before showing, so it is set before any click can reach
        // onContinueClicked.
        this.tag = tag
        // Calls Dialog.show directly because the override below only logs.
        super.show()
    }

    /** Use [showWithTag] instead. */
    override fun show() {
        // Only logs; the dialog does not appear through this call.
        Log.e(logTag, "please use show(tag) method")
    }

    /**
     * Registers a listener that is notified when the premium status changes.
     */
    fun addStatusListener(listener: ModuleAdListener): SubscriptionDialog {
        // The listener is registered with the shared AdPolicy instance, not with this dialog, and
        // this is returned for chaining.
        AdPolicy.instance.addListener(listener)
        return this
    }

    @SuppressLint("SetTextI18n")
    override fun onPackagesLoaded(packages: MutableList<Package>?) {
        // A null list leaves the continue button disabled and the summary untouched.
        packages?.let { packageList ->
            continueButton?.alpha = 1f
            continueButton?.isClickable = true
            // The product list is built only for two or more packages; with one, only the summary
            // shows.
            packageList.takeIf { it.size > 1 }?.also {
                productsRecyclerView?.adapter = ProductAdapter(context, helper).apply {
                    addPackages(packageList)
                    setClickListener(object : ProductAdapter.OnProductClickListener {
                        override fun onProductClick(selected: Package) = showSelectedPackage(selected)
                    })
                }
            }
            // The summary follows the helper's current selection; if none exists, the price views
            // stay as the layout left them.
            helper.selectedPackage()?.let(::showSelectedPackage)
        }
    }

    /** Fills the summary under the product list from the selected package. */
    private fun showSelectedPackage(selectedPackage: Package) {
        // Each summary view is made visible here as its text is filled.
        priceTextView?.apply {
            visibility = View.VISIBLE
            text = selectedPackage.product.price.formatted
        }
        pricePerPeriodTextView?.apply {
            visibility = View.VISIBLE
            // The text is the formatted price, " / ", then the period name for the package type.
            text = selectedPackage.product.price.formatted + " / " + PackageFormatter.periodName(activity, selectedPackage.packageType)
        }
        periodTextView?.apply {
            visibility = View.VISIBLE
            text = PackageFormatter.titleFor(activity, selectedPackage.packageType)
        }
    }

    // ── ModuleAdListener / PackagesCallback ──────────────────────────────────

    override fun onStatusChanged(isPremium: Boolean?) {
        // A true status closes the dialog; false or null shows a failure toast and keeps it open.
        if (isPremium == true) {
            Toast.makeText(activity, activity.getString(R.string.subs_you_can_use_premium_features), Toast.LENGTH_LONG).show()
            dismiss()
        } else {
            Toast.makeText(activity, activity.getString(R.string.subs_something_went_wrong), Toast.LENGTH_LONG).show()
        }
    }

    override fun onError(message: String) {
        // When offline, nothing changes, and the continue button stays disabled.
        if (!ActivityUtils.isConnected(context)) return
        // Fall back to local test packages when loading fails while online.
        val testPackages = listOf(
            TestPackage(PackageType.ANNUAL, Price("$ 10", 133L, "USD")),
            TestPackage(PackageType.ANNUAL, Price("$ 10", 133L, "USD"))
        )
        // The first test package is selected before the adapter is built, and the summary below is
        // read back from the helper's test selection.
        helper.selectTestPackage(testPackages[0])
        // The continue button is enabled in the same way as in onPackagesLoaded.
        continueButton?.alpha = 1f
        continueButton?.isClickable = true
        // Unlike onPackagesLoaded, the list is built whatever the count, and no click listener is
        // set.
        productsRecyclerView?.adapter = ProductAdapter(context, helper).apply {
            addTestPackages(testPackages)
        }
        // The fallback summary is filled the same way as in showSelectedPackage, but from the test
        // package.
        helper.selectedTestPackage()?.let { selected ->
            priceTextView?.apply {
                visibility = View.VISIBLE
                text = selected.product().price().formatted
            }
            pricePerPeriodTextView?.apply {
                visibility = View.VISIBLE
                text = selected.product().price().formatted + " / " + PackageFormatter.periodName(activity, selected.packageType())
            }
            periodTextView?.apply {
                visibility = View.VISIBLE
                text = PackageFormatter.titleFor(activity, selected.packageType())
            }
        }
    }
}
