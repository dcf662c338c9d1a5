/*
 * Sends a form-encoded body to the body-segmentation endpoint with the access token in the query
 * string, and returns the whole response text. It also prints the response headers and the result
 * to standard error.
 */
package app.image

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

@Throws(IOException::class)
fun requestBodySegmentation(accessToken: String, enc: String): String {
    // 识别地址
    val recognition_url = storage.RetrofitClient.baseUrl("https://aip.baidubce.com/") + "rest/2.0/image-classify/v1/body_seg"
    //地址拼接
    val url_str = recognition_url + "?access_token=" + accessToken
    val url = URL(url_str)
    val conn = url.openConnection() as HttpURLConnection
    conn.requestMethod = "POST"      // 提交模式
    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    conn.setRequestProperty("Connection", "Keep-Alive")
    conn.useCaches = false    // 不使用缓存
    conn.doOutput = true      //Output to the connection
    conn.doInput = true   //Read from the connection
    var result = ""      // 返回结果字符串
    val writer = DataOutputStream(conn.outputStream)
    // The body must already be form-encoded; it is sent as UTF-8 bytes, and the stream is closed
    // before the response is read.
    writer.write(enc.toByteArray(charset("UTF-8")))
    writer.flush()
    writer.close()
    conn.connect()
    val headerFields = conn.headerFields
    for (key in headerFields.keys) {
        System.err.println("$key--->${headerFields[key]}")
    }
    val reader = BufferedReader(InputStreamReader(conn.inputStream, "UTF-8"))
    var str: String?
    try {
        // readLine drops line breaks, so a multi-line response comes back joined into one string.
        while (reader.readLine().also { str = it } != null) {
            result += str
        }
    } finally {
        reader.close()
    }
    System.err.println("result:$result")
    return result
}
