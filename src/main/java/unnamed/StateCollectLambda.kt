/*
 * Runs collector.collect as a two-argument suspend lambda. invoke makes a fresh copy bound to the
 * given continuation and starts it, so each call keeps its own label. The first step sets the
 * label to 1 before collecting. A resume after suspension therefore only rethrows any failure and
 * then returns Unit.
 */
package unnamed

class StateCollectLambda(
    @JvmField val collector: ScopeHolder2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return StateCollectLambda(collector, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        val continuation = p2 as Continuation<*>
        // The scope in p1 is cast but not used, because the copy is built from collector alone.
        return (create(scope, continuation) as StateCollectLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                if (collector.collect(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
