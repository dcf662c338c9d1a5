/*
 * Turns a JSON matting result into a file. It parses the result as ImgResult and decodes its
 * base64 foreground into a Bitmap. It then writes that Bitmap as PNG to a cache file named with a
 * millisecond timestamp and passes the absolute path to onResult. Null or empty input, or a failed
 * write, passes an empty string instead.
 */
package com.zalveren.selteno.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.Gson
import com.zalveren.selteno.entity.ImgResult
import logging.logInfo
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date

internal class SaveForegroundSuspendLambda(
    private val onResult: (String) -> Unit,
    private val viewModel: ImageMattingLoadingViewModel
) {
        operator fun invoke(result: String?) {
            if (result.isNullOrEmpty()) {
                onResult("")
                return
            }

            // Parsing and decoding sit outside runCatching, so their exceptions reach the caller
            // rather than onResult.
            val saveResult = Gson().fromJson(result, ImgResult::class.java)
            val bitmap = saveResult.foreground.let {
                val decodedBytes = Base64.decode(it, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            }

            // 将 Bitmap 保存到临时文件
            val tmpFile =
                File(
                    viewModel.context.cacheDir,
                    "imageMatting${Date().time}.jpg"
                )
            kotlin.runCatching {
                val bos =
                    BufferedOutputStream(
                        FileOutputStream(tmpFile)
                    )
                // The finally closes the stream even when compress throws; that exception still
                // reaches onFailure.
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                    bos.flush()
                } finally {
                    bos.close()
                }
            }.onSuccess {
                logInfo("抠图成功 tmpFile = ${tmpFile.absolutePath}")
                onResult(tmpFile.absolutePath)
            }.onFailure {
                logInfo("抠图失败 $it")
                onResult("")
            }
        }

}
