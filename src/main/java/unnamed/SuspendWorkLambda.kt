/*
 * Coroutine body that runs FilePrefixHolder.doWork once with `worker` and completes with Unit.
 * `label` lets a resumed call skip straight to checking the result.
 */
package unnamed

class SuspendWorkLambda(
    val worker: FilePrefixHolder,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendWorkLambda(worker, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SuspendWorkLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                // Set before the call so a resume after suspension takes the label 1 branch.
                label = 1
                if (FilePrefixHolder.doWork(worker, this) === suspended) {
                    return suspended
                }
            }
            // Resumed after doWork; only a failure result needs handling, by rethrowing.
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
