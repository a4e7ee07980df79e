/*
 * Wraps a DataChannel and drains the delegate's buffer into its own bufferData before each buffer
 * access or request. totalBytesRead keeps bufferData's size after the last drain, so each update
 * adds the bytes consumed since then to segmentBytes. request first checks the local buffer. It
 * then asks the delegate and drains again, and it reports exhaustion only when both buffers are
 * exhausted.
 */
package unnamed

class ThrottledSource(val delegate: DataChannel) : DataChannel {
    var totalBytesRead: Long = 0
    var segmentBytes: Long = 0
    val bufferData = SegmentBuffer()

    override fun close(cause: Throwable?) = delegate.close(cause)

    override val failure: Throwable? get() = delegate.failure

    override val buffer: SegmentBuffer
        get() {
            readFromDelegate()
            return bufferData
        }

    override fun exhausted(): Boolean {
        return bufferData.exhausted() && delegate.exhausted()
    }

    override suspend fun request(byteCount: Int): Boolean {
        readFromDelegate()
        if (bufferData.size >= byteCount) return true

        return if (delegate.request(byteCount)) {
            readFromDelegate()
            true
        } else {
            false
        }
    }

    fun readFromDelegate() {
        updateCounters()
        val count = bufferData.readAll(delegate.buffer)
        totalBytesRead += count
    }

    // Adds the bytes consumed from bufferData since the last update to segmentBytes.
    fun updateCounters() {
        segmentBytes += totalBytesRead
        val delta = bufferData.size
        totalBytesRead = delta
        segmentBytes -= delta
    }
}
