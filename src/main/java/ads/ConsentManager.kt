/*
 * Runs the UMP consent flow for an activity and calls onDone once the flow ends, whichever path it
 * takes.
 */
package ads

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Google consent (UMP): refreshes the consent status, shows the consent form when it is required
 * (or the privacy options when forced from settings), then runs onDone, also when the update fails.
 */
class ConsentManager {
    companion object {
        @JvmStatic
        fun requestConsent(onDone: Runnable, activity: Activity, forced: Boolean) {
            // An activity that is already gone returns here, and onDone is never run in that case.
            if (ActivityUtils.isActivityGone(activity)) return
            // Default parameters, with no debug geography and no test devices.
            val params = ConsentRequestParameters.Builder().build()
            UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params, {
                if (forced) {
                    UserMessagingPlatform.showPrivacyOptionsForm(activity) { onDone.run() }
                } else {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onDone.run() }
                }
            }, { onDone.run() })
        }
    }
}
