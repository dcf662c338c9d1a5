/*
 * Routes each observed value to one of four handlers picked by kind: 0 calls the target as a
 * one-argument function, 1 and 2 pass it to static methods of the given fragment types, and any
 * other kind goes to EditPreviewFragment.
 */
package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment

class DispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // A target or value that doesn't match the expected type for kind fails with
        // ClassCastException when the change arrives.
        when (kind) {
            0 -> (target as Function1<Any?, Unit>).invoke(value)
            1 -> BaseEditFragment.OooOo0O(target as BaseEditFragment, value as Long?)
            2 -> AudioEditMenuFragment.OooOo0O(target as AudioEditMenuFragment, value as String?)
            else -> EditPreviewFragment.Oooo00O(target as EditPreviewFragment, value as List<*>?)
        }
    }
}
