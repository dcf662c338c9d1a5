/*
 * Encodes the image file at path as base64 and passes it, with the fixed string "70", to
 * imageService.generateAgeBase64, returning the list without null entries.
 */
package com.zalveren.selteno.viewmodel

import com.evlalor.camera.util.ImageBase64Converter.encodeFileToBase64 as imageConvertBase64

internal class ModelRequestSuspendLambda(
    private val viewModel: ImageResultViewModel,
    private val path: String
) {
    suspend fun invokeSuspend(): List<String>? {
        // Nothing here clears loading; the success and failure handlers in this package post
        // false.
        viewModel.loading.postValue(true)
        val base64 = imageConvertBase64(path)
        return viewModel.imageService.generateAgeBase64("70",
    listOf(base64))?.filterNotNull()
    }
}
