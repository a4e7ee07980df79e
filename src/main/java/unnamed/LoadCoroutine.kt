/*
 * Builds a block that runs the request on the executor's work context, registers it with tracking
 * and awaits the tracked result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun loadCoroutine(
    executor: RequestExecutor,
    request: ExecutionRequest,
): suspend CoroutineScope.() -> Any? = {
    val context = executor.environment.workContext
    val deferred = async(context) { executor.execute(request) }
    ExecutionTracking.track(request, deferred).result().await()
}
