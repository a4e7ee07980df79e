/*
 * Creates Lm4 and Pm4 from the scope and worker, wraps them with the worker's Context in Wn2, and
 * returns E90.o's result.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker

public suspend fun WorkerSessionJob(
    scope: uS4,
    worker: SessionWorker,
): Any? {
    val appContext: Context = worker.a
    val actionDetector = Lm4(null, scope, worker)
    val sessionDetector = Pm4(null, scope, worker)
    return E90.o(Wn2(appContext, sessionDetector, actionDetector, null))
}
