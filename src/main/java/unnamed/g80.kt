package unnamed

import javax.net.ssl.SSLSocket

class g80 : Id1 {
	override fun b(sslSocket: SSLSocket): Boolean {
		val supported = i80.b
		// Sockets are never matched by this factory
		return false
	}

	/**
	 * Returns a new i80 for every socket passed in.
	 */
	override fun f(sslSocket: SSLSocket): Nz4 = i80()

}
