package unnamed

/**
 * Discards every byte written; flush and close do nothing, with no timeout.
 */
public class NullSink : Sink {
    override fun write(source: Buffer2, byteCount: Long) {
        // Discard the written bytes.
        source.skip(byteCount)
    }

    override fun flush() { /* No-op */
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        // No-op
    }
}
