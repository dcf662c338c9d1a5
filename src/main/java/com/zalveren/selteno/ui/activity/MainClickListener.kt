/*
 * Dispatches one click on target according to actionType. For 0, target is a MainAct and the
 * camera-permission flow runs. For 1, VipFragment opens from a WaterCleanFragment with an
 * intent_vip_from extra. For 2 and 3, the click goes to static handlers on the audio export and
 * noise-reduction panels, and any other value goes to the volume/speed panel. Each cast is
 * unchecked, so pairing a type with the wrong target throws ClassCastException.
 */
package com.zalveren.selteno.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.ui.fragment.VipFragment
import com.zalveren.selteno.ui.waterclean.WaterCleanFragment
import com.zalveren.selteno.viewmodel.ActionNextLambda
import com.zalveren.selteno.viewmodel.EmptyUnitLambda
import com.huawei.hms.audioeditor.ui.editor.export.fragments.AudioExportShareFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment
import kotlinx.coroutines.launch
import util.SpUtil

class MainClickListener(private val target: Any, private val actionType: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionType) {
            0 -> handlePermissionClick(target as MainAct)
            1 -> {
                val fragment = target as WaterCleanFragment
                val navigator = FragmentNavigator(fragment)
                navigator.putExtra("intent_vip_from", "")
                navigator.start(VipFragment::class.java)
            }
            // For cases 2, 3 and the default, the clicked view is passed on as received, so it may
            // be null.
            2 -> AudioExportShareFragment.OooOo0O(target as AudioExportShareFragment, view)
            3 -> AudioReduceNoisePanelFragment.OooOoO0(target as AudioReduceNoisePanelFragment, view)
            else -> AudioVolumeSpeedPanelFragment.OooOo0O(target as AudioVolumeSpeedPanelFragment, view)
        }
    }

    private fun handlePermissionClick(act: MainAct) {
        // A stored true flag skips the prompt. onPermissionGranted then runs in the activity's
        // lifecycle scope, which cancels it if the activity is destroyed.
        if (SpUtil.getBoolean(act, "sp_permission", false)) {
            act.lifecycleScope.launch {
                act.onPermissionGranted()
            }
        } else {
            val actionNext = MainAct.NextAction(act)
            val list = ArrayList<String>()
            list.add("android.permission.CAMERA")
            // Only the camera permission is asked here; actionNext, which stores the grant and sets
            // up the camera, is passed as the last callback.
            PermissionHelper.request(
                act,
                list,
                "相关权限说明：获取相机权限\n用于打开相机拍照\n若拒绝该功能将无法使用",
                "授权失败",
                EmptyUnitLambda,
                ActionNextLambda(actionNext)
            )
        }
    }
}
