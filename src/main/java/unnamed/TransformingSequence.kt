package unnamed

/**
 * Sequence built either from an initial-value and next-value function, from a source sequence and a
 * predicate, or from a source sequence and a two-argument transformer; [kind] selects the iterator.
 */
public class TransformingSequence : Sequence<Any?> {
    /**
     * 0 means source is the initial-value function, 1 a predicate over a sequence, and 2 a
     * two-argument transformer.
     */
    val kind: Int
    val source: Any
    val function: Function<*>

    public constructor(sequence: Sequence<*>, transformer: Function2<*, *, *>) {
        kind = 2
        this.source = sequence
        this.function = transformer
    }

    public constructor(sequence: Sequence<*>, predicate: Function1<*, *>) {
        kind = 1
        this.source = sequence
        this.function = predicate
    }

    public constructor(getInitialValue: Function0<*>, getNextValue: Function1<*, *>) {
        kind = 0
        this.source = getInitialValue
        this.function = getNextValue
    }

    /**
     * Every call returns a new iterator; any kind other than 0 or 1 gets the kind-2 iterator.
     */
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> TransformingIterator(this)
        1 -> PredicateIterator(this)
        else -> TransformingIterator(this, 0.toByte())
    }
}
