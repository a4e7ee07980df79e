/*
 * Suspending lambda that, once invoked with a scope, turns flowFactory into a flow and collects
 * it. Collection goes through a collector that holds a new channel, the scope and the collector
 * function. Label 0 starts the collection, and label 1 handles the resume after it suspended.
 */
package unnamed

class CollectFlowSuspendLambda3(
    @JvmField val flowFactory: Function0<*>,
    @JvmField val collector: Function2<*, *, *>,
    completion: CoroutineContinuation<*>?
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        val instance = CollectFlowSuspendLambda3(flowFactory, collector, completion)
        instance.sourceScope = value
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance, so separate calls never share label or sourceScope.
        return (create(p1 as CoroutineScope2, p2 as CoroutineContinuation<*>) as CollectFlowSuspendLambda3).invokeSuspend(Unit)
    }

    @JvmField
    var sourceScope: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineStates.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ComposeHelpers2.throwOnFailure(result)
                val scope = sourceScope as CoroutineScope2

                val captor = Channel3(0)
                val flow = FlowBuilders.asFlow(flowFactory)

                val flowCollector = ScopedFlowCollector(captor, scope, collector, 0)

                // The label is set before collect, so a resume after suspension enters branch 1
                // instead of starting the flow again.
                label = 1
                if (flow.collect(flowCollector, this) === coroutineSuspended) return coroutineSuspended
            }
            // On resume the result is only checked for failure; collection is already complete.
            1 -> ComposeHelpers2.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
