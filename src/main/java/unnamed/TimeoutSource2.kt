/*
 * Wraps an upstream source and, after each successful read, copies the new bytes into a secondary
 * buffer. The closed flag makes sure the cleanup for error, end of data or close runs only once.
 */
package unnamed

import java.io.IOException

class TimeoutSource2(
  val source: UpstreamSource,
  val cancelable: MultiRoleCacheHolder,
  val buffer: SourceBuffer,
) : Source {
  var closed = false

  override fun read(sink: Buffer2, byteCount: Long): Long {
    val read = try {
      source.read(sink, byteCount)
    } catch (e: IOException) {
      // A read error cancels through closeInternal once and is then rethrown to the caller.
      if (!closed) {
        closed = true
        cancelable.closeInternal()
      }
      throw e
    }
    // At end of data, the secondary buffer is closed instead of cancelling.
    if (read == -1L) {
      if (!closed) {
        closed = true
        buffer.close()
      }
      return -1
    }
    // Copy the bytes just read into the secondary buffer as well.
    sink.copyFrom(buffer.data, sink.size - read, read)
    buffer.markRead()
    return read
  }

  override fun close() {
    if (!closed) {
      val discarded = try {
        // Tries to drain the rest within the limit of 100. A failure or exception is treated as
        // not discarded, which cancels.
        discard(this, 100)
      } catch (e: IOException) {
        false
      }
      if (!discarded) {
        closed = true
        cancelable.closeInternal()
      }
    }
    // The upstream source is closed on every path.
    source.close()
  }

  override fun timeout() = source.timeout()
}
