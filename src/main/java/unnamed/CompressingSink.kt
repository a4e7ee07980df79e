/*
 * Sink with three behaviours fixed by its constructor through kind. Kind 0 compresses written
 * bytes with a Deflater into a buffered sink. Kind 1 forwards to another sink and hands any
 * IOException to a handler, after which it drops writes. Kind 2 writes to an HTTP exchange codec's
 * sink, exposes its own timeout wrapper, and on close detaches that timeout and sets the codec
 * state to 3. The fields delegate and target change meaning per kind, so each method casts them
 * inside the matching branch.
 */
package unnamed

import java.io.IOException
import java.util.zip.Deflater

internal class CompressingSink : Sink {
    /**
     * Kind 0: the buffered sink. Kind 1: the wrapped sink. Kind 2: the timeout wrapper.
     */
    private val delegate: Any
    /**
     * Kind 0: the Deflater. Kind 1: the exception handler. Kind 2: the codec.
     */
    private val target: Any
    /**
     * Set by close in kinds 0 and 2, and by a caught IOException in kind 1.
     */
    private var closed: Boolean = false
    private val kind: Int

    constructor(sink: Sink, onException: IoExceptionHandler) {
        kind = 1
        delegate = sink
        target = onException
    }

    constructor(sink: Buffer2, deflater: Deflater) {
        kind = 0
        // Buffered wrapper around the target buffer; deflate writes straight into its buffer and
        // emits complete segments.
        delegate = StateHelper.buffer(sink)
        target = deflater
    }

    constructor(codec: HttpExchangeCodec) {
        kind = 2
        target = codec
        // The wrapper is created once, returned by every timeout() call, and passed to
        // detachTimeout on close.
        delegate = DelegatingTimeout(codec.sink.timeout())
    }

    override fun close() {
        when (kind) {
            0 -> {
                val deflater = target as Deflater
                if (closed) return

                // Each of the three steps runs even if an earlier one fails. Only the first
                // throwable is kept and rethrown, so the deflater is still ended and the sink
                // still closed after a failed finish.
                var thrown: Throwable? = null
                try {
                    deflater.finish()
                    deflate(false)
                } catch (e: Throwable) {
                    thrown = e
                }

                try {
                    deflater.end()
                } catch (e: Throwable) {
                    if (thrown == null) {
                        thrown = e
                    }
                }

                try {
                    (delegate as BufferingSink).close()
                } catch (e: Throwable) {
                    if (thrown == null) {
                        thrown = e
                    }
                }

                // Set before rethrowing, so a second close returns early instead of ending the
                // deflater again.
                closed = true
                if (thrown != null) {
                    throw thrown
                }
            }
            1 -> try {
                (delegate as Sink).close()
            } catch (e: IOException) {
                // The exception does not reach the caller; it goes to the handler, and later
                // writes are skipped.
                closed = true
                (target as IoExceptionHandler).invoke(e)
            }
            else -> {
                val outer = target as HttpExchangeCodec
                if (closed) return
                // Marked before detaching, so a repeated close does nothing.
                closed = true
                HttpExchangeCodec.detachTimeout(outer, delegate as DelegatingTimeout)
                outer.state = 3
            }
        }
    }

    override fun flush() {
        when (kind) {
            0 -> {
                // Sync-flush mode pushes all pending compressed output into the buffer before the
                // buffer is flushed downstream.
                deflate(true)
                (delegate as BufferingSink).flush()
            }
            1 -> if (!closed) try {
                (delegate as Sink).flush()
            } catch (e: IOException) {
                closed = true
                (target as IoExceptionHandler).invoke(e)
            }
            else -> {
                if (closed) return
                (target as HttpExchangeCodec).sink.flush()
            }
        }
    }

    /**
     * Compresses into the free space of the buffer's tail segment until the deflater reports it
     * needs input. Any positive output is committed and the loop continues. Zero output with input
     * still pending also loops, and writableSegment then supplies room. The syncFlush path passes
     * mode 2, Deflater.SYNC_FLUSH.
     */
    fun deflate(syncFlush: Boolean) {
        val deflater = target as Deflater
        val wantedBuffer = delegate as BufferingSink
        val buffer2 = wantedBuffer.buffer

        while (true) {
            // Returns a tail segment with at least one free byte; the deflater may fill from limit
            // up to 8192.
            val tail = buffer2.writableSegment(1)
            val segment = tail.data
            val deflated = try {
                if (syncFlush) {
                    val pos = tail.limit
                    deflater.deflate(segment, pos, 8192 - pos, 2)
                } else {
                    val pos = tail.limit
                    deflater.deflate(segment, pos, 8192 - pos)
                }
            } catch (e: NullPointerException) {
                throw IOException("Deflater already closed", e)
            }

            if (deflated > 0) {
                tail.limit += deflated
                buffer2.size += deflated.toLong()
                // Hands full segments on to the underlying sink, so the buffer does not grow
                // without bound.
                wantedBuffer.emitCompleteSegments()
                continue
            }

            if (deflater.needsInput()) {
                // An empty tail segment taken for output that received nothing is unlinked and
                // recycled, so the buffer holds no empty segment.
                if (tail.pos == tail.limit) {
                    buffer2.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return
            }
        }
    }

    override fun timeout(): Timeout {
        return when (kind) {
            0 -> (delegate as BufferingSink).sink.timeout()
            1 -> (delegate as Sink).timeout()
            else -> delegate as DelegatingTimeout
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "DeflaterSink(${delegate as BufferingSink})"
            else -> super.toString()
        }
    }

    override fun write(source: Buffer2, byteCount: Long) {
        when (kind) {
            0 -> {
                val deflater = target as Deflater
                // byteCount must lie within 0..source.size.
                BabyUiUtils.checkBounds(source.size, 0L, byteCount)
                var remaining = byteCount
                while (remaining > 0) {
                    val head = source.head!!
                    // Takes at most one segment's readable bytes per pass. For example, 10000
                    // bytes over a head holding 8192 gives 8192 and then 1808.
                    val toDeflate = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
                    deflater.setInput(head.data, head.pos, toDeflate)
                    deflate(false)
                    // deflate returns only once the deflater needs input, so the whole slice has
                    // been consumed and the source can advance by all of it.
                    source.size -= toDeflate.toLong()
                    head.pos += toDeflate
                    if (head.pos == head.limit) {
                        source.head = head.pop()
                        SegmentPool.recycle(head)
                    }
                    remaining -= toDeflate.toLong()
                }
                // Clears the input, so the deflater no longer refers to a segment array that may
                // have been recycled.
                deflater.setInput(UiUtils.EMPTY_BYTES, 0, 0)
            }
            1 -> if (closed) {
                // After a failure the bytes are still removed from the source, so the caller sees
                // them as consumed.
                source.skip(byteCount)
            } else {
                try {
                    (delegate as Sink).write(source, byteCount)
                } catch (e: IOException) {
                    closed = true
                    (target as IoExceptionHandler).invoke(e)
                }
            }
            else -> {
                // Writing after close throws IllegalStateException.
                check(!closed) { "closed" }
                RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount)
                (target as HttpExchangeCodec).sink.write(source, byteCount)
            }
        }
    }
}
