package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Waits for [deferred] while a helper job runs in this scope; the helper job is
 * cancelled once the result is there or the wait fails.
 */
internal suspend fun CoroutineScope.awaitAdResult(deferred: Deferred<AdResult>): AdResult {
    val job = launch(block = AdResultWatcher())

    try {
        val adResult = deferred.await()
        return adResult
    } finally {
        // This runs on success, failure and cancellation alike, so the watcher job never outlives
        // the wait.
        job.cancel(null)
    }
}
