/*
 * A byte source with two modes chosen by the constructor. One reads straight from an InputStream
 * into a Buffer2's tail segment under a Timeout. The other wraps a TimeoutSource so that each read
 * and close runs inside an AsyncTimeout window. kind selects the branch in read, close, timeout
 * and toString, and the two untyped fields are cast to match it.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

class TimeoutSource : Source {
    // 1: reads from an InputStream; 0: runs another source under an AsyncTimeout
    val kind: Int

    // InputStream for kind 1, AsyncTimeout for kind 0
    val inputOrTimeout: Any

    // Timeout for kind 1, wrapped TimeoutSource for kind 0
    val timeoutOrSource: Any

    constructor(input: InputStream, timeout: Timeout) {
        kind = 1
        inputOrTimeout = input
        timeoutOrSource = timeout
    }

    /**
     * In wrapping mode, each call to the wrapped source is bracketed by enter and exit of the
     * given AsyncTimeout.
     */
    constructor(asyncTimeout: AsyncTimeout, source: TimeoutSource) {
        kind = 0
        inputOrTimeout = asyncTimeout
        timeoutOrSource = source
    }

    override fun read(sink: Buffer2, byteCount: Long): Long {
        when (kind) {
            0 -> {
                val asyncTimeout = inputOrTimeout as AsyncTimeout
                val source = timeoutOrSource as TimeoutSource
                // exit reports whether the timeout fired during the call. If it did, an
                // IOException is replaced by a timeout exception built from it, and a read that
                // otherwise succeeded still throws a timeout exception afterwards.
                asyncTimeout.enter()
                val result = try {
                    try {
                        source.read(sink, byteCount)
                    } catch (e: IOException) {
                        throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    asyncTimeout.exit()
                    throw e
                }
                if (asyncTimeout.exit()) throw asyncTimeout.newTimeoutException(null)
                return result
            }
            else -> {
                // A zero count returns 0 before the sign check, so only negative counts fail, with
                // an IllegalArgumentException.
                if (byteCount == 0L) return 0L
                require(byteCount >= 0L) { "byteCount < 0: $byteCount" }

                val input = inputOrTimeout as InputStream
                val timeout = timeoutOrSource as Timeout
                try {
                    // Checks the deadline once, before reading.
                    timeout.throwIfReached()
                    val tail = sink.writableSegment(1)
                    // Copies at most the room left below 8192 in the tail segment. With limit 8000
                    // and byteCount 1000, maxToCopy is 192, so a read can return fewer bytes than
                    // asked.
                    val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
                    val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
                    if (bytesRead == -1) {
                        // pos equal to limit means the segment holds no data. It was only just
                        // taken for this read, so it is unlinked and recycled before end of stream
                        // is reported with -1.
                        if (tail.pos == tail.limit) {
                            // We allocated a tail segment, but didn't end up needing it. Recycle!
                            sink.head = tail.pop()
                            SegmentPool.recycle(tail)
                        }
                        return -1
                    }
                    // Advances the segment limit and the buffer size together so the buffer's byte
                    // count matches its segments.
                    tail.limit += bytesRead
                    sink.size += bytesRead
                    return bytesRead.toLong()
                } catch (e: AssertionError) {
                    // Assertion errors flagged by isAssertionFailure are rethrown as IOException;
                    // all others pass through unchanged.
                    if (e.isAssertionFailure) throw IOException(e)
                    throw e
                }
            }
        }
    }

    override fun close() {
        when (kind) {
            0 -> {
                val asyncTimeout = inputOrTimeout as AsyncTimeout
                val source = timeoutOrSource as TimeoutSource
                asyncTimeout.enter()
                try {
                    try {
                        source.close()
                    } catch (e: IOException) {
                        throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    asyncTimeout.exit()
                    throw e
                }
                // Uses the same exit check as read: a timeout that fired during a close that
                // otherwise succeeded still throws.
                if (asyncTimeout.exit()) throw asyncTimeout.newTimeoutException(null)
            }
            else -> (inputOrTimeout as InputStream).close()
        }
    }

    override fun timeout(): Timeout {
        return when (kind) {
            // Wrapping mode reports its AsyncTimeout as the timeout, while direct mode reports the
            // Timeout passed in.
            0 -> inputOrTimeout as AsyncTimeout
            else -> timeoutOrSource as Timeout
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "AsyncTimeout.source($timeoutOrSource)"
            else -> "source($inputOrTimeout)"
        }
    }
}
