/*
 * Requests runtime permissions from a `Fragment` or `FragmentActivity`. If any requested
 * permission is not yet granted, it first pauses the background splash ad and shows a top
 * description dialog. Both result callbacks dismiss and clear the shared `permissionDialog` before
 * acting. Full success runs `success`. A partial grant or ordinary denial runs `onFailure`, then
 * toasts `failMsg`. A permanent denial toasts and sends the user to a settings screen. The field
 * holds one dialog at a time, the one most recently shown. The static wrappers at the end only
 * forward to the two extension functions.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.welsalia.common.AhzyUserManager
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogBuilder

import java.util.ArrayList

import permissions.ActivityLauncher
import permissions.CropCache
import permissions.PermissionIntents
import permissions.PermissionRequest
import permissions.PermissionResultListener
import permissions.PermissionStatus

import toast.ToastUtil

object PermissionHelper {

    // Description dialog shown while the permissions are being requested
    @JvmField
    var permissionDialog: CommonDialog? = null

    /**
     * The fragment must be attached, because `requireContext` below throws otherwise.
     */
    fun Fragment.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null,
        success: () -> Unit,
    ) {
        // The dialog and the ad pause happen only when some permission is missing. The request
        // itself is made in every case, so the outcome always arrives through the listener.
        if (!PermissionStatus.isGranted(requireContext(), permissions)) {
            AhzyUserManager.pauseBgSplashAd()
            // Assign before calling showIn so the listener can dismiss and clear this same
            // instance.
            permissionDialog = DialogBuilder.commonDialog(DescriptionDialogConfig(this, description))
            permissionDialog?.showIn(this)
        }
        val activity = this.activity
        val request = PermissionRequest(activity)
        request.addPermissions(permissions)
        request.request(object : PermissionResultListener {
            override fun onPermanentlyDenied(permissions: ArrayList<String>, deniedForever: Boolean) {
                // The dialog is cleared first, so whichever branch follows, no stale dialog
                // remains in the field.
                permissionDialog?.dismissAllowingStateLoss()
                permissionDialog = null
                if (deniedForever) {
                    ToastUtil.showFragmentToast(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                    // If the fragment no longer has an activity, the toast still shows but no
                    // settings screen opens.
                    this@requestPermissions.activity?.let {
                        // An empty list opens the general settings intent without expecting a
                        // result. Otherwise the permission-specific settings screen opens with
                        // request code `0b10000000001`, the same code used by the activity path
                        // and `PermissionResultCallback`.
                        if (permissions.isEmpty())
                            ActivityLauncher.startActivity(this@requestPermissions, CropCache.settingsIntent(it))
                        else
                            ActivityLauncher.startActivityForResult(
                                this@requestPermissions,
                                PermissionIntents.permissionSettingsIntent(it, permissions),
                                0b10000000001
                            )
                    }
                } else {
                    // `onFailure` runs before the toast, and both run only for a denial that is
                    // not permanent.
                    onFailure?.invoke()
                    ToastUtil.showFragmentToast(this@requestPermissions, failMsg)
                }
            }

            override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
                permissionDialog?.dismissAllowingStateLoss()
                permissionDialog = null
                // `allGranted` false means only some permissions were granted. That counts as
                // failure, and `success` runs only when every permission is granted.
                if (!allGranted) {
                    onFailure?.invoke()
                    ToastUtil.showFragmentToast(this@requestPermissions, failMsg)
                } else {
                    success()
                }
            }
        })
    }


    /**
     * Mirrors the fragment version with two differences. Toasts use the activity directly. A
     * permanent denial always opens the permission-specific settings screen, even when the denied
     * list is empty.
     */
    fun FragmentActivity.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        // Example: if every permission is already granted, no dialog is shown and
        // `permissionDialog` keeps its current value until the listener clears it.
        if (!PermissionStatus.isGranted(this, permissions)) {
            AhzyUserManager.pauseBgSplashAd()
            permissionDialog = DialogBuilder.commonDialog(ActivityDescriptionDialogConfig(this, description))
            permissionDialog?.showIn(this)
        }
        val request = PermissionRequest(this)
        request.addPermissions(permissions)
        request.request(object : PermissionResultListener {
            override fun onGranted(permissions: ArrayList<String>, allGranted: Boolean) {
                permissionDialog?.dismissAllowingStateLoss()
                permissionDialog = null
                if (!allGranted) {
                    onFailure?.invoke()
                    ToastUtil.showToast(this@requestPermissions, failMsg)
                } else {
                    success.invoke()
                }
            }

            override fun onPermanentlyDenied(permissions: ArrayList<String>, deniedForever: Boolean) {
                permissionDialog?.dismissAllowingStateLoss()
                permissionDialog = null
                if (deniedForever) {
                    ToastUtil.showToast(this@requestPermissions, "被永久拒绝授权，请手动授予权限")
                    ActivityLauncher.startActivityForResult(
                        this@requestPermissions,
                        PermissionIntents.permissionSettingsIntent(this@requestPermissions, permissions),
                        0b10000000001
                    )
                } else {
                    onFailure?.invoke()
                    ToastUtil.showToast(this@requestPermissions, failMsg)
                }
            }
        })
    }

    // The callers' static form: PermissionHelper.requestPermissions(fragmentOrActivity, ...), also named request and requestPermission.
    @JvmName("requestFromFragment")
    fun requestPermissions(fragment: Fragment, permissions: List<String>, description: String, failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null, success: () -> Unit) = fragment.requestPermissions(permissions, description, failMsg, onFailure, success)

    /**
     * The extension functions compile to JVM methods with the receiver as the first parameter,
     * giving the same signatures as these wrappers. The explicit JVM names avoid that clash, and
     * Java callers use `requestFromFragment` and `requestFromActivity`.
     */
    @JvmName("requestFromActivity")
    fun requestPermissions(activity: FragmentActivity, permissions: List<String>, description: String, failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null, success: () -> Unit) = activity.requestPermissions(permissions, description, failMsg, onFailure, success)

    /**
     * `request` and `requestPermission` are pure aliases with the same parameters and the same
     * default failure text, forwarding unchanged.
     */
    fun request(fragment: Fragment, permissions: List<String>, description: String, failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null, success: () -> Unit) = requestPermissions(fragment, permissions, description, failMsg, onFailure, success)

    fun request(activity: FragmentActivity, permissions: List<String>, description: String, failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null, success: () -> Unit) = requestPermissions(activity, permissions, description, failMsg, onFailure, success)

    fun requestPermission(fragment: Fragment, permissions: List<String>, description: String, failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null, success: () -> Unit) = requestPermissions(fragment, permissions, description, failMsg, onFailure, success)

    fun requestPermission(activity: FragmentActivity, permissions: List<String>, description: String, failMsg: String = "授权失败",
        onFailure: (() -> Unit)? = null, success: () -> Unit) = requestPermissions(activity, permissions, description, failMsg, onFailure, success)
}
