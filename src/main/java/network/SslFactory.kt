package network

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object SslFactory {
    /** A TLS socket factory that checks certificates with SslTrustManager. */
    fun socketFactory(): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(SslTrustManager()), null) }.socketFactory
}
