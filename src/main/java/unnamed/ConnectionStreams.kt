/*
 * Bundles a connection with its byte source and sink; closing shuts the connection down.
 */
package unnamed

import java.io.Closeable

class ConnectionStreams(
    val connection: Connection,
    val source: ByteSource,
    val sink: ByteSink
) : Closeable {

    override fun close() {
        connection.shutdown(-1L, true, true, null)
    }
}
