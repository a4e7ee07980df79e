/*
 * Forwards TLS protocol calls to an adapter that the factory creates lazily, the first time it is
 * asked about a socket it matches. Until then, or if no socket ever matches, the calls do nothing
 * and return null.
 */
package unnamed

import javax.net.ssl.SSLSocket

class DelegatingSocketAdapter(
        @JvmField val socketAdapterFactory: TlsSocketAdapterFactory
) : TlsSocketAdapter {

  @JvmField var delegate: TlsSocketAdapter? = null

  override fun isSupported(): Boolean = true

  override fun matchesSocket(sslSocket: SSLSocket): Boolean {
    return socketAdapterFactory.matchesSocket(sslSocket)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
          findDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

  override fun configureTlsExtensions(
          sslSocket: SSLSocket,
          hostname: String?,
          protocols: List<@JvmSuppressWildcards Protocol>
  ) {
    findDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
  }

  /**
   * Synchronized, so concurrent callers create at most one delegate; once it is set, it is
   * returned for every later socket without checking the match again.
   */
  @Synchronized fun findDelegate(socket: SSLSocket): TlsSocketAdapter? {
    if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
      delegate = socketAdapterFactory.create(socket)
    }

    return delegate
  }
}
