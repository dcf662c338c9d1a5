/*
 * Logs the error message, then calls the callback's onCancel if set.
 */
package com.zalveren.selteno.viewmodel

import logging.Logger

// 真人转漫画逻辑
fun ChangePhotoViewModel.handlePhotoError(e: Throwable) {
    Logger.log(e.message)
    callback?.onCancel()
}
