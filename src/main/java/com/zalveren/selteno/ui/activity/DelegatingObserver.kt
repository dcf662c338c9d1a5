package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer

/**
 * Observer that passes every value on to [callback].
 */
class DelegatingObserver(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : Observer<Any?> {
    /**
     * Every value, null included, reaches callback unchanged, whatever kind holds.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }

}
