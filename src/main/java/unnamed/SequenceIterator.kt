/*
 * An iterator whose behaviour is chosen by its constructor and stored in kind. Kind 0 calls the
 * source's seed function once, then applies transformer to each previous value, and it stops at
 * the first null. Kinds 1 and 2 hand hasNext and next to an iterator built in the constructor.
 * Kind 3 passes a running index and each element of the inner sequence to transformer. For kind 0,
 * index is -2 before the seed, -1 when the next value is not yet computed, 1 when a value is ready
 * and 0 when finished.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

// kind 0: generated values, 1 and 2: builder iterators over indexed containers, 3: indexed transform
class SequenceIterator : Iterator<Any?>, KMappedMarker {
    val kind: Int
    val source: Any
    var index = 0
    var current: Any? = null

    constructor(source: TransformingSequence, marker: Byte) {
        kind = 3
        this.source = source
        current = (source.source as Sequence<*>).iterator()
    }

    constructor(source: TransformingSequence) {
        kind = 0
        this.source = source
        index = -2
    }

    constructor(source: bj3) {
        kind = 2
        this.source = source
        index = -1
        current = sk4.a(aj3(source, this, null))
    }

    constructor(source: Pi3) {
        kind = 1
        this.source = source
        index = -1
        current = sk4.a(Oi3(source, this, null))
    }
    
    override fun hasNext(): Boolean
        = when (kind) {
            0 -> {
                if (index < 0) computeNext()
                index == 1
            }
            else -> (current as Iterator<*>).hasNext()
        }
    
    override fun next(): Any?
        = when(kind) {
            0 -> {
                if (index < 0) computeNext()
                // Index 0 means a null value ended the sequence.
                if (index == 0) throw NoSuchElementException()
                val c = current
                // Back to -1 so the following call computes from the value just returned.
                index = -1
                c
            }
            3 -> {
                val transformer = (source as TransformingSequence).transformer as (Int, Any?) -> Any?
                val i = index
                index = i + 1
                // The counter is negative only after it wraps past Int.MAX_VALUE.
                if (i < 0) cA0.q()
                transformer(i, (current as Iterator<*>).next())
            }
            else -> (current as Iterator<*>).next()
        }
    
    fun computeNext() {
        val sequence = source as TransformingSequence
        // current is non-null here because a null value sets index to 0 and stops further
        // computing. With seed 1 and a doubling transformer, this yields 1, 2, 4 and so on.
        val next = if (index == -2) (sequence.source as () -> Any?).invoke()
                else (sequence.transformer as (Any?) -> Any?).invoke(current!!)
        current = next
        index = if (next == null) 0 else 1
    }
    
    /**
     * Kinds 1 and 2 remove the element at index when it is not -1, then reset index so a repeated
     * call does nothing; other kinds throw.
     */
    fun remove() {
        when (kind) {
            1 -> {
                val i = index
                if (i != -1) {
                    (source as Pi3).b.h(i)
                    index = -1
                }
            }
            2 -> {
                val i = index
                if (i != -1) {
                    (source as bj3).b.m(i)
                    index = -1
                }
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
