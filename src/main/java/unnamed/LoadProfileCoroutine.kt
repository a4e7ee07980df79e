/*
 * Coroutine body that collects the combined flow into a FlowMapper built from the downstream
 * value, searchViewModel and the number 1. It has the same shape as LoadArticleCoroutine but uses
 * another flow and number. create keeps the received value in downstream, and the first run takes
 * and clears it, sets label 1 and collects with itself as continuation, returning the marker if
 * collection suspends.
 */
package unnamed

class LoadProfileCoroutine(
    val query: CombinedFlow,
    completion: Continuation<Any?>?,
    val searchViewModel: ServiceHolder
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var downstream: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = LoadProfileCoroutine(query, completion as Continuation<Any?>, searchViewModel)
        coroutine.downstream = value
        return coroutine
    }

    override fun invoke(downstream: Any?, completion: Any?): Any? {
        return (create(downstream as AN1, completion as Continuation<*>) as LoadProfileCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            // A resume with any label but 1 throws; label 1 only rethrows a failed result.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.throwOnFailure(result)
        } else {
            fj2.throwOnFailure(result)
            val downstream = this.downstream as AN1
            val collector = FlowMapper(downstream, searchViewModel, 1)
            this.downstream = null
            label = 1
            if (query.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
