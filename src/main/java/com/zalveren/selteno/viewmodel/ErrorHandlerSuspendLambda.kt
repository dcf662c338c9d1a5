/*
 * Handles a thrown error by logging the throwable and passing an empty string to onResult.
 */
package com.zalveren.selteno.viewmodel

import logging.logInfo

internal class ErrorHandlerSuspendLambda(
    private val onResult: (String) -> Unit
) {
        operator fun invoke(throwable: Throwable) {
            logInfo("抠图失败 $throwable")
            onResult("")
        }

}
