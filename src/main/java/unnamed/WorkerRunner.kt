/*
 * Suspends until the enclosing coroutine is cancelled and never returns normally.
 */
package unnamed

private suspend fun CancellableDensity.WorkerRunner() { awaitCancellation() }
