// Stand-in for TedPermission: checks runtime permissions and asks Android for the missing ones.
package com.gun0912.tedpermission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object TedPermission {
    private const val REQUEST_CODE = 2000

    fun with(context: Context): Builder = Builder(context)

    class Builder(private val context: Context) {
        private var permissionListener: PermissionListener? = null
        private var deniedMessage: String? = null
        private var permissions: Array<out String> = emptyArray()

        fun setPermissionListener(permissionListener: PermissionListener): Builder {
            this.permissionListener = permissionListener
            return this
        }

        fun setDeniedMessage(deniedMessage: String): Builder {
            this.deniedMessage = deniedMessage
            return this
        }

        fun setPermissions(vararg permissions: String): Builder {
            this.permissions = permissions
            return this
        }

        /**
         * Grants when every permission is held. Otherwise asks for the missing ones (from an
         * Activity), shows the denied message and reports them denied; a later check finds the
         * ones the user allowed.
         */
        fun check() {
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }.toMutableList()
            if (denied.isEmpty()) {
                permissionListener?.onPermissionGranted()
                return
            }
            if (context is Activity) {
                ActivityCompat.requestPermissions(context, denied.toTypedArray(), REQUEST_CODE)
            }
            deniedMessage?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
            permissionListener?.onPermissionDenied(denied)
        }
    }
}
