/*
 * Suspend block, run with a CoroutineScope2, that calls the owner's refresh and completes with
 * Unit, discarding refresh's own result.
 */
package unnamed

class RefreshAction(val owner: FlingHolder, param2: Continuation2<Any?>) : SuspendLambda(2, param2), Function2<CoroutineScope2, Continuation2<Any?>, Any?> {

    var label = 0

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return RefreshAction(owner, completion)
    }

    override fun invoke(param1: CoroutineScope2, param2: Continuation2<Any?>): Any? {
        return (create(param1, param2) as RefreshAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            // Any label other than 0 or 1 means the block was resumed without being started.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ComposeHelpers2.throwOnFailure(result)
            return Unit
        }
        ComposeHelpers2.throwOnFailure(result)
        label = 1
        val result2 = owner.refresh(this)
        // COROUTINE_SUSPENDED is passed up so the caller suspends. The later resume enters the
        // label-1 branch, checks for failure and returns Unit.
        return if (result2 != coroutineSuspended) Unit else result2
    }
}
