/*
 * Forwards each observed value by kind: kind 0 calls target as a function, while kinds 1 to 3 and
 * any other number pass target and the value to a static method of the class named in that branch.
 */
package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView

/**
 * Observer that hands each value to [target], chosen by [kind].
 */
class TypedObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(value)
            // Values are cast to Boolean?, Long? or Double?, so null passes through, while a value
            // or target of another type throws ClassCastException.
            1 -> AudioClipsActivity.OooOoo(target as AudioClipsActivity, value as Boolean?)
            2 -> SoundEffectItemFragment.OooOo0O(target as SoundEffectItemFragment, value as Boolean?)
            3 -> EditPreviewFragment.Oooo0oO(target as EditPreviewFragment, value as Long?)
            else -> MainRecyclerView.OooO0o(target as MainRecyclerView, value as Double?)
        }
    }

}
