/*
 * Supplies Conscrypt socket adapters, matching a socket only when adapters are supported and
 * Conscrypt owns it.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapterFactory : SocketAdapterFactory {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptSocketAdapter.isSupported && Conscrypt.isConscrypt(sslSocket)
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}
