/*
 * Turns each frame an ImageReader delivers into an NV21 byte array cut to the image's crop
 * rectangle, then hands it with the crop size to the listener held by the CameraController. With
 * no listener the frame is dropped, but in both cases the image is closed so the reader can hand
 * out further images.
 */
package com.evlalor.camera.util

import android.graphics.ImageFormat
import android.media.ImageReader

class FrameCaptureListener(private val owner: CameraController) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader?) {
        val image = reader?.acquireNextImage() ?: return
        val listener = owner.listener
        if (listener != null) {
            // 按裁剪区域把 YUV_420_888 各平面拷贝为 NV21 排列（Y 后接交错的 VU）
            val crop = image.cropRect
            val format = image.format
            val width = crop.width()
            val height = crop.height()
            val planes = image.planes
            val pixelCount = width * height
            // YUV_420_888 counts 12 bits per pixel, so 1.5 bytes each: a 640x480 crop needs 460800
            // bytes, Y then VU.
            val data = ByteArray(ImageFormat.getBitsPerPixel(format) * pixelCount / 8)
            val rowData = ByteArray(planes[0].rowStride)
            var outputOffset = 0
            var outputStride = 1
            for (planeIndex in planes.indices) {
                when (planeIndex) {
                    0 -> {
                        outputOffset = 0
                        outputStride = 1
                    }
                    1 -> {
                        outputOffset = pixelCount + 1
                        outputStride = 2
                    }
                    2 -> {
                        outputOffset = pixelCount
                        outputStride = 2
                    }
                }
                val buffer = planes[planeIndex].buffer
                val rowStride = planes[planeIndex].rowStride
                val pixelStride = planes[planeIndex].pixelStride
                // Chroma planes are halved both ways, so a 640x480 crop reads 320x240 samples from
                // planes 1 and 2.
                val shift = if (planeIndex == 0) 0 else 1
                val planeWidth = width shr shift
                val planeHeight = height shr shift
                buffer.position((crop.left shr shift) * pixelStride + (crop.top shr shift) * rowStride)
                for (row in 0 until planeHeight) {
                    val length: Int
                    if (pixelStride == 1 && outputStride == 1) {
                        buffer.get(data, outputOffset, planeWidth)
                        outputOffset += planeWidth
                        length = planeWidth
                    } else {
                        // Reads only up to the last needed sample: width 320 with pixelStride 2
                        // reads 639 bytes, so a row without trailing padding is not overrun.
                        length = (planeWidth - 1) * pixelStride + 1
                        buffer.get(rowData, 0, length)
                        for (col in 0 until planeWidth) {
                            data[outputOffset] = rowData[col * pixelStride]
                            outputOffset += outputStride
                        }
                    }
                    // Skips the row padding to reach the next row's start; not done after the last
                    // row, where the position could pass the buffer's limit.
                    if (row < planeHeight - 1) {
                        buffer.position(buffer.position() + rowStride - length)
                    }
                }
            }
            listener.onConvert(data, width, height)
        }
        image.close()
    }
}
