/*
 * Routes a click by mode. Mode 0 cancels the preview's reward timer and shows a reward ad that
 * unlocks the preview. Other modes cast target and forward the view to static audio editor
 * methods.
 */
package com.selteno.crop.activity

import android.view.View
import com.huawei.hms.audioeditor.ui.editor.export.adapter.AudioExportRecyclerViewAdapter
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment

class PreviewClickDispatcher2(val target: Any, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity = target as PreviewActivity
                // The timer is cancelled first so it stops before the ad starts.
                activity.rewardTimer?.cancel()
                activity.showRewardAd(UnlockPreviewAction(activity))
            }
            1 -> AudioExportRecyclerViewAdapter.ViewHolder.OooO00o(target as AudioExportRecyclerViewAdapter.ViewHolder, view)
            2 -> AudioRecorderPanelFragment.OooOoO0(target as AudioRecorderPanelFragment, view)
            else -> AudioVoiceChangeFragment.OooOoO0(target as AudioVoiceChangeFragment, view)
        }
    }
}
