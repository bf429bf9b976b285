/*
 * Checks and requests runtime permissions. The two has… checks ask ContextCompat whether a single
 * permission is granted now. request asks for a list through PermissionUtils and reports both
 * grant and denial through the single PermissionCallback method.
 */
package common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

interface PermissionCallback {
    /** [allGranted] is true when every requested permission was granted. */
    fun onGranted(permissions: List<String>?, allGranted: Boolean)
}

object PermissionHelper {
    fun hasCameraPermission(context: Context) = granted(context, Manifest.permission.CAMERA)

    fun hasStoragePermission(context: Context) = granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** Asks for [permissions]; the callback hears which were granted and whether all were. */
    @Suppress("UNUSED_PARAMETER")
    fun request(context: Context, permissions: List<String>, explain: Boolean, callback: PermissionCallback) {
        PermissionUtils.permission(*permissions.toTypedArray()).callback(object : PermissionUtils.FullCallback {
            // allGranted compares the size of the granted list with the size of the request.
            override fun onGranted(granted: MutableList<String>) = callback.onGranted(granted, granted.size == permissions.size)

            override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                // Denial is also reported through onGranted, with the request minus the denied
                // permissions. For example, asking for CAMERA and READ_EXTERNAL_STORAGE with
                // CAMERA denied reports [READ_EXTERNAL_STORAGE] and false.
                callback.onGranted(permissions - denied.toSet(), false)
            }
        }).request()
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
