/*
 * Owns a dispatcher over a single-thread executor and closes it at most once, however many times
 * close is called.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.Executors

class ExecutorHolder : Closeable {
    val dispatcher = ExecutorDispatcher(Executors.newSingleThreadExecutor())

    var closed = false

    override fun close() {
        if (!closed) {
            dispatcher.close()
            closed = true
        }
    }
}
