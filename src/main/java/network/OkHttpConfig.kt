package network

import okhttp3.OkHttpClient

/**
 * How the framework builds the HTTP client of a Retrofit service: subclasses add their
 * interceptors, verifiers and timeouts in configureClient.
 */
open class OkHttpConfig {
    /** Every client records its exchanges for the HTTP-log viewer. */
    open fun configureClient(builder: OkHttpClient.Builder) {
        builder.addInterceptor(com.welsalia.common.module.mine.httplog.HttpLogStore.interceptor)
    }
}
