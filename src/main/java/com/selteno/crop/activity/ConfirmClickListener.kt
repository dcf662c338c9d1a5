/*
 * Handles the confirm click in two modes. In mode 0, PreviewActivity switches every crop item to
 * high quality for VIP users and for users who are signed in and active. A signed-in user who is
 * not active is sent to the VIP page instead. Mode 0 always dismisses its dialog, even for a
 * signed-out user who gets nothing else. Any other mode cancels the WaterCleanFragment countdown
 * and closes a dialog held in a Ref.
 */
package com.selteno.crop.activity

import android.app.Dialog
import android.view.View
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.ui.fragment.VipFragment
import com.zalveren.selteno.ui.waterclean.WaterCleanFragment
import com.rainy.dialog.CommonBindDialog
import cropdata.CropBitmaps
import kotlin.jvm.internal.Ref

class ConfirmClickListener(val mode: Int, val primary: Any, val secondary: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val activity = primary as PreviewActivity
                val dialog = secondary as Dialog
                // VIP users skip the sign-in checks.
                val hasBuyVip = CommonUtil.isVip()
                if (hasBuyVip) {
                    activity.originalText?.text = "原图"
                    activity.originalButton?.visibility = View.GONE
                    // This mirrors the clear-marks path, which clears the other cache and sets
                    // isHigh to false.
                    CropBitmaps.pressedBitmaps.clear()
                    for (cropBean in activity.cropBeans) {
                        cropBean.isHigh = true
                    }
                    activity.photoAdapter?.notifyDataSetChanged()
                } else {
                    // Only a signed-in user gets the VIP page or the original quality
                    if (AhzyUserManager.isLoggedIn(activity)) {
                        val isUserActive = AhzyUserManager.isUserActive(activity)
                        if (!isUserActive) {
                            // This path leaves the flags and the cached bitmaps unchanged.
                            VipFragment.VipFragmentLauncher.start(activity, "")
                        } else {
                            activity.originalText?.text = "原图"
                            activity.originalButton?.visibility = View.GONE
                            CropBitmaps.pressedBitmaps.clear()
                            for (cropBean in activity.cropBeans) {
                                cropBean.isHigh = true
                            }
                            activity.photoAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                dialog.dismiss()
            }
            else -> {
                val fragment = primary as WaterCleanFragment
                // The dialog is read from the Ref only at click time, so the latest dialog stored
                // there is the one closed, and a null element is skipped.
                val rewardDialog = secondary as Ref.ObjectRef<*>
                fragment.countDownTimer?.cancel()
                val dialog = rewardDialog.element as CommonBindDialog<*>?
                dialog?.dismiss()
            }
        }
    }
}
