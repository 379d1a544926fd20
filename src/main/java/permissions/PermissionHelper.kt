package permissions

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Runtime permissions of the screen on top. The permissions come from the resumed activity's
 * manifest meta-data "permissions.PermissionHelper" (comma-separated); without it, the camera.
 * Either of several permissions is enough (e.g. fine or coarse location).
 */
object PermissionHelper {
    interface PermissionCallback {
        fun onResult(success: Boolean)
    }

    private var resumed: WeakReference<ComponentActivity>? = null

    private fun permissions(activity: Activity): Array<String> {
        val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("permissions.PermissionHelper")?.split(',')?.toTypedArray()
            ?: arrayOf(Manifest.permission.CAMERA)
    }

    fun isGranted(): Boolean {
        val activity = resumed?.get() ?: return false
        return permissions(activity).any {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun request(callback: PermissionCallback) {
        val activity = resumed?.get() ?: return callback.onResult(false)
        if (isGranted()) return callback.onResult(true)
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permissions.PermissionHelper", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            callback.onResult(result.containsValue(true))
        }
        launcher.launch(permissions(activity))
    }

    /** Started by the platform from the manifest: keeps the resumed activity for the helper. */
    class Tracker : ContentProvider() {
        override fun onCreate(): Boolean {
            (context?.applicationContext as Application).registerActivityLifecycleCallbacks(
                object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityResumed(activity: Activity) {
                        if (activity is ComponentActivity) resumed = WeakReference(activity)
                    }
                    // A screen asks from onViewCreated, before it is resumed: it is the one on top from its creation.
                    override fun onActivityCreated(activity: Activity, state: Bundle?) {
                        if (activity is ComponentActivity) resumed = WeakReference(activity)
                    }
                    override fun onActivityStarted(activity: Activity) {}
                    override fun onActivityPaused(activity: Activity) {}
                    override fun onActivityStopped(activity: Activity) {}
                    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                    override fun onActivityDestroyed(activity: Activity) {}
                })
            return true
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?,
            selectionArgs: Array<String>?, sortOrder: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?,
            selectionArgs: Array<String>?) = 0
    }
}
