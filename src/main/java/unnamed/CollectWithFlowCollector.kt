/*
 * Runs block on a ContextualCollector that wraps the flow and the calling scope's coroutine
 * context.
 */
package unnamed

class CollectWithFlowCollector(private val flow: MutableState2, private val block: suspend ContextualCollector.() -> Unit) {
    suspend fun collect(scope: CoroutineScope2) {
        val contextualCollector = ContextualCollector(flow, scope.coroutineContext)
        contextualCollector.block()
    }
}
