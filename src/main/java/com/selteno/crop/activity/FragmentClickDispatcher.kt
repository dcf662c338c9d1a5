/*
 * Handles a click chosen by mode. Mode 0 casts the fragment to CropActivity, shows an ad with
 * EmptyAction as its follow-up, rotates the crop view by 90 degrees and increments index. Other
 * modes forward the view to static panel methods.
 */
package com.selteno.crop.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioCopyPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment

class FragmentClickDispatcher(val fragment: Fragment, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity = fragment as CropActivity
                activity.showAdThen(EmptyAction)
                activity.cropImageView?.setRotate(90f)
                activity.index++
            }
            1 -> AudioCopyPanelFragment.OooOo(fragment as AudioCopyPanelFragment, view)
            else -> AudioTextToSpeechPanelFragment.Oooo000(fragment as AudioTextToSpeechPanelFragment, view)
        }
    }
}
