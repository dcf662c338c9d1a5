/*
 * LiveData observer that passes every value unchanged to its callback; type 0 and every other type
 * run the same call.
 */
package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(
    val type: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
