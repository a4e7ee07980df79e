/*
 * Response body over a byte channel; closing cancels the channel.
 */
package unnamed

data class KtorNetworkResponseBody(val channel: ByteReadChannel) : AutoCloseable {

    override fun close() {
        channel.cancel()
    }

}
