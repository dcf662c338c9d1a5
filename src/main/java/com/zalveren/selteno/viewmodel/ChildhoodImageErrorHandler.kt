/*
 * Handles a failed childhood-image request: logs the error message, shows a failure toast, and
 * clears the loading and processing flags.
 */
package com.zalveren.selteno.viewmodel

import logging.logInfo
import toast.ToastUtil

/**
 * Explain: 处理访问回到童年请求失败的异常信息
 */
suspend fun ImageResultViewModel.handleChildhoodImageError(e: Throwable) {
    logInfo("回到童年失败 ${e.message}")
    ToastUtil.showToast(getApplication(), "获取回到童年照片失败")
    loading.postValue(false)
    isProcessing.value = false
}
