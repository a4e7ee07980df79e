package unnamed

class ForwardingSink(val delegate: z50, val kind: Int) : Pw4 {
    var bytesWritten: Long = 0

    override fun write(source: j90, byteCount: Long) {
        delegate.write(source, byteCount)
        // The count is updated only after the delegate write returns. If the write throws,
        // bytesWritten stays unchanged.
        bytesWritten += byteCount
    }

    // Flushing and closing do not reach the delegate
    override fun flush() {
    }

    override fun close() {
    }

    override fun timeout(): kS4 {
        return kS4.d
    }
}
