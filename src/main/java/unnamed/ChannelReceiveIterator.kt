/*
 * Iterates over the receive side of an EventChannel as a suspending hasNext and next pair. hasNext
 * claims a receive slot by atomically incrementing the channel's receiver counter, maps the slot
 * to a segment and cell, and asks updateCell for that cell's element. A failed cell makes it claim
 * another slot, while an empty cell makes it register itself as the cell's waiter and suspend. The
 * element found is kept in nextValue, which next hands out and resets, so each next call must
 * follow a hasNext call. Closing is reported as false or as the channel's close cause.
 */
package unnamed

class ChannelReceiveIterator(val channel: EventChannel) : ChannelWaiter {
    /**
     * Continuation of a suspended hasNext; it is set while the iterator waits in a cell and
     * cleared once a value or a close is delivered.
     */
    var waiter: ReusableContinuation? = null
    /**
     * Holds a received element, NO_RESULT when nothing is buffered, or CLOSED after the channel
     * was found closed.
     */
    var nextValue: Any? = ChannelIteratorSentinels.NO_RESULT

    fun hasNext(frame: ContinuationFrame): Any? {
        val value = this.nextValue
        var result = true
        // A value already buffered by an earlier hasNext makes this return true without claiming
        // another slot.
        if (value === ChannelIteratorSentinels.NO_RESULT || value === ChannelIteratorSentinels.CLOSED) {
            val channel = this.channel
            var segment = EventChannel.receiveSegmentUpdater.get(channel) as BufferSegment
            while (true) {
                // With no close cause iteration ends with false; with a cause, that cause is
                // thrown.
                if (channel.isClosedForReceive()) {
                    this.nextValue = ChannelIteratorSentinels.CLOSED
                    val cause = channel.closeCause()
                    if (cause != null) {
                        ThrowSupport.mode
                        throw cause
                    }
                    result = false
                    break
                }
                val index = EventChannel.receiversUpdater.getAndIncrement(channel)
                val segmentSize = ChannelIteratorSentinels.SEGMENT_SIZE
                // For example, with a segment size of 32, index 70 falls in segment id 2 at cell
                // 6.
                val id = index / segmentSize
                val cellIndex = (index % segmentSize).toInt()
                val current: BufferSegment
                if (segment.id != id) {
                    // A null from findSegment starts the loop over with a newly claimed index.
                    current = channel.findSegment(id, segment) ?: continue
                } else {
                    current = segment
                }
                val cell = channel.updateCell(current, cellIndex, index, null)
                // No waiter was passed to updateCell, so SUSPEND is not expected here.
                if (cell === ChannelIteratorSentinels.SUSPEND) {
                    throw IllegalStateException("unreachable")
                }
                if (cell === ChannelIteratorSentinels.FAILED) {
                    // A failed cell is skipped and the next attempt searches from this segment;
                    // when the index is below the sender count, the previous segment is detached
                    // first.
                    if (index < channel.sendersCount()) {
                        current.detachPrevious()
                    }
                    segment = current
                    continue
                }
                if (cell === ChannelIteratorSentinels.SUSPEND_NO_WAITER) {
                    // nothing available yet: register this iterator as the waiter and suspend
                    val continuation = ContinuationPool.obtain(InterceptSupport.intercept(frame))
                    try {
                        this.waiter = continuation
                        // The same cell is tried again, this time with the iterator as its waiter.
                        val cell1 = channel.updateCell(current, cellIndex, index, this)
                        // SUSPEND means the iterator is now stored in the cell; onRemoved passes
                        // that segment and cell on to the continuation.
                        if (cell1 === ChannelIteratorSentinels.SUSPEND) {
                            onRemoved(current, cellIndex)
                        } else {
                            run resume@{
                                var hasValue = false
                                if (cell1 === ChannelIteratorSentinels.FAILED) {
                                    if (index < channel.sendersCount()) {
                                        current.detachPrevious()
                                    }
                                    var segment1 = EventChannel.receiveSegmentUpdater.get(channel) as BufferSegment
                                    // The original cell failed, so further slots are claimed, each
                                    // offered with the iterator as waiter, until one yields a
                                    // value or suspends, or the channel is found closed.
                                    while (true) {
                                        // A close found here resumes the pending continuation with
                                        // false, or with a failure carrying the close cause,
                                        // instead of throwing.
                                        if (channel.isClosedForReceive()) {
                                            val pending = this.waiter!!
                                            this.waiter = null
                                            this.nextValue = ChannelIteratorSentinels.CLOSED
                                            val cause = channel.closeCause()
                                            if (cause == null) {
                                                pending.resumeWith(false)
                                                return@resume
                                            }
                                            pending.resumeWith(ResultSupport.failure(cause))
                                            return@resume
                                        }
                                        val index1 = EventChannel.receiversUpdater.getAndIncrement(channel)
                                        val segmentSize1 = ChannelIteratorSentinels.SEGMENT_SIZE
                                        val id1 = index1 / segmentSize1
                                        val cellIndex1 = (index1 % segmentSize1).toInt()
                                        if (segment1.id != id1) {
                                            segment1 = channel.findSegment(id1, segment1) ?: continue
                                        }
                                        val cell2 = channel.updateCell(segment1, cellIndex1, index1, this)
                                        if (cell2 === ChannelIteratorSentinels.SUSPEND) {
                                            onRemoved(segment1, cellIndex1)
                                            return@resume
                                        }
                                        if (cell2 === ChannelIteratorSentinels.FAILED) {
                                            if (index1 < channel.sendersCount()) {
                                                segment1.detachPrevious()
                                            }
                                            continue
                                        }
                                        // A waiter was passed, so a no-waiter suspension is not
                                        // expected.
                                        if (cell2 === ChannelIteratorSentinels.SUSPEND_NO_WAITER) {
                                            throw IllegalStateException("unexpected")
                                        }
                                        segment1.detachPrevious()
                                        this.nextValue = cell2
                                        this.waiter = null
                                        hasValue = true
                                        break
                                    }
                                } else {
                                    current.detachPrevious()
                                    this.nextValue = cell1
                                    this.waiter = null
                                    hasValue = true
                                }
                                // Reached only after a value was stored, so the caller is resumed
                                // with true.
                                continuation.resumeValue(hasValue, null)
                            }
                        }
                    } catch (e: Throwable) {
                        // On any throw, the claimed continuation is released before the exception
                        // propagates.
                        continuation.releaseClaimed()
                        throw e
                    }
                    // This path returns the continuation's result rather than a plain Boolean,
                    // which is why hasNext returns Any?.
                    return continuation.getResult()
                }
                // An element was found without suspending; it is buffered and hasNext returns
                // true.
                current.detachPrevious()
                this.nextValue = cell
                break
            }
        }
        return result
    }

    override fun onRemoved(segment: SegmentBase, index: Int) {
        // Does nothing when no hasNext is suspended.
        this.waiter?.onRemoved(segment, index)
    }

    fun next(): Any? {
        val a = this.nextValue
        if (a === ChannelIteratorSentinels.NO_RESULT) {
            throw IllegalStateException("`hasNext()` has not been invoked")
        }
        // Reset before returning, so calling next a second time without hasNext throws.
        this.nextValue = ChannelIteratorSentinels.NO_RESULT
        if (a === ChannelIteratorSentinels.CLOSED) {
            // After a close, next throws the channel's closed exception instead of returning a
            // value.
            val e = this.channel.closedException()
            ThrowSupport.mode
            throw e
        }
        return a
    }
}
