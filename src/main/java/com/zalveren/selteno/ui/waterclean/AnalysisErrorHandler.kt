/*
 * Handles a failed analysis by closing the loading dialog, logging the error message and showing
 * the user a retry toast.
 */
package com.zalveren.selteno.ui.waterclean

import com.zalveren.selteno.view.LoadingDialog
import logging.Logger
import toast.ToastUtil

class AnalysisErrorHandler(
    private val fragment: WaterCleanFragment,
    private val dialog: LoadingDialog,
) {

    fun handle(e: Throwable) {
        dialog.dismiss()
        Logger.errorReporter.log("解析错误结果：${e.message}")
        ToastUtil.show(fragment, "解析失败，请重新试试~")
    }
}
