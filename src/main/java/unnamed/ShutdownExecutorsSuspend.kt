/*
 * Waits for the owner's coroutine Job to finish, then shuts down every registered monitor and
 * executor. The finally block runs even when the wait is cancelled, fails, or finds no Job.
 */
package unnamed

import kotlinx.coroutines.Job
import java.util.concurrent.ThreadPoolExecutor

class ShutdownExecutorsSuspend(private val owner: ExecutorRegistry) {
    suspend operator fun invoke() {
        try {
            owner.context[Job]!!.join()
        } finally {
            owner.executors.forEach { (_, executor) ->
                executor.monitor.shutdown()
                (executor.executorHolder.get() as ThreadPoolExecutor).shutdown()
            }
        }
    }
}
