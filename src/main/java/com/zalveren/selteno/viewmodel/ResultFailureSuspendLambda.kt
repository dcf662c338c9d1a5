/*
 * Handles a failed request by logging the error message and showing a toast. It then posts loading
 * false and sets isProcessing false.
 */
package com.zalveren.selteno.viewmodel

import logging.logInfo
import toast.ToastUtil

internal class ResultFailureSuspendLambda(
    private val viewModel: ImageResultViewModel
) {
    operator fun invoke(e: Throwable) {
        logInfo("修复老照片失败 ${e.message}")
        ToastUtil.show(viewModel.context, "修复老照片失败")
        viewModel.loading.postValue(false)
        viewModel.isProcessing.value = false
    }

}
