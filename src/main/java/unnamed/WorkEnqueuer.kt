/*
 * Wraps a single work request in a one-request chain and enqueues it. Plain enqueue uses no name
 * and the KEEP policy and discards the result. compareAndSetField retries a compare-and-set until
 * it succeeds or the field no longer holds the expected value.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class WorkEnqueuer {

    /**
     * Enqueues a single [Result2] for background processing.
     */
    open fun enqueue(request: Result2) {
        val requests = listOf(request)
        // Both methods require the instance to be a WorkEnqueuerImpl. Any other subclass throws
        // ClassCastException here.
        val impl = this as WorkEnqueuerImpl
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        WorkChain(impl, null, ExistingWorkPolicy.KEEP, requests, 0).enqueue()
    }

    /**
     * Enqueues [request] under [uniqueWorkName] using [existingWorkPolicy].
     */
    open fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        request: UuidSetModel
    ): AdListener3 {
        val requests = listOf(request)
        val impl = this as WorkEnqueuerImpl
        return WorkChain(impl, uniqueWorkName, existingWorkPolicy, requests, 0).enqueue()
    }

}

fun compareAndSetField(
    updater: AtomicReferenceFieldUpdater<FieldHolder, Any?>,
    holder: FieldHolder,
    expected: Any?,
    new: Any?,
): Boolean {
    // A failed attempt loops again while the field still equals expected. Once the field differs,
    // the function returns false.
    do {
        if (updater.compareAndSet(holder, expected, new)) return true
    } while (updater.get(holder) === expected || updater.get(holder) === expected)
    return false
}
