/*
 * A single Observer class forwards each observed change to a receiver chosen by selector. A
 * selector of 0 calls target as a one-argument function, 1 and 2 call static methods on
 * AudioClipsActivity and AudioMaterialSearchPanelFragment, and any other value goes to
 * SoundEffectItemFragment.
 */
package com.zalveren.selteno.ui.fragment

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.common.bean.b
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment

class ObserverDispatcher(private val target: Any?, private val selector : Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The casts of target and t are unchecked against the type each selector expects, so a
        // mismatch throws ClassCastException, while a null t passes through.
        when (selector) {
            0 -> ((target as Function1<Any?, Unit>).invoke(t))
            1 -> (AudioClipsActivity.Oooo00O(target as AudioClipsActivity, t as Int?))
            2 -> (AudioMaterialSearchPanelFragment.OooOoO(target as AudioMaterialSearchPanelFragment, t as b?))
            else -> (SoundEffectItemFragment.OooOooO(target as SoundEffectItemFragment, t as Boolean?))
        }
    }
}
