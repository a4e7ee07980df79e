/*
 * Wraps onTick in a TimeDiffCollector and runs it through ScopedRunner with eventCallbacks.
 */
package unnamed

suspend fun collectTimeDiffs(eventCallbacks: EventCallbacks, onTick: TickHandler) {
    var collector = TimeDiffCollector(onTick, null)
    ScopedRunner.runScoped(eventCallbacks, collector)
}
