/*
 * Collects a flow into the given collector, either directly in the caller's context or by
 * switching to the given coroutine context first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectFlowCoroutine2(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val collector: nQ3
) {
    suspend operator fun invoke() {
        // An empty context needs no switch, so the flow is collected in place.
        if (context == EmptyCoroutineContext) {
            flow.collect(SinkCollector(collector, 0))
        } else {
            withContext(context, CollectInContextBlock(flow, collector, null))
        }
    }
}
