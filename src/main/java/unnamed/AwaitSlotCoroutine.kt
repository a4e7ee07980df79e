/*
 * Cancels the holder's current job, then suspends, publishing this continuation and a retry limit
 * of 20 under the holder's lock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitSlotCoroutine(holder: JobHolder) {
    holder.cancelJob()
    suspendCancellableCoroutine<Unit> { continuation ->
        synchronized(holder.lock) {
            holder.maxRetries = 20
            holder.job = continuation
        }
        // The cancellation handler is registered only after the continuation has been stored under
        // the lock.
        continuation.invokeOnCancellation(SwitchLambda7(holder, 7))
    }
}
