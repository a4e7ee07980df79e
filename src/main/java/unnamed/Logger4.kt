package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Logging utility. Message logs are discarded; exceptions marked as important
 * are published to [eventFlow].
 */
object Logger4 {
    /**
     * Flow for error events.
     *
     * Buffered to prevent suspension in [logThrowable].
     */
    private val defaultEventFlow = MutableSharedFlow<Throwable>(
        replay = 0,
        extraBufferCapacity = 3,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Flow of error events, intended for observation via collect.
     */
    val eventFlow: SharedFlow<Throwable> get() = defaultEventFlow

    /**
     * Debug-level message log; does nothing.
     */
    fun d(message: String, tag: String? = null) {
    }

    /**
     * Info-level message log; does nothing.
     */
    fun i(message: String, tag: String? = null) {
    }

    /**
     * Logs an error message by wrapping it in a [Throwable].
     *
     * @param message The error message.
     * @param tag Optional tag.
     * @param isImp Whether the error is published to [eventFlow].
     */
    fun e(message: String, tag: String? = null, isImp: Boolean = false) {
        // The Throwable is created here, so its stack trace starts in e(). The tag is never used.
        logThrowable(tag, Throwable(message), isImp)
    }

    /**
     * Logs an exception without publishing it.
     */
    fun log(e: Throwable) {
        // Passes false for isImp, so this exception is never published and nothing is recorded.
        logThrowable(null, e, false)
    }

    /**
     * Publishes [e] to [eventFlow] when [isImp] is set.
     */
    fun logThrowable(tag: String?, e: Throwable, isImp: Boolean) {
        if (isImp) {
            // tryEmit never suspends. With no subscribers the error is dropped. When a slow
            // subscriber has filled all three extra slots, tryEmit returns false and the error is
            // lost.
            defaultEventFlow.tryEmit(e)
        }
    }
}
