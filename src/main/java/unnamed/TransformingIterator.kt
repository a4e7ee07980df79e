/*
 * Lazily walks a source sequence's iterator in one of three modes chosen by the constructor. It
 * keeps a one-element lookahead, so hasNext can be called any number of times without consuming
 * input. hasNext drives the advance helpers. next returns the buffered value and resets the state,
 * so the following call advances again.
 */
package unnamed

// kind 0 filters the source, kind 1 flattens it, kind 2 stops at the first element that fails the predicate.
class TransformingIterator<T> private constructor(
    private val kind: Int,
    private val source: Sequence<*>,
    private val iterator: Iterator<Any?>
) : Iterator<T> {

    /**
     * In modes 0 and 2, -1 means not yet looked ahead, 0 means exhausted and 1 means pending holds
     * the next element. In mode 1, 0 means it must advance, 1 means the current inner iterator has
     * more, and 2 means exhausted.
     */
    private var state = if (kind == 1) 0 else -1
    /**
     * Holds the next element in modes 0 and 2, and the current inner iterator in mode 1.
     */
    private var pending: Any? = null

    constructor(e: FilteredSequence<T>) : this(0, e, e.source.iterator())

    constructor(e: FlatMappingSequence<*, *, T>) : this(1, e, e.source.iterator())

    constructor(e: PredicateSequence) : this(2, e, (e.source as Sequence<*>).iterator())

    fun advanceFiltered() {
        @Suppress("UNCHECKED_CAST")
        val e = source as FilteredSequence<Any?>
        while (iterator.hasNext()) {
            val o = iterator.next()
            // Skips elements until predicate(o) equals predicateValue, so a predicateValue of
            // false keeps the rejects. Example: [1,2,3] with an even test and true consumes 1 and
            // 2, then stores 2.
            if (e.predicate(o) == e.predicateValue) {
                pending = o
                state = 1
                return
            }
        }
        state = 0
    }

    fun advanceMapped() {
        if (iterator.hasNext()) {
            val o = iterator.next()
            @Suppress("UNCHECKED_CAST")
            val f = (source as PredicateSequence).function as (Any?) -> Any?
            if (f(o) as Boolean) {
                state = 1
                pending = o
                return
            }
        }
        state = 0
    }

    fun advanceFlattened(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val d = pending as Iterator<T>?
        if (d != null && d.hasNext()) {
            state = 1
            return true
        }
        @Suppress("UNCHECKED_CAST")
        val e = source as FlatMappingSequence<Any?, Any?, T>
        while (iterator.hasNext()) {
            val o = iterator.next()
            // Empty inner iterators are skipped, so a source element that maps to nothing adds no
            // output.
            val inner = e.iteratorFunction(e.transform(o)) as Iterator<*>
            if (inner.hasNext()) {
                pending = inner
                state = 1
                return true
            }
        }
        // State 2 is terminal: neither hasNext nor next calls advanceFlattened again.
        state = 2
        pending = null
        return false
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> {
            // Once state is 0 it stays there, so an exhausted iterator keeps reporting false
            // without touching the source.
            if (state == -1) advanceFiltered()
            state == 1
        }
        1 -> when (state) {
            1 -> true
            2 -> false
            else -> advanceFlattened()
        }
        else -> {
            if (state == -1) advanceMapped()
            state == 1
        }
    }

    override fun next(): T = when (kind) {
        0 -> {
            if (state == -1) advanceFiltered()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val d = pending as T
            pending = null
            state = -1
            d
        }
        1 -> {
            if (state == 2) throw NoSuchElementException()
            if (state == 0 && !advanceFlattened()) throw NoSuchElementException()
            // Resetting to 0 makes the next hasNext recheck this same inner iterator before moving
            // on to the source.
            state = 0
            @Suppress("UNCHECKED_CAST")
            val d = pending as Iterator<T>?
            d!!.next()
        }
        else -> {
            if (state == -1) advanceMapped()
            if (state == 0) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val d = pending as T
            pending = null
            state = -1
            d
        }
    }
}
