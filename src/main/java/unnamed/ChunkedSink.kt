/*
 * Writes HTTP/1 chunked transfer encoding onto the codec's sink. Each non-empty write becomes a
 * hex length line, the bytes and a CRLF, and close writes the terminating zero-length chunk once.
 * The timeout wraps the sink's own timeout and is detached from the codec on close.
 */
package unnamed

class ChunkedSink(
    private val connection: Http1ExchangeCodec,
) : Sink {
    private var closed = false

    /**
     * 마지막 0 길이 청크를 쓴 뒤 타임아웃을 분리합니다.
     */
    @Synchronized
    override fun close() {
        if (closed) {
            return
        }
        closed = true

        connection.sink.writeUtf8("0\r\n\r\n")

        connection.detachTimeout(forwardingTimeout)
        connection.state = 3
    }

    @Synchronized
    override fun flush() {
        if (closed) {
            return
        }
        connection.sink.flush()
    }

    override fun timeout(): Timeout = forwardingTimeout

    private val forwardingTimeout: ForwardingTimeout = ForwardingTimeout(
        delegate = connection.sink.timeout()
    )

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        val localSink = connection.sink

        check(!closed) { "closed" }
        // A zero-length chunk would mark the end of the body, so empty writes send nothing.
        if (byteCount == 0L) {
            return
        }
        // For example, 255 bytes give "ff\r\n", then the data, then "\r\n".
        localSink.writeHexadecimalUnsignedLong(byteCount)
        localSink.writeUtf8("\r\n")
        localSink.write(source, byteCount)
        localSink.writeUtf8("\r\n")
    }
}
