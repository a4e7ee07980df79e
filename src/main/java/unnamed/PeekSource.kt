/*
 * Reads ahead from an upstream buffered source without consuming it, copying bytes out of the
 * shared buffer from its own position. It records the buffer's head segment and offset, so a read
 * fails once upstream has consumed data and moved them.
 */
package unnamed

import kotlin.math.min

internal class PeekSource(private val upstream: BufferedInput) : ByteSource {
  private val buffer: Buffer2 = upstream.buffer
  private var expectedSegment: Segment2? = buffer.head
  private var expectedSegmentPos: Int = expectedSegment?.pos ?: -1
  private var position: Long = 0L
  private var closed: Boolean = false

  override fun read(sink: Buffer2, byteCount: Long): Long {
    require(byteCount >= 0) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    check(expectedSegment == null || (expectedSegment === buffer.head &&
        expectedSegmentPos == buffer.head?.pos)) { "Peek source is invalid because upstream source " +
        "was used" }
    if (byteCount == 0L) return 0L
    // Asks upstream to buffer at least one byte past position; returns -1 when the stream ends
    // first.
    if (!upstream.request(position + 1)) return -1L

    // If the buffer was empty when this source was created, the head seen after the first fill is
    // recorded.
    if (expectedSegment == null && buffer.head != null) {
      expectedSegment = buffer.head
      expectedSegmentPos = buffer.head!!.pos
    }
    // Example: buffer size 10, position 4 and byteCount 100 copy 6 bytes.
    val toCopy = min(byteCount, buffer.size - position)
    buffer.copyTo(sink, position, toCopy)
    position += toCopy
    return toCopy
  }

  override fun timeout(): IoTimeout = upstream.timeout()

  override fun close() {
    closed = true
  }
}
