/*
 * Wraps callbacks and target in a ScopedEventBlock for ComposeBorderHelper.runScoped.
 */
package unnamed

class ScopeRunContinuation {
    suspend fun runEvents(callbacks: EventCallbacks, target: EventTarget) {
        ComposeBorderHelper.runScoped(ScopedEventBlock(callbacks, target, null))
    }
}
