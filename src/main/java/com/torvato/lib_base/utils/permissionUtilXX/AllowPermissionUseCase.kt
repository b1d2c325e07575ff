/*
 * Asks for image or storage permission through utilcode's PermissionUtils, then runs a callback or
 * shows an explanatory alert depending on the result.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.Activity
import android.os.Build
import android.app.AlertDialog
import com.blankj.utilcode.util.PermissionUtils

object AllowPermissionUseCase {
    /**
     * Runs [callback] once the gallery permission is granted (asking for it when needed); when it
     * is refused, tells the user with [title] and [message] and runs nothing.
     */
    fun useGallery(activity: Activity, title: String, message: String, callback: () -> Unit) {
        // From Android 13 (TIRAMISU) images need READ_MEDIA_IMAGES; older versions ask for both
        // external storage permissions.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() = callback()

            override fun onDenied() {
                // The OK button has no listener and only dismisses the alert, so a refusal ends
                // here without asking again.
                AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setPositiveButton(android.R.string.ok, null).show()
            }
        }).request()
    }
}
