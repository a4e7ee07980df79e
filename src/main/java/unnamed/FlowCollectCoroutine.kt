/*
 * Passes each value to the store along with the fixed scope and source and an empty set.
 */
package unnamed

class FlowCollectCoroutine(private val store: FlowStore, private val scope: OperationRequest, private val source: CustomScalarAdapters2) {
    suspend fun collect(value: FlowValue) { store.collect(scope, value, source, emptySet()) }
}
