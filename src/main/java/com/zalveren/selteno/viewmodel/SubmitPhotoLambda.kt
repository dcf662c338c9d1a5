/*
 * Base64-encodes the selected photo and sends it through mainApi.cartoonBase64 with statusText as
 * draw type. A null statusText returns null instead.
 */
package com.zalveren.selteno.viewmodel

import com.evlalor.camera.util.ImageBase64Converter

// 提交照片逻辑
suspend fun ChangePhotoViewModel.submitPhoto(): String? {

    val path = ImageBase64Converter.encodeFileToBase64(selectedPhotoPath)

    val base64Images = listOf(path)

    val drawType = statusText.value ?: return null
    // 直接调用服务，返回结果
    return mainApi.cartoonBase64(drawType, base64Images)
}
