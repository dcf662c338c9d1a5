package com.welsalia.common.module.mine.vip.service.complaint

import androidx.lifecycle.Observer

/** Hands every value the LiveData emits, null included, to function; kind names the caller. */
class LambdaObserver<T>(val kind: Int, private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
