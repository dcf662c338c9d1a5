/*
 * Routes a click to a target held as Any; caseId picks both the cast applied to the target and the
 * action taken. If the target's type does not match its case, the click throws ClassCastException.
 */
package com.zalveren.selteno.ui.activity

import android.view.View
import com.welsalia.permission.PermissionHelper
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoFragment
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuAdapter
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumeSpeedPanelFragment
import com.rainy.base.WebAct

// Shared click listener; caseId selects how the target handles the click.
class ClickDispatcher(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only cases 0 to 3 are matched by value; every other caseId, negatives included, goes to
        // the WebAct branch.
        when (caseId) {
            0 -> {
                val act = target as MainAct
                // Requests storage and camera together, passing two message strings, null for the
                // fifth argument and a MainAct.PermissionCallback bound to the same activity.
                PermissionHelper.request(
                    act,
                    listOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA
                    ),
                    "相关权限说明：获取存储空间权限和相机权限\n" +
                            "用于获取相册图片和拍摄照片,添加滤镜功能\n" +
                            "若拒绝该功能将无法使用",
                    "授权失败",
                    null,
                    MainAct.PermissionCallback(act)
                )
            }
            1 -> {
                val fragment = target as AnalysisVideoFragment
                // A fragment that is not attached has a null activity, and then the click does
                // nothing.
                fragment.activity?.finish()
            }
            2 -> {
                AudioEditMenuAdapter.AudioEditMenuViewHolder.`OooO00o`(
                    target as AudioEditMenuAdapter.AudioEditMenuViewHolder,
                    v
                )
            }
            3 -> {
                AudioVolumeSpeedPanelFragment.`OooOo0o`(target as AudioVolumeSpeedPanelFragment, v)
            }
            else -> {
                val act = target as WebAct
                act.finish()
            }
        }
    }
}
