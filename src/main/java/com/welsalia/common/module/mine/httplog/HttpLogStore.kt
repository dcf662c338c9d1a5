package com.welsalia.common.module.mine.httplog

import com.welsalia.common.data.bean.HttpLog
import okhttp3.Interceptor
import java.util.concurrent.CopyOnWriteArrayList

/** The app's latest HTTP exchanges (newest first, at most MAX), recorded by the clients' interceptor. */
object HttpLogStore {
    private const val MAX = 100
    private const val BODY_BYTES = 64 * 1024L

    val logs = CopyOnWriteArrayList<HttpLog>()

    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        logs.add(0, HttpLog(request.method, request.url.toString(), response.code, response.peekBody(BODY_BYTES).string(), System.currentTimeMillis()))
        synchronized(logs) { while (logs.size > MAX) logs.removeAt(logs.size - 1) }
        response
    }
}
