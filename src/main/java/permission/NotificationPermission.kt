/*
 * Checks and requests the notification permission through one object that also remembers an
 * application context. request decides whether the system dialog is needed. If it is, request
 * records in preferences that it asked, registers a one-off launcher and reports the answer;
 * otherwise it reports the current state at once. isGranted() works without an activity.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ads.ActivityUtils
import ads.ApplicationComponent

/**
 * The notification permission (POST_NOTIFICATIONS from Android 13). The system dialog is shown at
 * most once unless a caller forces it again; the callback then gets the answer.
 */
object NotificationPermission {
    fun interface Callback {
        fun onResult(granted: Boolean)
    }

    private const val PREFS = "notif_permission"
    /**
     * Set by request to the application context, so it never holds a screen. isGranted() falls
     * back to ApplicationComponent's application and returns false when neither is available.
     */
    private var context: Context? = null

    fun isGranted(): Boolean {
        val ctx = context ?: ApplicationComponent.getApplication() ?: return false
        return isGranted(ctx)
    }

    private fun isGranted(ctx: Context): Boolean {
        // From Android 13 the runtime permission must be granted, and on every version
        // notifications must be switched on: a granted permission with notifications turned off in
        // settings gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) return false
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled()
    }

    @JvmStatic
    fun request(activity: Activity?, callback: Callback?) = request(activity, callback, false)

    /** Without force, a user who already answered once is not asked again: the callback gets the current state. */
    @JvmStatic
    fun request(activity: Activity?, callback: Callback?, force: Boolean) {
        // A null or gone activity returns without calling the callback at all.
        if (activity == null || ActivityUtils.isActivityGone(activity)) return
        context = activity.applicationContext
        val prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (isGranted(activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || activity !is ComponentActivity
            || (prefs.getBoolean("asked", false) && !force)) {
            callback?.onResult(isGranted(activity))
            return
        }
        // Stored before launching, so the dialog counts as shown even when no answer ever arrives.
        prefs.edit().putBoolean("asked", true).apply()
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        // Registered without a lifecycle owner, so the launcher has to be unregistered by hand
        // once the answer comes back.
        launcher = activity.activityResultRegistry.register("notif_permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            callback?.onResult(granted)
        }
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}
