/*
 * Coroutine body that wraps a state source in a flow and collects it through an adapter built from
 * the resource, collector, scope and start callback. Label 0 starts collection, and label 1
 * resumes after collection suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the wrapped source and releases the resource once collection ends or fails.
class CollectWithCleanup(
    @JvmField val resource: ResourceHandle,
    @JvmField val source: StateHolder4,
    @JvmField val collector: FlowCollector,
    @JvmField val scope: RefreshHost,
    @JvmField val onStart: StartCallback,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return CollectWithCleanup(
            resource,
            source,
            collector,
            this.scope,
            this.onStart,
            completion
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation): Any? {
        return (create(p1, p2) as CollectWithCleanup).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i: Int = this.label
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure delivered on resumption still releases the resource before it is rethrown.
            try {
                fj2.J(result)
            } catch (e: Throwable) {
                SubscriptionPageConverter.release(resource)
                throw e
            }
        } else {
            fj2.J(result)
            try {
                val flow = tv5.e0(FlowWrapper(source, 1))
                val flowCollector = FlowCollectorAdapter(resource, collector, this.scope, onStart, 7)
                // Set before collect so that the resumption after suspension is routed to the
                // label-1 branch.
                this.label = 1
                // When collection suspends, release is left to the resumption path instead of
                // happening here.
                if (flow.collect(flowCollector, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                SubscriptionPageConverter.release(resource)
                throw e
            }
        }
        // Reached after synchronous completion or successful resumption, and both paths release
        // once here.
        SubscriptionPageConverter.release(resource)
        return Unit
    }
}
