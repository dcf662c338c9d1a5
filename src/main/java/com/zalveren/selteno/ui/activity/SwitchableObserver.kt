/*
 * LiveData observer that hands each new value unchanged to its callback; types 0, 1 and any other
 * run the same call.
 */
package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer

class SwitchableObserver(
    val type: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                callback(value)
            }
            1 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
