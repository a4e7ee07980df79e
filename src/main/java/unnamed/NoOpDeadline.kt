/*
 * A Timeout that never expires: setting a deadline or a timeout returns the same instance, and
 * throwIfReached does nothing.
 */
package unnamed

import java.util.concurrent.TimeUnit

class NoOpDeadline : Timeout() {
    override fun deadlineNanoTime(nanoTime: Long): Timeout {
        return this
    }

    override fun throwIfReached() = Unit

    override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return this
    }
}
