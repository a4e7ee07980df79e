/*
 * Acts as the continuation an InterceptorChain hands to its steps. It borrows its context from the
 * nearest other continuation in the chain's stack and walks that stack to supply caller frames. On
 * completion, a failure resumes the chain's root with the wrapped error, and a success tells the
 * chain to proceed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopeContinuation(
    @JvmField
    val scope: InterceptorChain
) : Continuation2, CoroutineStackFrame {
    /**
     * Cursor into scope.continuations for getCallerFrame. Int.MIN_VALUE means the walk has not
     * begun, so the first call starts at continuationIndex.
     */
    @JvmField
    var index = Int.MIN_VALUE

    override val context: CoroutineContext
        get() {
            val continuations = scope.continuations
            val oth = scope.continuationIndex
            val continuation = continuations[oth]
            // Searches downward from continuationIndex, skipping this object and empty slots. If
            // no candidate is found down to slot 0, the chain has not started.
            if (continuation != this && continuation != null) return continuation.context

            for (i in oth - 1 downTo 0) {
                val continuation1 = continuations[i]
                if (continuation1 != this && continuation1 != null) return continuation1.context
            }
            throw IllegalStateException("Not started")
        }

    override fun getCallerFrame(): CoroutineStackFrame? {
        var continuation: Continuation2? = PlaceholderFrame.INSTANCE
        var id = index
        val scope = scope
        if (id == Int.MIN_VALUE) {
            id = scope.continuationIndex
            index = id
        }
        // Once the cursor drops below 0 it resets to Int.MIN_VALUE and null ends the frame walk.
        // Each continuation found moves the cursor one slot down.
        if (id < 0) {
            index = Int.MIN_VALUE
            continuation = null
        } else {
            try {
                val continuation1 = scope.continuations[id]
                if (continuation1 != null) {
                    index = id - 1
                    continuation = continuation1
                }
            } catch (e: Throwable) {
                // an unreadable stack keeps the placeholder frame
            }
        }
        var frame: CoroutineStackFrame? = null
        // Only continuations that are themselves stack frames are returned; anything else yields
        // null.
        if (continuation is CoroutineStackFrame) {
            frame = continuation
        }
        return frame
    }

    override fun resumeWith(result: Any?) {
        if (result is FailureResult) {
            val exception = Result3.exceptionOrNull(result)!!
            scope.resumeRoot(ResultKt.wrapError(exception))
        } else {
            scope.proceed(false)
        }
    }
}
