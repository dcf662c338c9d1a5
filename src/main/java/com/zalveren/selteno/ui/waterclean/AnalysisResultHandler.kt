/*
 * Turns a link-analysis result into the next screen and closes the loading dialog on every path. A
 * null or invalid-type result shows a failure toast, and an image-type result asks for another
 * link. Any other result opens AnalysisVideoFragment with the result in its bundle. When ads are
 * enabled, an inactive user for whom takeFreeUse(false) returns false gets a reward dialog instead
 * of navigating.
 */
package com.zalveren.selteno.ui.waterclean

import android.os.Bundle
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.AhzyUserManager
import com.welsalia.common.util.CommonUtil
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.DialogRewardBinding
import com.selteno.crop.activity.ConfirmClickListener
import com.zalveren.selteno.entity.AnalysisDataResult
import com.zalveren.selteno.ui.activity.MainClickListener
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment
import com.evlalor.camera.util.ImageUtils
import com.zalveren.selteno.view.LoadingDialog
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import kotlin.jvm.internal.Ref
import toast.ToastUtil
import searchad.ui.ClickHandler

class AnalysisResultHandler(
    private val fragment: WaterCleanFragment,
    private val dialog: LoadingDialog,
) {

    fun handle(result: AnalysisDataResult?) {
        if (result != null) {
            // This branch returns before the shared dismiss at the end, so it has to close the
            // loading dialog itself.
            if(ImageUtils.isInvalidType(result.type)){
                ToastUtil.show(fragment, "解析失败，请重新试试~")
                dialog.dismiss()
                return
            }
            val bundle = Bundle().apply {
                putParcelable("intent_analysis_video_bean", result)
            }
            // Types "image", "img" and "2" are all treated as picture links, and no navigation
            // follows.
            if (result.type == "image" || result.type == "img" || result.type == "2") {
                ToastUtil.show(fragment, "亲，您输入的链接是图片链接哦，请重新输入哦~")
            } else {
                // This is kept as a lambda so the ad branch and the no-ad branch share one
                // navigation path, passing the result under "intent_analysis_video_bean".
                val navigateToAnalysis = {
                    FragmentNavigator(fragment).apply {
                        this.bundle = bundle
                    }.navigate(AnalysisVideoFragment::class.java)
                }

                // With ads disabled, every non-image result navigates at once.
                if (CommonUtil.isAdEnabled()) {
                    val isActive = AhzyUserManager.isUserActive(fragment.requireContext())
                    // Inactive users with no free use left and no reward unlock (isCleaning) get
                    // the reward dialog; everyone else navigates straight away.
                    if (!isActive && !fragment.getViewModel().takeFreeUse(false)) {
                        // the close listener reaches the dialog through this reference once it is built
                        val dialogRef = Ref.ObjectRef<BaseDialog>()
                        // The reward dialog has no dim, takes 80% of the width and has its buttons
                        // wired through RewardDialogSetup. This branch does not navigate here.
                        val confirmDialog = DialogFactory.bindDialog<DialogRewardBinding> {
                            layoutId = R.layout.dialog_reward
                            setDimAmount(0F)
                            setWidthShare(0.8F)
                            bindAction = RewardDialogSetup(
                                fragment,
                                ConfirmClickListener(1, fragment, dialogRef),
                                ClickHandler(fragment, 2),
                                MainClickListener(fragment, 1)
                            )
                        }
                        // This must be set before show() so the element is already filled whenever
                        // the dialog can be clicked.
                        dialogRef.element = confirmDialog
                        confirmDialog.show(fragment)
                    } else {
                        navigateToAnalysis()
                    }
                } else {
                    navigateToAnalysis()
                }
            }
        } else {
            ToastUtil.show(fragment, "解析失败，请重新试试~")
        }
        // This dismiss runs for every path except the invalid-type early return.
        dialog.dismiss()
    }
}
