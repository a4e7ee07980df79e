/*
 * Reads a multipart body from a buffered source. The constructor derives byte strings for the
 * plain and CRLF-prefixed delimiters, plus an Options set of the closing delimiter, CRLF, dashes,
 * space and tab. boundaryOffset uses the CRLF form to limit how far part data may be read.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import kotlin.math.min

/**
 * A reader for multipart bodies whose parts are separated by the given boundary.
 *
 * The source stream must be buffered.
 */
internal class MultipartReader(
    private val source: BufferedSource,
    boundary: String
) : Closeable {
    private var partCount = 0
    private var closed = false
    private var noMoreParts = false
    private var currentPart: ClosingSource? = null

    private val dashBoundary: ByteString
    private val crlfDashBoundary: ByteString
    private val options: Options

    init {
        dashBoundary = Buffer2().apply {
            B0("--")
            B0(boundary)
        }.let { it.readByteString(it.size) }
        crlfDashBoundary = Buffer2().apply {
            B0("\r\n--")
            B0(boundary)
        }.let { it.readByteString(it.size) }
        val crDashDash = ByteStrings.k("\r\n--$boundary--")
        val CR_LF = ByteStrings.k("\r\n")
        val DASH_DASH = ByteStrings.k("--")
        val WHITESPACE = ByteStrings.k(" ")
        val TAIL = ByteStrings.k("\t")
        options = Options.of(
            crDashDash,
            CR_LF,
            DASH_DASH,
            WHITESPACE,
            TAIL
        )

    }

    @Throws(IOException::class)
    override fun close() {
        // A second close does nothing.
        if (closed) return

        closed = true
        currentPart = null
        source.close()
    }

    /** Returns how many bytes, at most [limit], can be read before the next delimiter. */
    fun boundaryOffset(limit: Long): Long {
        val boundary = crlfDashBoundary
        source.require(boundary.size.toLong())
        return source.buffer.m0(Long.MAX_VALUE, boundary)
            .let { idx ->
                if (idx == -1L) {
                    // With no match, a delimiter could still start in the last size−1 bytes.
                    // Example: 10 buffered bytes and a 6-byte delimiter allow 5, since a delimiter
                    // starting at index 5 would need an eleventh byte.
                    min(
                        limit,
                        source.buffer.size - boundary.size + 1L
                    )
                } else {
                    min(limit, idx)
                }
            }
    }

}
