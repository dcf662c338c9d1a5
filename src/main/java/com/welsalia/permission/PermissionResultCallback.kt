/*
 * A standalone listener with the same outcome handling as the activity path in `PermissionHelper`.
 * Each callback first dismisses and clears the shared `PermissionHelper.permissionDialog`. Success
 * runs `onSuccess`. A partial grant or plain denial runs `onFailure` and toasts a fixed message. A
 * permanent denial toasts and opens the permission-specific settings screen with the shared
 * request code.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

import com.welsalia.permission.PermissionHelper.permissionDialog

import java.util.ArrayList

import permissions.ActivityLauncher
import permissions.PermissionIntents
import permissions.PermissionResultListener

import toast.ToastUtil

class PermissionResultCallback(
    val onFailure: (() -> Unit)?,
    val activity: FragmentActivity,
    val onSuccess: () -> Unit
) : PermissionResultListener {

    /**
     * Fixed text equal to the helper's default; unlike the helper, callers cannot change it.
     */
    val failMessage = "授权失败"

    override fun onPermanentlyDenied(permissions: ArrayList<String>, deniedForever: Boolean) {
        permissionDialog?.dismissAllowingStateLoss()
        permissionDialog = null
        if (deniedForever) {
            ToastUtil.showToast(activity, "被永久拒绝授权，请手动授予权限")
            // Uses the same request code as `PermissionHelper`, so a settings return looks
            // identical whichever path started it.
            ActivityLauncher.startActivityForResult(activity, PermissionIntents.permissionSettingsIntent(activity, permissions), 0b10000000001)
        } else {
            onFailure?.invoke()
            ToastUtil.showToast(activity, failMessage)
        }
    }

    /**
     * Here `success` is the all-granted flag. False means at least one permission was refused,
     * which takes the failure branch.
     */
    override fun onGranted(permissions: ArrayList<String>, success: Boolean) {
        permissionDialog?.dismissAllowingStateLoss()
        permissionDialog = null
        if (!success) {
            onFailure?.invoke()
            ToastUtil.showToast(activity, failMessage)
        } else {
            onSuccess()
        }
    }
}
