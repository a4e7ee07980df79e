/*
 * Reports the end of input at most once: as complete when a read first returns -1, or as truncated
 * when the source is closed before that. Later reads return -1 without touching the underlying
 * source.
 */
package unnamed

class ExhaustingSource(
    originalSource: CloseStatus,
    referenceUri: HttpUrl
) : BaseSource(originalSource, referenceUri) {
    private var exhausted = false

    override fun read(sink: Buffer2, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!this.closed) { "closed" }
        if (exhausted) return -1L
        return super.read(sink, byteCount).also {
            if (it != -1L) return@also
            exhausted = true
            this.endOfInput(ReadStatus.complete)
        }
    }

    override fun close() {
        if (closed) return
        if (!exhausted) {
            this.endOfInput(CloseStatus.truncated)
        }
        closed = true
    }
}
