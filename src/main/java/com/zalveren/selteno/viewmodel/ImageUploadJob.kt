/*
 * Sets loading, encodes the image file as Base64 and returns the image service's generateAgeBase64
 * result for a one-image list.
 */
package com.zalveren.selteno.viewmodel

import com.evlalor.camera.util.ImageBase64Converter

suspend fun ImageUploadJob(viewModel: ImageResultViewModel, imagePath: String): Any? {
    viewModel.loading.postValue(true)
    // 图片转Base64
    val base64: String = ImageBase64Converter.encodeFileToBase64(imagePath)
    val list = listOf(base64)
    return viewModel.imageService.generateAgeBase64("5",list)
}
