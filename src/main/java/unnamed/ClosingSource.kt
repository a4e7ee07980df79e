/*
 * Exposes one part of a multipart body as an okio Source, backed by one of two reader types: kind
 * 0 means closeable is a MultipartStreamReader, and any other value means a MultipartBodyReader.
 * Each read is capped by the limit the owning reader reports, and a limit of 0 ends the part. The
 * source stays readable only while the reader's currentPart refers to this exact object. Closing
 * clears that pointer, after which read throws "closed". Timeouts come from the reader's
 * underlying source.
 */
package unnamed

import java.io.Closeable
import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * kind decides which cast is applied to closeable in every method, so pairing a kind with the
 * other reader type fails with ClassCastException on first use.
 */
class ClosingSource(val closeable: Closeable, val kind: Int) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        when(kind) {
            0 -> {
                val multipartReader: MultipartStreamReader = closeable as MultipartStreamReader
                if (byteCount < 0) {
                    val s = MessageUtils.concatLong(byteCount, "byteCount < 0: ")
                    throw IllegalArgumentException(s.toString())
                }
                // This is an identity check. Once currentPart points elsewhere or is null (for
                // example after close below), this source refuses further reads.
                if (multipartReader.currentPart != this) {
                    throw IllegalStateException("closed")
                }
                // The returned limit, not byteCount, is what is passed to the underlying read. A
                // limit of 0 becomes -1, the Source end-of-stream value.
                val readLimit: Long = multipartReader.boundaryOffset(byteCount)
                return if (readLimit == 0L) -1L else multipartReader.source.read(sink, readLimit)
            }
            else -> {
                val multipartReader: MultipartBodyReader = closeable as MultipartBodyReader
                if (byteCount < 0) {
                    val s = MessageUtils.concatLong(byteCount, "byteCount < 0: ")
                    throw IllegalArgumentException(s.toString())
                }
                if (multipartReader.currentPart != this) {
                    throw IllegalStateException("closed")
                }
                // This is the same capping as the kind 0 branch, using this reader's
                // bytesUntilBoundary instead.
                val readLimit: Long = multipartReader.bytesUntilBoundary(byteCount)
                return if (readLimit == 0L) -1L else multipartReader.source.read(sink, readLimit)
            }
        }
    }

    override fun timeout(): Timeout {
        when(kind) {
            0 -> {
                val multipartReader: MultipartStreamReader = closeable as MultipartStreamReader
                return multipartReader.source.timeout()
            }
            else -> {
                val multipartReader: MultipartBodyReader = closeable as MultipartBodyReader
                return multipartReader.source.timeout()
            }
        }
    }

    override fun close() {
        when(kind) {
            0 -> {
                val multipartReader: MultipartStreamReader = closeable as MultipartStreamReader
                // The pointer is cleared only if this source is still the current part, so closing
                // a stale part never detaches another part.
                if (multipartReader.currentPart == this) {
                    multipartReader.currentPart = null
                }
            }
            else -> {
                val multipartReader: MultipartBodyReader = closeable as MultipartBodyReader
                if (multipartReader.currentPart == this) {
                    multipartReader.currentPart = null
                }
            }
        }
    }
}
