/*
 * Describes one connection attempt as the target address, the proxy used and the resolved socket
 * address. Equality and hash cover all three fields. toString renders a short diagnostic text that
 * compares the URL host and port with the resolved socket.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

class ConnectionRoute {
    @JvmField
    val address: ConnectionAddress

    @JvmField
    val proxy: Proxy

    @JvmField
    val socketAddress: InetSocketAddress

    constructor(address: ConnectionAddress, proxy: Proxy, socketAddress: InetSocketAddress) {
        this.address = address
        this.proxy = proxy
        this.socketAddress = socketAddress
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ConnectionRoute) {
            val route = other
            route.address == address && route.proxy == proxy && route.socketAddress == socketAddress
        } else false
    }

    override fun hashCode(): Int {
        // Seeds with 17 and folds in each field with multiplier 31, matching the three fields
        // compared in equals.
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        val resolvedAddress = socketAddress.address?.hostAddress
        val normalizedAddress = if (resolvedAddress != null) HostNormalizer.normalize(resolvedAddress) else null
        // A colon in the host marks an IPv6 literal, which is wrapped in brackets so the port
        // suffix stays readable.
        if (address.url.host.indexOf(':') != -1) {
            sb.append('[')
            sb.append(address.url.host)
            sb.append(']')
        } else {
            sb.append(address.url.host)
        }
        // The URL port is shown when it differs from the socket port, or when no resolved suffix
        // will follow. For example, URL port 443 with socket port 8080 prints :443 here and :8080
        // below.
        if (address.url.port != socketAddress.port || address.url.host == normalizedAddress) {
            sb.append(':')
            sb.append(address.url.port)
        }
        if (address.url.host != normalizedAddress) {
            if (proxy == Proxy.NO_PROXY) {
                sb.append(" at ")
            } else {
                sb.append(" via proxy ")
            }
            if (normalizedAddress == null) {
                sb.append("<unresolved>")
            } else if (normalizedAddress.indexOf(':') != -1) {
                sb.append('[')
                sb.append(normalizedAddress)
                sb.append(']')
            } else {
                sb.append(normalizedAddress)
            }
            sb.append(':')
            sb.append(socketAddress.port)
        }
        return sb.toString()
    }
}
