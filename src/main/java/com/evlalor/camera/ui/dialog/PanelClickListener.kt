/*
 * Routes a click by kind to one of three fragment types. Kind 0 closes an UnSaveDialog and runs
 * its confirm callback. Kind 1 and every other kind pass the fragment and clicked view to a static
 * method on the panel class. The cast happens per click, so a kind that does not match the
 * fragment throws ClassCastException.
 */
package com.evlalor.camera.ui.dialog

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVolumePanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment

class PanelClickListener(private val fragment:Fragment, private val kind: Int):View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind){
            0->{
                val fra = fragment as UnSaveDialog
                fra.let {
                    // The dismiss comes before the callback, so the callback runs with the dialog
                    // already closing.
                    it.dismiss()
                    it.onConfirmClickListener.invoke()
                }
            }
            1->{
                val fra = fragment as AudioVolumePanelFragment
                AudioVolumePanelFragment.OooOo0o(fra, view)

            }
            else -> {
                val fra = fragment as SoundEffectPanelFragment
                SoundEffectPanelFragment.OooOo(fra, view)
            }
        }
    }

}
