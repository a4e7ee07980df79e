/*
 * Collects a flow into a caller-supplied collector inside the lifecycle's repeatOnLifecycle block
 * for STARTED, switching to the given coroutine context for the collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class LifecycleScopedRunner<T>(
    private val lifecycle: Lifecycle,
    private val context: CoroutineContext,
    private val collectorInput: Flow<T>
) {
    /**
     * Suspends until repeatOnLifecycle returns. Collection runs on the supplied context rather
     * than the caller's.
     */
    suspend operator fun invoke(collector: FlowCollector<T>) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(context) {
                collectorInput.collect(collector)
            }
        }
    }
}
