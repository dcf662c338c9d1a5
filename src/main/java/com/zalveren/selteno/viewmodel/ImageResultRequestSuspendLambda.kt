/*
 * Encodes the image file at path as base64 and sends it as a one-element list to
 * imageService.convertPhotoBase64, returning the reply without null entries.
 */
package com.zalveren.selteno.viewmodel

import com.evlalor.camera.util.ImageBase64Converter.encodeFileToBase64 as imageConvertBase64

internal class ImageResultRequestSuspendLambda(
    private val viewModel: ImageResultViewModel,
    private val path: String
) {
    suspend fun invokeSuspend(): List<String>? {
        viewModel.loading.postValue(true)
        val base64 = imageConvertBase64(path)
        
        // The safe call returns null when the service returns null, not an empty list.
        return viewModel.imageService.convertPhotoBase64(listOf(base64))?.filterNotNull()
    }
}
