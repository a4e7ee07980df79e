/*
 * Lazily skips the first count elements of a wrapped sequence, with iteration handled by
 * IndexedOrDropIterator.
 */
package unnamed

import kotlin.sequences.Sequence

class DropSequence<T>(
    val sequence: Sequence<T>,
    val count: Int
) : Sequence<T>, SequenceSource {

    init {
        // A negative count is rejected on construction with an IllegalArgumentException.
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun getSequence(i: Int) : Sequence<T>{
        // Normally a further drop is merged into one by adding counts. If the sum overflows to a
        // negative value, for example count Int.MAX_VALUE and i 1, this sequence is wrapped
        // instead.
        val internalCount = count + i
        return if (internalCount < 0) DropSequence(this, i)
            else DropSequence(sequence, internalCount)
    }

    override fun iterator(): Iterator<T> = IndexedOrDropIterator(this)
}
