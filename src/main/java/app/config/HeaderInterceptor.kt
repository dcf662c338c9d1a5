/*
 * OkHttp interceptor that copies every entry of a fixed map onto each outgoing request as a
 * header, then sends the rebuilt request down the chain.
 */
package app.config

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 添加公共请求头的拦截器
 * **/
class HeaderInterceptor(mNetParas: Map<String, Any>) : Interceptor {
    @JvmField
    val headers: Map<String, Any> = mNetParas
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        val newRequest: Request
        try {
            for (key in headers.keys) {
                // addHeader appends rather than replaces, so a header already present keeps its
                // earlier value as well.
                builder.addHeader(key, headers[key].toString())
            }
            newRequest = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Wraps any failure in IOException, the type OkHttp reports as a failed call.
            throw IOException("make header fail-->" + e.message)
        }
        return chain.proceed(newRequest) // 返回发送修改后的信息
    }
}
