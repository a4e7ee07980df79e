/*
 * invoke builds a fresh copy through create and runs invokeSuspend with Unit. At label 0, the
 * block is called with the state and this object as its continuation. If the block suspends, the
 * marker is returned, and a later resume arrives with label 1. Errors from the block become a
 * failure result, and success gives Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2

// Runs the block once on the given state and wraps the outcome, success or failure, in a result.
class RetryingSuspendWrapper(
    private val block: Function2<Any?, Any?, Any?>,
    private val state: BlockInput,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started, and 1 means the block has been called; any other value throws.
     */
    private var label: Int = 0
    private var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            // A failure passed in on the first call is thrown here rather than wrapped.
            ResultKt.throwOnFailure(result)
        }
        val value: Any? = try {
            if (label == 0) {
                label = 1
                if (block.invoke(state, this) === suspended) {
                    return suspended
                }
            } else {
                ResultKt.throwOnFailure(result)
            }
            Unit
        } catch (e: Throwable) {
            ResultKt.createFailure(e)
        }
        return ResultValue(value)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val wrapper = RetryingSuspendWrapper(block, state, completion)
        wrapper.receiver = value
        return wrapper
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke creates a new wrapper, so every call starts at label 0.
        return (create(p1 as CoroutineScope2, p2 as Continuation) as RetryingSuspendWrapper).invokeSuspend(Unit)
    }
}
