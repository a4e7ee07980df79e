package unnamed

import kotlin.coroutines.Continuation

// Runs a suspend block as a coroutine body: first resume starts the block, second resume returns its result.
class SuspendBlockRunner(
    completion: Continuation<*>?,
    val block: suspend () -> Any?
) : RestrictedContinuationBase(completion as Continuation<Any?>) {
    var label = 0

    /**
     * label goes 0, then 1, then 2, and a third resume throws. A failed result is rethrown at
     * either step.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        result.getOrThrow()
        // The block gets this runner as its continuation, so when it resumes it arrives in state
        // 1.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(this)
    }
}
