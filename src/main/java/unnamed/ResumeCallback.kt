/*
 * Resumes a pending continuation with a result. Mode 0 resumes normally; any other mode treats the
 * result as a Throwable and resumes with it. A result that arrives after the continuation has
 * completed is dropped.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ResumeCallback(
    private val continuation: PendingContinuation<Any?>,
    private val mode: Int
) : ResultListener {

    override fun onResult(result: Any?) {
        when(mode) {
            MODE_RESUME -> {
                if(continuation.isCompleted.not())
                    continuation.resume(result)
            }

            else -> {
                val failure = result as Throwable?

                if (continuation.isCompleted.not())
                    continuation.resumeWithException(failure!!)
            }
        }
    }

    internal companion object {
        private const val MODE_RESUME: Int = 0
    }
}
