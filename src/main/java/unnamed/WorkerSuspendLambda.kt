package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for [worker] that has no implementation; it always throws.
 */
fun workerSuspendLambda(worker: CoroutineWorker): suspend CoroutineScope.() -> Unit = {
    throw IllegalStateException("Not implemented")
}
