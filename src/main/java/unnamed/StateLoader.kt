/*
 * Runs one state load through the client without retry and returns its snapshot, after a
 * compare-and-set pass on the state flow that StateStore is built over.
 */
package unnamed

class StateLoader(val client: Ss) {
    private val stateFlow = InitialState.createStateFlow()
    val stateStore = StateStore(stateFlow)

    suspend fun loadState(): StateSnapshot {
        val snapshot = client.execute(
            LoadOptions(),
            retry = false,
            collector = StateCollector(),
        )

        // Compare-and-set the current value back into the state flow.
        while (true) {
            val current = stateFlow.value
            // The value is left unchanged, and the loop stops at the first successful set.
            if (stateFlow.compareAndSet(current, current)) break
        }

        return snapshot
    }
}
