/*
 * Reads a byte stream split by a multipart boundary. The constructor builds the "--boundary" and
 * "\r\n--boundary" byte strings and an Options table for scanning headers, all from the same
 * boundary text.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import kotlin.math.min

class MultipartReader2(
    /** The byte stream to read multiparts from. */
    private val source: BufferedSource, boundary: String,
) : Closeable {
    private val dashDashBoundary = Buffer().run {
        writeUtf8("--")
        writeUtf8(boundary)
        readByteString(size)
    }
    private val crlfDashDashBoundary = Buffer().run {
        writeUtf8("\r\n--")
        writeUtf8(boundary)
        readByteString(size)
    }

    private var index = 0

    private var noMoreParts = false
    private var currentPart: ClosingSource? = null

    private var closed = false

    private val headerOptions = Options.of(
        "\r\n--$boundary--".encodeUtf8(),
        "\r\n".encodeUtf8(),
        "--".encodeUtf8(),
        " ".encodeUtf8(),
        "\t".encodeUtf8(),
    )

    @Throws(IOException::class)
    override fun close() {
        // The closed flag makes a second close return at once without touching the source again.
        if (closed) return
        closed = true
        currentPart = null
        source.close()
    }

    /**
     * Returns how many bytes, at most [limit], can be read from the buffer before the next
     * CRLF-prefixed boundary.
     */
    private fun bytesUntilBoundary(limit: Long): Long {
        val contentDelimiter = crlfDashDashBoundary
        // require throws if the source ends before a whole delimiter can be buffered.
        source.require(contentDelimiter.size.toLong())
        val boundaryLimit =
            source.buffer.indexOf(contentDelimiter)
        return when {
            // If there is no delimiter, the last delimiter-length-minus-one bytes are held back,
            // because a delimiter could begin there and end in data not yet read. For example,
            // with boundary "ab" the delimiter "\r\n--ab" is 6 bytes, so 100 buffered bytes give
            // min(limit, 95).
            boundaryLimit != -1L -> min(limit, boundaryLimit)
            else -> min(limit, source.buffer.size - (contentDelimiter.size - 1))
        }
    }
}
