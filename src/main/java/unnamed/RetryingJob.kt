/*
 * Runs block in a RetryBlock scope that shares an empty trial-job reference, then cancels any job
 * left there before returning the result.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

suspend fun retryingJob(block: suspend (Any?) -> Any?, wi: MultiRoleAdapter2, scope: CoroutineScope): Any? {
    val l = AtomicReference<TrialJob?>(null)
    val result = coroutineScope(RetryBlock(block, wi, scope, l, null))
    l.get()?.cancel(null)
    return result
}
