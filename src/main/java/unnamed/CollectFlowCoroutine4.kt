/*
 * Collects the shared flow through a CallbackCollector wrapping callback; never returns normally.
 */
package unnamed

internal suspend fun collectFlowCoroutine4(
    self: SharedFlowHolder,
    callback: FlowCallback
): Nothing {
    self.collect(CallbackCollector(callback, 3))
}
