/*
 * Hosts the flight tracker screens: it inflates the layout, reads an optional serializable
 * AdsConfig from the launching intent, ties the toolbar and navigation drawer to one
 * NavController, and then loads a bottom banner. Callers launch it through start(), which stores
 * the config under the "ads" key that onCreate reads back. Back and Up both try to pop the
 * navigation graph first and finish the activity when nothing is left to pop. showAds runs a
 * caller's action after an interstitial, or at once when no config was passed.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.databinding.ActivityFlightTrackerBinding
import com.google.android.material.navigation.NavigationView

import ads.AdsConfig

import helpers.ActivityHelper

class FlightTrackerActivity : AppCompatActivity() {

    companion object {
        /**
         * The extra key must match the one read in onCreate; a null config is allowed and later
         * means no banner and no interstitial.
         */
        fun start(context: Context, adManager: AdsConfig?) {
            val intent = Intent(context, FlightTrackerActivity::class.java)
            intent.putExtra("ads", adManager)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFlightTrackerBinding

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    private var ads: AdsConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFlightTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityHelper.setup(this)

        // API 33 and later use the typed overload; older versions use the deprecated one with a
        // safe cast, so an extra of another type gives null instead of throwing.
        ads = intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("ads", AdsConfig::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("ads") as? AdsConfig
            }
        }

        setSupportActionBar(binding.appBarFlightTracker.toolbar)

        val navView: NavigationView = binding.navView
        navController = findNavController(R.id.nav_host_fragment_content_flight_tracker)
        // The builder gets no top-level destination IDs, so no destination counts as top level and
        // each one shows the Up arrow.
        appBarConfiguration = AppBarConfiguration.Builder().build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // Runs last because it needs both the ads field read above and the bound banner container.
        configureAds()
    }

    private fun configureAds() {
        ads?.loadBottom(this, binding.appBarFlightTracker.contentLayout.bottomBanner)
    }

    override fun onBackPressed() {
        // navigateUp returns false once the start destination is reached, and only then does the
        // activity close.
        if (!navController.navigateUp()) {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes only when neither the NavController nor the superclass handled Up; the result
        // returned then stays false.
        var result = navController.navigateUp() || super.onSupportNavigateUp()
        if (!result) {
            finish()
            result = false
        }
        return result
    }

    /**
     * With no ads config the runnable runs immediately; otherwise the interstitial is given the
     * runnable to run.
     */
    fun showAds(runnable: Runnable) {
        ads.let { ads ->
            if (ads == null) {
                runnable.run()
            } else {
                ads.showInterstitial(runnable, null)
            }
        }
    }
}
