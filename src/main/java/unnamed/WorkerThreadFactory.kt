/*
 * Names each new thread from a counter shared by the factory: WM.task-N in debug mode and
 * androidx.work-N otherwise, with N starting at 1.
 */
package unnamed

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class WorkerThreadFactory(val debugMode: Boolean) : ThreadFactory {
    val threadCounter = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val thread = if (debugMode) {
            Thread(runnable, "WM.task-${threadCounter.incrementAndGet()}")
        } else {
            Thread(runnable, "androidx.work-${threadCounter.incrementAndGet()}")
        }
        return thread
    }
}
