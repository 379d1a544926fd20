/*
 * Wraps the billing client for the paywall and premium checks. Construction configures the client
 * with the key string, starts loading offerings and asks for the current status. The loaded
 * packages or the load error are cached and handed to every registered PackagesCallback, including
 * ones added later. Status answers from queries, purchases and restores all pass through
 * statusAnswer, which pushes a received status into AdPolicy before calling back, while an error
 * only reports false to the caller.
 */
package app.subscription

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import com.obbenex.thermometer.weatherapp21.databinding.CustomSubsDialogSendCommentBinding
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import policy.AdPolicy
import policy.ModuleAdListener
import subscription.PlanOption

/**
 * The app's billing side: loads the offered packages, keeps the selection the paywall uses, buys,
 * restores and reports the premium status. Every answer of the billing service goes to [AdPolicy],
 * which the app's premium checks read; premium only removes ads.
 */
class PurchaseHelper(context: Context, @StringRes keyRes: Int) : ads.SubscriptionProvider {

    /**
     * Receives either the package list or the error text: straight away on registration if an
     * answer has come already, otherwise when the load answers.
     */
    interface PackagesCallback {
        fun onPackagesLoaded(packages: MutableList<Package>?)
        fun onError(message: String)
    }

    private val purchases = Purchases.configure(context.applicationContext, context.getString(keyRes))
    private var design: ProductStyle? = null
    private var packages: MutableList<Package>? = null
    private var loadError: String? = null
    /**
     * Callbacks in order of registration; showPaywall removes its dialog from this list when the
     * dialog is dismissed.
     */
    private val packagesCallbacks = mutableListOf<PackagesCallback>()
    private var selected: Package? = null
    private var selectedTest: TestPackage? = null

    init {
        purchases.getOfferings(object : Purchases.Listener<List<Package>> {
            override fun onReceived(result: List<Package>) {
                packages = result.toMutableList()
                // Preselects the annual package if offered, otherwise the first one, so [MONTHLY,
                // ANNUAL] selects ANNUAL; an empty result leaves nothing selected.
                selected = result.firstOrNull { it.packageType == PackageType.ANNUAL } ?: result.firstOrNull()
                // Iterates over a copy, so a callback that registers or removes callbacks while
                // being called does not disturb the loop.
                packagesCallbacks.toList().forEach { it.onPackagesLoaded(packages) }
            }

            override fun onError(message: String) {
                loadError = message
                packagesCallbacks.toList().forEach { it.onError(message) }
            }
        })
        // Queries the status once at start so AdPolicy receives it without any caller waiting for
        // the answer.
        queryStatus {}
    }

    fun setDesign(style: ProductStyle) = apply { design = style }
    fun style(): ProductStyle? = design

    fun addPackagesCallback(callback: PackagesCallback) {
        packagesCallbacks.add(callback)
        // Replays a cached result at once, packages before error; with neither yet, the callback
        // waits for the load answer.
        packages?.let { callback.onPackagesLoaded(it) } ?: loadError?.let { callback.onError(it) }
    }

    fun selectedPackage(): Package? = selected
    fun select(pkg: Package) { selected = pkg }
    fun selectedTestPackage(): TestPackage? = selectedTest
    fun selectTestPackage(pkg: TestPackage) { selectedTest = pkg }

    /**
     * Makes one fresh query and reports its single answer; the listener is not kept for later
     * changes.
     */
    override fun setStatusListener(listener: ModuleAdListener) {
        queryStatus { listener.onStatusChanged(it) }
    }

    /** Opens the paywall unless the user is premium; without a paywall the dismiss listener runs at once. */
    fun showPaywall(activity: Activity, source: String, statusListener: ModuleAdListener, dismissListener: DialogInterface.OnDismissListener) {
        // A failed status query answers false, so it also leads to the paywall being shown.
        queryStatus { subscribed ->
            if (subscribed || activity.isFinishing) {
                if (subscribed) statusListener.onStatusChanged(true)
                dismissListener.onDismiss(null)
                return@queryStatus
            }
            val dialog = SubscriptionDialog(activity, this).addStatusListener(statusListener)
            dialog.setOnDismissListener {
                // Unregisters the dialog so the helper no longer holds it after it closes.
                packagesCallbacks.remove(dialog)
                dismissListener.onDismiss(it)
            }
            dialog.showWithTag(source)
        }
    }

    /** The premium features list; each row opens its feature. */
    fun showPlans(activity: Activity, vararg options: PlanOption) {
        val dialog = Dialog(activity)
        val binding = CustomSubsDialogSendCommentBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        val rows = listOf(binding.premiumWeatherForecast, binding.premiumWeatherCamera, binding.premiumWeatherAlarm,
            binding.premiumWallpaper4d, binding.premiumFlightTracker, binding.premiumUnitConverter)
        rows.forEachIndexed { index, row ->
            val option = options.getOrNull(index)
            if (option == null) {
                row.visibility = android.view.View.GONE
            } else {
                row.setText(option.title)
                row.setOnClickListener {
                    dialog.dismiss()
                    option.action.run()
                }
            }
        }
        binding.close.setOnClickListener { dialog.dismiss() }
        binding.googleSubscriptionLinkTextview.setOnClickListener {
            // Opens the store's subscription management page with this app's package name
            // appended.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIPTIONS_URL + activity.packageName)))
        }
        dialog.show()
    }

    /** Buys the selected package; the fallback test packages cannot be bought. */
    fun purchase(activity: Activity, listener: ModuleAdListener, tag: String) {
        val pkg = selected
        // A missing selection, or no loaded packages as when fallback rows are shown, answers
        // false without contacting the billing client.
        if (pkg == null || packages.isNullOrEmpty()) {
            listener.onStatusChanged(false)
            return
        }
        purchases.purchase(activity, pkg, statusAnswer { listener.onStatusChanged(it) })
    }

    fun restorePurchases(listener: ModuleAdListener) {
        purchases.restorePurchases(statusAnswer { listener.onStatusChanged(it) })
    }

    private fun queryStatus(onAnswer: (Boolean) -> Unit) = purchases.getCustomerInfo(statusAnswer(onAnswer))

    /**
     * Errors report false to the caller but never call AdPolicy, so AdPolicy keeps whatever status
     * it last received.
     */
    private fun statusAnswer(onAnswer: (Boolean) -> Unit) = object : Purchases.Listener<Boolean> {
        override fun onReceived(result: Boolean) {
            AdPolicy.instance.onStatusChanged(result)
            onAnswer(result)
        }

        override fun onError(message: String) {
            onAnswer(false)
        }
    }

    companion object {
        private const val SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions?package="
    }
}
