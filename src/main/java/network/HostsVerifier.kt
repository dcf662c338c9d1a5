package network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/** Accepts the app's own hosts only. */
class HostsVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = hostname != null && hostname in hosts
}
