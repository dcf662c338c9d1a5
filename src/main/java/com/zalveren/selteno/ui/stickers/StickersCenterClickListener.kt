/*
 * A multi-role listener. The header's left button closes the activity that hosts a
 * StickersCenterFragment. The activity-result callback passes an EmptyResultCallback to
 * InvisibleFragment.OooOo0O. The seek bar callback forwards its value to
 * AudioBalancePanelFragment.OooOooO. Each method casts the same held fragment to a different type,
 * so only the callback that matches the fragment's class runs without a ClassCastException.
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

class StickersCenterClickListener(private val fragment: Fragment) : HeaderLayout.LeftClickListener, AudioVerticalSeekBar.a,
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        val invisibleFragment = fragment as InvisibleFragment
        invisibleFragment.OooOo0O(com.permissionx.guolindev.request.EmptyResultCallback(invisibleFragment))
    }

    /**
     * activity is null once the fragment is detached, and then the click does nothing.
     */
    override fun onClick() {
        (fragment as StickersCenterFragment).activity?.finish()
    }

    override fun a(value: Int) {
        AudioBalancePanelFragment.OooOooO(fragment as AudioBalancePanelFragment, value)
    }
}
