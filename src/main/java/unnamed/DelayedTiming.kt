/*
 * Delays another VectorSpec by a fixed offset in nanoseconds. Before the offset passes, value and
 * velocity stay at their initial inputs. After that, each call goes to the delegate with the play
 * time shifted back by the offset, and the reported duration grows by the same amount.
 */
package unnamed

internal class DelayedTiming(
    private val delegate: VectorSpec,
    private val offset: Long
) :
    VectorSpec {
    override fun isEndless(): Boolean {
        return delegate.isEndless()
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Example: with offset 100, play time 250 asks the delegate for time 150, while play time
        // 99 returns initialValue unchanged.
        return if (playTimeNanos < offset) {
            initialValue
        } else {
            delegate.valueAtNanos(
                playTimeNanos - offset, initialValue, targetValue,
                initialVelocity
            )
        }
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return if (playTimeNanos < offset) {
            initialVelocity
        } else {
            delegate.velocityAtNanos(
                playTimeNanos - offset, initialValue, targetValue,
                initialVelocity
            )
        }
    }

    override fun durationNanos(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        // Example: a delegate duration of 300 plus an offset of 100 reports 400.
        return delegate.durationNanos(initialValue, targetValue, initialVelocity) + offset
    }

    /**
     * Two delays are equal only when both the offset and the wrapped spec match. hashCode combines
     * the same two fields, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DelayedTiming) {
            return false
        }
        return other.offset == offset && other.delegate == delegate
    }

    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }
}
