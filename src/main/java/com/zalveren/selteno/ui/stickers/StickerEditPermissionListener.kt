/*
 * One listener object serves three roles: header right-click handler, AudioVerticalSeekBar.a
 * callback and activity-result callback. Each method casts the held fragment to the type that role
 * needs. An instance therefore works only for the callback that matches its fragment's class, and
 * any other cast throws ClassCastException.
 */
package com.zalveren.selteno.ui.stickers

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.zalveren.selteno.view.HeaderLayout
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooOo0O
import com.welsalia.permission.PermissionHelper

class StickerEditPermissionListener(private val fragment: Fragment) : HeaderLayout.RightClickListener, AudioVerticalSeekBar.a,
    ActivityResultCallback<ActivityResult> {
    /**
     * Wraps the held fragment in an EmptyResultCallback and passes it to
     * InvisibleFragment.OooOo0O; the result argument is ignored.
     */
    override fun onActivityResult(result: ActivityResult?) {
        val invisibleFragment = fragment as InvisibleFragment
        invisibleFragment.OooOo0O(com.permissionx.guolindev.request.EmptyResultCallback(invisibleFragment))
    }

    /**
     * The header's right button asks for storage permission with a save-specific explanation,
     * passing StickerPermissionDeniedAction2 and SaveStickerAction as the follow-up actions.
     */
    override fun onClick() {
        val stickerEditFragment = fragment as StickerEditFragment
        PermissionHelper.requestPermissions(
            stickerEditFragment,
            StickerEditFragment.storagePermissions.toList(),
            "存储权限说明\n保存图片至相册，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            StickerPermissionDeniedAction2(stickerEditFragment),
            SaveStickerAction(stickerEditFragment)
        )
    }

    /**
     * Forwards the value unchanged to AudioBalancePanelFragment.OooOo0o for the held fragment.
     */
    override fun a(value: Int) {
        AudioBalancePanelFragment.OooOo0o(fragment as AudioBalancePanelFragment, value)
    }
}
