/*
 * Wraps a CoroutineWorker and returns its c() result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerDoWorkLambda(
    private val worker: CoroutineWorker
) {
    suspend fun run(): Any? {
        return worker.c()
    }
}
