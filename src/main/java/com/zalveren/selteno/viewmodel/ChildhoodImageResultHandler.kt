/*
 * Turns the childhood-image response into the result bitmap. The first string in the list is
 * Base64-decoded, decoded as an image and published, and the premium and processing flags are set.
 * A null or empty list shows a failure toast and clears processing.
 */
package com.zalveren.selteno.viewmodel

import android.graphics.BitmapFactory
import android.util.Base64
import logging.logInfo
import toast.ToastUtil

/**
 * Explain: 处理回到童年请求成功的返回结果，获取图像数据并更新界面
 */
suspend fun ImageResultViewModel.handleChildhoodImageResult(imageResult: List<String>?) {
    // Loading is cleared before the branch, so both the success path and the empty-result path end
    // the spinner.
    loading.postValue(false)
    if (imageResult != null && imageResult.isNotEmpty()) {
        // Only the first entry is used; any further strings in the list are ignored.
        val data = Base64.decode(imageResult[0], Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        resultBitmap.value = bitmap
        premiumState.value = true
        isProcessing.value = true
    } else {
        logInfo("回到童年 未获取到数据")
        ToastUtil.showToast(getApplication(), "获取回到童年照片失败")
        isProcessing.value = false
    }
}
