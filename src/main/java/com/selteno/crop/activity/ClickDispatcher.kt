/*
 * Routes a click to one of six actions chosen by the mode given at construction. Each branch casts
 * target to the type that mode expects, so a mismatched pair throws ClassCastException. Modes 0 to
 * 2 act on app screens, and modes 3 and up forward the click with the view to static panel
 * methods.
 */
package com.selteno.crop.activity

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator as IntentBuilder
import com.zalveren.selteno.ui.activity.EnableFlagAction
import com.zalveren.selteno.ui.activity.ImageMattingResultActivity
import com.zalveren.selteno.ui.activity.MainAct
import com.zalveren.selteno.ui.activity.MainActivity
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment

class ClickDispatcher(val target: Any, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // Any mode outside 0 to 4, including negatives, falls through to the else branch.
            0 -> (target as CropActivity).updateModeUi(4)
            1 -> {
                val activity = target as ImageMattingResultActivity
                BaseViewModel.showLoading(activity.viewModel)
                // The loading state is shown before the ad request, and the countdown timer is
                // cancelled after it.
                activity.showRewardAd(EnableFlagAction(activity))
                activity.countDownTimer?.cancel()
            }
            2 -> {
                val activity = target as MainActivity
                val intentBuilder = IntentBuilder(activity)
                // The -1 extra is passed to MainAct under the key "image".
                intentBuilder.putExtra("image", -1)
                intentBuilder.startActivity(MainAct::class.java, null)
            }
            3 -> DefaultPlayControlView.OooO0OO(target as DefaultPlayControlView, view)
            4 -> AudioCopyPanelFragment.OooOoO0(target as AudioCopyPanelFragment, view)
            else -> AudioMaterialSearchPanelFragment.OooOoo0(target as AudioMaterialSearchPanelFragment, view)
        }
    }
}
