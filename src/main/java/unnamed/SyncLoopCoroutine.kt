/*
 * Waits for a stable value, then suspends for item batches and stamps the store with wall-clock
 * time after each batch. It finishes with one last stamp.
 */
package unnamed

internal class SyncLoopCoroutine(
    val store: MutableLongStateImpl
) : suspend (MeasureScopeImpl) -> Unit {

    override suspend fun invoke(scope: MeasureScopeImpl) {
        val gate = EventPass.Initial
        FlowUtils.awaitStableValue(scope, false, gate)
        var states = scope.suspendOn(gate)

        // Stamps the time of every event until no item stays active.
        while (true) {
            val anyBusy = states.items.any { it.isBusy() }
            // A busy item ends the loop before that batch is stamped; the stamp after the loop
            // still runs.
            if (anyBusy) break

            store.setCurrentValue(System.currentTimeMillis())

            if (states.items.none { it.active }) break
            states = scope.suspendOn(gate)
        }

        store.setCurrentValue(System.currentTimeMillis())
    }

}
