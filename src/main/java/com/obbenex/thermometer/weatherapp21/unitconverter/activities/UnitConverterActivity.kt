/*
 * Hosts the unit converter's navigation graph behind a toolbar that is linked to the
 * NavController. It reads an optional AdsConfig from the "ads" extra that start puts there. The
 * bottom native ad is loaded on create and again on every resume. Back presses go through
 * onSupportNavigateUp, which finishes the activity once there is nothing left to navigate up to.
 * showInters lets callers run an action after an interstitial ad, or at once when no ads are
 * configured.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.obbenex.thermometer.weatherapp21.unitconverter.R
import com.obbenex.thermometer.weatherapp21.unitconverter.databinding.ActivityUnitConverterBinding
import ads.AdsConfig
import helpers.ActivityHelper

class UnitConverterActivity : AppCompatActivity() {

	private lateinit var appBarConfiguration: AppBarConfiguration
	private lateinit var binding: ActivityUnitConverterBinding
	private lateinit var navController: NavController
	var ads: AdsConfig? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ActivityUnitConverterBinding.inflate(layoutInflater)
		setContentView(binding.root)

		ads = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) (intent.getSerializableExtra("ads", AdsConfig::class.java)) else (intent.getSerializableExtra("ads") as? AdsConfig)

		ActivityHelper.setup(this)

		setSupportActionBar(binding.toolbar)

		navController = findNavController(R.id.nav_host_fragment_content_unit_converter)
		// No top-level destinations are given, so the Up arrow appears even on the start
		// destination, and pressing it there finishes the activity.
		appBarConfiguration = AppBarConfiguration.Builder().build()
		navController.let { setupActionBarWithNavController(it, appBarConfiguration) }

		// onResume also calls this, so on first launch loadBottom runs twice.
		showNative()

		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				onSupportNavigateUp()
			}
		})
	}

	private fun showNative() {
		ads?.loadBottom(this, binding.nativeLayout)
	}

	override fun onResume() {
		super.onResume()
		showNative()
	}

	override fun onSupportNavigateUp(): Boolean {

		// navigateUp returns false on the start destination; if the superclass call also returns
		// false, the activity closes and false is returned.
		var result = navController.navigateUp() || super.onSupportNavigateUp()
		if (!result) {
			finish()
			result = false
		}

		return result
	}

	fun showInters(runnable: Runnable) {
		// The local copy allows a smart cast, because the property is a mutable var.
		val ads = ads
		if (ads != null) ads.showInterstitial(runnable, null) else runnable.run()
	}

	companion object {
		fun start(context: Context, ads: AdsConfig?) {
			// A null ads value is allowed and makes onCreate read back null.
			context.startActivity(Intent(context, UnitConverterActivity::class.java).apply { putExtra("ads", ads) })
		}
	}
}
