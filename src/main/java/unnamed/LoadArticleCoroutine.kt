/*
 * Coroutine body that collects the query flow into a FlowMapper built from the downstream value,
 * searchViewModel and the number 5. create stores the received value as downstream, and the first
 * run reads it, clears the field, sets label 1 and collects with itself as continuation. When
 * collection suspends it returns the marker; the resume with label 1 only rethrows a failure
 * before returning Unit.
 */
package unnamed

class LoadArticleCoroutine(
    val query: QueryFlow,
    completion: Continuation<Any?>?,
    val searchViewModel: ServiceHolder
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var downstream: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = LoadArticleCoroutine(query, completion as Continuation<Any?>, searchViewModel)
        coroutine.downstream = value
        return coroutine
    }

    override fun invoke(downstream: Any?, completion: Any?): Any? {
        return (create(downstream as AN1, completion as Continuation<*>) as LoadArticleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.throwOnFailure(result)
        } else {
            fj2.throwOnFailure(result)
            val downstream = this.downstream as AN1
            val collector = FlowMapper(downstream, searchViewModel, 5)
            this.downstream = null
            label = 1
            if (query.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
