/*
 * Sends a link to the watermark endpoint along with a signature. The link is wrapped as a JSON
 * body {"url": link}. The sign is the lowercase hex MD5 of the link, the timestamp and a salt read
 * from a system property. The sign and the timestamp go to mainApi.fetchWatermarkUrl, and its
 * result is returned as it is.
 */
package com.zalveren.selteno.ui.waterclean

import com.google.gson.Gson
import java.security.MessageDigest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import logging.Logger

class WaterCleanSignedRequest(
    private val url: String,
    private val fragment: WaterCleanFragment,
    private val timestamp: String,
) {

    suspend fun execute(): Any? {
        val param = HashMap<String, String>()
        param["url"] = url
        val viewModel = fragment.getViewModel()
        val requestBody =
            Gson().toJson(param).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val signText = url + timestamp + System.getProperty(SIGN_SALT_PROPERTY, "YOUR_SIGN_SALT")
        var signStr = ""
        val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )
        try {
            val btInput = signText.toByteArray(charset("UTF-8"))
            // 获得MD5摘要算法的 MessageDigest 对象
            val mdInst = MessageDigest.getInstance("MD5")
            // 使用指定的字节更新摘要
            mdInst.update(btInput)
            // 获得密文
            val md = mdInst.digest()
            // 把密文转换成十六进制的字符串形式
            val j = md.size
            // MD5 gives 16 bytes, so the sign is 32 hex characters.
            val str = CharArray(j * 2)
            var k = 0
            for (byte0 in md) {
                val byte1 = byte0.toInt()
                // Each byte gives two digits, high nibble first, and the mask drops sign-extended
                // bits. Byte 0x3C yields '3','c', and byte -86 (0xAA) yields 'a','a'.
                str[k++] = hexDigits[byte1 ushr 4 and 0xf]
                str[k++] = hexDigits[byte1 and 0xf]
            }
            signStr = String(str)
        } catch (e: Exception) {
            // On failure the trace is printed and the request still goes out with the sign left
            // empty.
            e.printStackTrace()
        }
        Logger.errorReporter.log("data:$signStr")
        // 传递sign到接口
        return viewModel.mainApi.fetchWatermarkUrl(
            url = requestBody,
            data = signStr,
            timestamp = timestamp,
        )
    }

    companion object {
        /** The setting that holds the sign salt; the code's placeholder is the default. */
        const val SIGN_SALT_PROPERTY = "selteno.sign_salt"
    }
}
