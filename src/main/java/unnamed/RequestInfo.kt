package unnamed

/**
 * A pending request with a provider of its current bounds and the continuation waiting on it.
 *
 * @property boundsProvider Provides the request's current bounds.
 * @property continuation Continuation suspended until the request is handled.
 */
class RequestInfo(
    val boundsProvider: DeferredAction2,
    val continuation: CancellableContinuation<*>,
) {
    override fun toString(): String {
        val name = continuation.context[CoroutineName]?.name
        val prefix = name?.let { "[$it](" } ?: "("
        // Example output: "Request@1a2b[name](currentBounds()=…, continuation=…)". The hash is in
        // hex, the bracketed name appears only when the coroutine has one, and each call evaluates
        // the bounds anew.
        return "Request@${hashCode().toString(16)}$prefix" +
            "currentBounds()=${boundsProvider()}, continuation=$continuation" +
            ")"
    }
}
