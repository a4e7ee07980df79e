/*
 * Wraps a cancellable continuation as a ChannelTask so channel code can resume a suspended writer,
 * either normally with Unit or with a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class WriteTask(private val continuation: CancellableContinuation<Any?>) : ChannelTask {
    private var creationTrace: Throwable? = null

    init {
        // A creation trace is kept only when the io.ktor.development system property is true, and
        // creationStack reports it; otherwise it stays null.
        if (System.getProperty("io.ktor.development")?.toBoolean() == true) {
            creationTrace =
                Throwable("WriteTask 0x" + continuation.hashCode().toString(16)).apply { stackTraceToString() }
        }
    }

    fun continuation(): Continuation<Any?> = continuation

    override fun complete(cause: Throwable?) {
        if (cause != null) {
            continuation.resumeWithException(cause)
        } else {
            continuation.resume(Unit)
        }
    }

    override fun resume() {
        continuation.resume(Unit)
    }

    override fun creationStack(): Throwable? = creationTrace
}
