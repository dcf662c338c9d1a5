/*
 * Lets a ZishiListUpdater act as a LiveData Observer by passing every emitted value, null
 * included, straight to it.
 */
package com.zalveren.selteno.ui.activity

import androidx.lifecycle.Observer

class ObserverAdapter(function: ZishiListUpdater) : Observer<List<Any?>?> {
    val function: Function1<List<Any?>?, Unit> = function

    override fun onChanged(value: List<Any?>?) {
        function.invoke(value)
    }
}
