/*
 * Runs one suspending load from the loader's repository as a resumable state machine. The first
 * pass sets label to 1 before calling load. If load suspends, the resumed pass rethrows any
 * failure and otherwise returns the delivered result.
 */
package unnamed

class LoadDataCoroutine(
    @JvmField val loader: DataLoader,
    continuation: Continuation?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(completion: Continuation?): Continuation {
        return LoadDataCoroutine(loader, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // Each invoke builds a fresh instance, so label state is never shared between runs.
        return (create(p1 as Continuation) as LoadDataCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val repository = this.loader.repository
        this.label = 1
        val loaded = (repository as RepositoryImpl).load(this)
        if (loaded === suspended) {
            return suspended
        }
        return loaded
    }
}
