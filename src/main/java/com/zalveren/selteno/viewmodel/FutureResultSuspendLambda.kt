/*
 * Applies a list of base64 images to the view model. It first stops loading. On null or empty
 * input it logs, shows a toast and sets isProcessing false. Otherwise it decodes the first entry
 * into resultBitmap and sets premiumState and isProcessing true.
 */
package com.zalveren.selteno.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import logging.logInfo
import toast.ToastUtil

internal class FutureResultSuspendLambda(
    private val viewModel: ImageResultViewModel
) {
    operator fun invoke(result: List<String>?) {
        viewModel.loading.postValue(false)
        if (result.isNullOrEmpty()) {
            logInfo("未来的你 未获取到数据")
            ToastUtil.show(viewModel.context, "获取未来的你照片失败")
            viewModel.isProcessing.value = false
            return
        }
        // 解码base64数据
        val bitmapData = Base64.decode(result[0], Base64.DEFAULT)

        // 转换为Bitmap
        val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
        viewModel.resultBitmap.value = bitmap
        viewModel.premiumState.value = true
        viewModel.isProcessing.value = true
    }

}
