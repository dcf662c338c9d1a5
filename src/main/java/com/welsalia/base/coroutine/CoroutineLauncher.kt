package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a block off the main thread (its blocking network and file work) and hands its value to
 * onSuccess on the main thread; a failure of the block or of onSuccess goes to onError. The
 * coroutine starts on the next main-loop turn, so callbacks set right after creation are in place
 * when it ends.
 */
class CoroutineLauncher<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(Dispatchers.IO, block)
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e) ?: Log.w("CoroutineLauncher", "unhandled", e)
        }
    }

    fun onSuccess(callback: suspend CoroutineScope.(T) -> Unit): CoroutineLauncher<T> {
        success = callback
        return this
    }

    fun onError(callback: suspend CoroutineScope.(Throwable) -> Unit): CoroutineLauncher<T> {
        error = callback
        return this
    }
}
