/*
 * Handles a failed future-image request: logs the error message, shows a failure toast, and clears
 * the loading and processing flags.
 */
package com.zalveren.selteno.viewmodel

import logging.logInfo
import toast.ToastUtil

/**
 * Explain: 处理构建未来你图像请求失败的异常信息
 */
suspend fun ImageResultViewModel.handleFutureImageError(e: Throwable) {
    logInfo("未来的你失败 ${e.message}")
    ToastUtil.showToast(getApplication(), "获取未来的你照片失败")
    loading.postValue(false)
    isProcessing.value = false
}
