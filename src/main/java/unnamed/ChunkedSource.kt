/*
 * Reads a body framed in chunks. Each chunk is a hexadecimal size line with optional ';'
 * extensions, then that many bytes, then a line ending. A chunk of size 0 ends the body and is
 * followed by trailer lines up to an empty line. read takes at most the bytes left in the current
 * chunk from the base source, and calls readChunkSize when that chunk is used up. bytesRemaining
 * and hasMoreChunks carry the position between calls. On a truncated stream, or a close that
 * cannot drain the rest, the connection is barred from new exchanges and truncated trailers are
 * recorded.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException

class ChunkedSource(val owner: ExchangeOwner, url: RequestUrl) :
  SourceBase(owner, url) {
  /**
   * -1 means no chunk header has been read yet, and 0 means the current chunk is fully consumed.
   */
  var bytesRemaining = -1L
  var hasMoreChunks = true

  override fun read(sink: Buffer2, byteCount: Long): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    if (!hasMoreChunks) return -1

    if (bytesRemaining == 0L || bytesRemaining == -1L) {
      readChunkSize()
      if (!hasMoreChunks) return -1
    }

    // The read is capped at the current chunk: asking for 8192 bytes with 300 left in the chunk
    // requests 300.
    val read = super.read(sink, minOf(byteCount, bytesRemaining))
    // The stream ending inside a chunk is a protocol error.
    if (read == -1L) {
      owner.connection.noNewExchanges()
      val e = ProtocolException("unexpected end of stream")
      setTrailers(ExchangeOwner.TRUNCATED_TRAILERS)
      throw e
    }
    bytesRemaining -= read
    return read
  }

  private fun readChunkSize() {
    // Read the suffix of the previous chunk.
    if (bytesRemaining != -1L) {
      owner.source.readUtf8LineStrict()
    }
    try {
      bytesRemaining = owner.source.readHexadecimalUnsignedLong()
      val extensions = owner.source.readUtf8LineStrict().trim()
      // A line such as "1a;x=y" gives a size of 26 and the extensions ";x=y". Any text after the
      // size that does not start with ';' is rejected.
      if (bytesRemaining < 0L || extensions.isNotEmpty() && !extensions.startsWith(";")) {
        throw ProtocolException(
          "expected chunk size and optional extensions" +
              " but was \"$bytesRemaining$extensions\"",
        )
      }
    } catch (e: NumberFormatException) {
      throw ProtocolException(e.message)
    }

    if (bytesRemaining == 0L) {
      hasMoreChunks = false
      // Read the trailer lines up to the first empty line.
      val reader = owner.headerReader
      val trailers = HeaderListBuilder(2)
      while (true) {
        val line = (reader.source as LineSource).readUtf8LineStrict(reader.headerLimit)
        // Each trailer line is charged against the header reader's shared size limit.
        reader.headerLimit -= line.length.toLong()
        if (line.isEmpty()) {
          setTrailers(trailers.build())
          break
        }
        trailers.addLine(line)
      }
    }
  }

  override fun close() {
    if (closed) return

    if (hasMoreChunks) {
      // Try to skip the rest of the body; if that fails the connection is not reused.
      var discarded = false
      try {
        // A false result or an IOException here is handled the same way.
        discarded = IoUtils.skipAll(this, 100)
      } catch (e: IOException) {
        // Treated as not discarded.
      }
      if (!discarded) {
        owner.connection.noNewExchanges()
        setTrailers(ExchangeOwner.TRUNCATED_TRAILERS)
      }
    }
    // Marked closed whether or not the draining worked, so a repeated close returns at once.
    closed = true
  }
}
