// Stand-in for TedPermission's PermissionListener: the outcome of a permission check.
package com.gun0912.tedpermission

interface PermissionListener {
    fun onPermissionGranted()
    fun onPermissionDenied(deniedPermissions: MutableList<String>)
}
