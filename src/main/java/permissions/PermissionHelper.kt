/*
 * Reads the permissions the top screen needs from its manifest meta-data, treats them as granted
 * when any one of them is, and otherwise requests them all at once. The top activity comes from
 * MainApp and must be a ComponentActivity. Without one, isGranted returns false and request
 * reports failure.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import core.MainApp

/**
 * Runtime permissions of the screen on top. The permissions come from that activity's
 * manifest meta-data "permissions.PermissionHelper" (comma-separated); without it, the camera.
 * Either of several permissions is enough (e.g. fine or coarse location).
 */
object PermissionHelper {
    interface PermissionCallback {
        fun onResult(success: Boolean)
    }

    /** The screen on top, which the application keeps from its creation on (a screen asks from onViewCreated). */
    private val topActivity: ComponentActivity?
        get() = MainApp.getInstance()?.currentActivity as? ComponentActivity

    private fun permissions(activity: Activity): Array<String> {
        val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        // Meta-data "a,b" gives two permissions; a missing key gives the camera alone.
        return info.metaData?.getString("permissions.PermissionHelper")?.split(',')?.toTypedArray()
            ?: arrayOf(Manifest.permission.CAMERA)
    }

    fun isGranted(): Boolean {
        val activity = topActivity ?: return false
        return permissions(activity).any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun request(callback: PermissionCallback) {
        // With no suitable top screen, request reports false at once without asking.
        val activity = topActivity ?: return callback.onResult(false)
        if (isGranted()) return callback.onResult(true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Registered without a lifecycle owner, so the callback unregisters the launcher itself.
        launcher = activity.activityResultRegistry.register(
            "permissions.PermissionHelper", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // Success means any one permission was granted: coarse granted and fine refused gives
            // true, and an empty result gives false.
            callback.onResult(result.containsValue(true))
        }
        launcher.launch(permissions(activity))
    }
}
