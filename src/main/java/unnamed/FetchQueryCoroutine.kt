/*
 * Coroutine body that fetches series classes for a query and hands the result to the view model's
 * series state. On the first run (label 0) it saves that state in a field, sets label 1 and calls
 * the repository with itself as continuation. If that call suspends, a later resume with label 1
 * restores the state, rethrows any failure and finishes the same way.
 */
package unnamed

class FetchQueryCoroutine(
    val viewModel: ClazzViewModel,
    val query: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: KC4? = null
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchQueryCoroutine(viewModel, query, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as FetchQueryCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state: KC4
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            state = this.state!!
            fj2.throwOnFailure(outcome)
        } else {
            fj2.throwOnFailure(outcome)
            state = viewModel.seriesState
            val repository = viewModel.clazzRepository
            // Kept in a field so that the resumed run, which skips this branch, can still reach
            // it.
            this.state = state
            label = 1
            outcome = repository.fetchSeriesClazzes(query, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        state.k(outcome)
        return Unit
    }
}
