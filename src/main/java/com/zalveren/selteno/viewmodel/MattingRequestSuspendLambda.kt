package com.zalveren.selteno.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.evlalor.camera.util.ImageEncoder
import app.image.requestBodySegmentation
import java.net.URLEncoder

/**
 * Reads the image at path and sends it, base64-encoded in a form body, to requestBodySegmentation.
 * Returns that call's string, or an empty string when encoding or the request throws.
 */
internal class MattingRequestSuspendLambda(
    private val path: String
) {
    suspend fun invokeSuspend(): String {
        val bitmap: Bitmap = BitmapFactory.decodeFile(path)
    
        return try {
            // 将 Bitmap 转为 Base64 并编码为表单请求参数
            val bodyText = "image=" + URLEncoder.encode(ImageEncoder.toBase64(bitmap), "UTF-8")
            requestBodySegmentation(java8.util.stream.o00O0O_2.OooO0o0(), bodyText)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
