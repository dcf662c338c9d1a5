package network

import okhttp3.OkHttpClient

/**
 * How the framework builds the HTTP client of a Retrofit service: subclasses add their
 * interceptors, verifiers and timeouts in configureClient.
 */
open class OkHttpConfig {
    open fun configureClient(builder: OkHttpClient.Builder) {}
}
