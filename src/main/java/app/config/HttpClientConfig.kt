/*
 * Configures the OkHttp builder: for an https endpoint it sets a HostsVerifier built from the
 * endpoint host plus the SslFactory socket factory and SslTrustManager; the header interceptor is
 * added for any scheme.
 */
package app.config

import network.EndpointRectUtils
import network.HostsVerifier
import network.OkHttpConfig
import network.SslFactory
import network.SslTrustManager
import okhttp3.OkHttpClient

class HttpClientConfig: OkHttpConfig() {
    override fun configureClient(builder: OkHttpClient.Builder) {
        if (EndpointRectUtils.scheme == "https") {
            val hosts = arrayOf(EndpointRectUtils.host)
            builder.hostnameVerifier(HostsVerifier(hosts))
                .sslSocketFactory(SslFactory.socketFactory(), SslTrustManager())
        }
        builder.addInterceptor(HeaderInterceptor(NetParams.params))
    }
}
