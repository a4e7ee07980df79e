/*
 * Wraps a response body source to count bytes, enforce the expected length, and report completion
 * to the exchange once. The first read fires responseBodyStart. End of stream, a finished codec,
 * close and any IOException all route through complete, whose completed flag makes repeat calls
 * harmless.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException

class ResponseBodySource(
    private val exchange: Exchange,
    delegate: Source,
    private val expectedLength: Long,
) : ForwardingSource(delegate) {
    private var bytesRead = 0L
    private var completed = false
    private var closed = false
    private var responseBodyPending = true

    init {
        // A length of 0 completes at construction, so no read is needed to finish the body.
        if (expectedLength == 0L) {
            complete(null)
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }

        try {
            val read = delegate.read(sink, byteCount)

            if (responseBodyPending) {
                responseBodyPending = false
                exchange.eventListener.responseBodyStart(exchange.call)
            }

            if (read == -1L) {
                complete(null)
                return -1L
            }

            val newBytesRead = bytesRead + read
            // An expected length of -1 means the length is unknown. With 100 expected and 90
            // already read, a 20-byte read totals 110 and throws ProtocolException, which the
            // catch passes to complete.
            if (expectedLength != -1L && newBytesRead > expectedLength) {
                throw ProtocolException("expected $expectedLength bytes but received $newBytesRead")
            }
            bytesRead = newBytesRead

            if (exchange.codec.isResponseComplete()) {
                complete(null)
            }

            return read
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        closed = true
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    fun complete(e: IOException?): IOException? {
        // Later calls return e unchanged and skip bodyComplete.
        if (completed) return e
        completed = true

        if (e == null && responseBodyPending) {
            responseBodyPending = false
            exchange.eventListener.responseBodyStart(exchange.call)
        }

        return exchange.bodyComplete(bytesRead, responseDone = true, e = e)
    }
}
