/*
 * Forwards every LiveData value unchanged to one receiver, chosen by kind, which is fixed at
 * construction.
 */
package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity

/** 按 kind 分派 LiveData 的更新：0 转交给函数 target，其余交给 AudioClipsActivity。 */
class ForwardingObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // With kind 0, target must be a function; otherwise this unchecked cast throws on the
            // first change.
            0 -> (target as (Any?) -> Unit).invoke(value)
            else -> AudioClipsActivity.Oooo0oO(target as AudioClipsActivity, value as Boolean?)
        }
    }
}
