/*
 * Receives one element from the source and emits the transformed value to the collector, or throws
 * when the receive yields a Placeholder.
 */
package unnamed

suspend fun <T, R> collectContinuation2(
    source: SourceFlow,
    collector: FlowCollector<R>,
    transform: ThreeArgFunction,
    transformValue: T,
    handler: SignalChannel,
) {
    val result = source.receiveCatching()
    @Suppress("UNCHECKED_CAST")
    if (result is Placeholder) {
        // When the Placeholder carries no exception, an AbortException built from the handler is
        // thrown instead.
        throw ReceiveResult.exceptionOrNull(result) ?: AbortException(handler)
    } else {
        // The NULL sentinel is turned back into a real null before it reaches transform.
        val nullableResult = if (result === SentinelValues.NULL) null else result
        collector.emit(transform(transformValue, nullableResult) as R)
    }
}
