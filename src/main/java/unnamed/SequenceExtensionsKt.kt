/*
 * Helpers that build or adapt sequences, wrapping results in SequenceWrapper where the return type
 * asks for it.
 */
package unnamed

// Utility functions
public fun iteratorAsSequence(iterator: Iterator<Any?>): SequenceWrapper =
    wrapSequence(SourceSequence4(iterator, 4))

/**
 * Returns a sequence that is already a SequenceWrapper unchanged, so repeated calls never nest
 * wrappers.
 */
public fun wrapSequence(sequence: Sequence<Any?>): SequenceWrapper {
    return if (sequence is SequenceWrapper) sequence else SequenceWrapper(sequence)
}

/**
 * Every result shares the same element-iterator function; only the source and transformer differ
 * between the two branches.
 */
public fun flattenSequence(sequence: Sequence<Any?>): FlatteningSequence {
    val elementIteratorFn = SwitchLambda8(16)

    return if (sequence is PairedSequence) {
        // A paired sequence is flattened from its own source with its own transformer
        FlatteningSequence(sequence.source, sequence.transformer, elementIteratorFn)
    } else {
        FlatteningSequence(sequence, SwitchLambda8(17), elementIteratorFn)
    }
}

/**
 * nextFunction is passed twice: directly and inside a LazyNextFunction.
 */
public fun generateFromFunction(nextFunction: () -> Any?): SequenceWrapper =
    wrapSequence(TransformingSequence(nextFunction, LazyNextFunction(4, nextFunction)))

/**
 * A null seed gives EmptySequenceHolder.instance at once; otherwise the first element comes from
 * DispatchingFunction over o and each later one from nextFunction.
 */
public fun iterateFrom(o: Any?, nextFunction: (Any?) -> Any?): Sequence<Any?> =
    if (o == null) {
        EmptySequenceHolder.instance
    } else {
        TransformingSequence(DispatchingFunction(o, 25), nextFunction)
    }
