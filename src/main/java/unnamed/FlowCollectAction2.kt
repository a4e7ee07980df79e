/*
 * Collects a flow inside a suspendable two-argument lambda, using a ValueCollector built around
 * action. State 0 chooses the flow to collect and starts collecting. State 1 is the resume after
 * collection suspended, and it finishes with Unit. invoke builds a fresh instance through create,
 * so each call starts from state 0.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FlowCollectAction2(
    val flow: Flow2,
    val action: Function1<*, *>,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        return FlowCollectAction2(flow, action, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2<*>) as FlowCollectAction2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val sourceFlow = flow
                // A FlowSource2 is collected directly. Any other flow is first wrapped in
                // SafeFlowWrapper.
                val flowImpl: Flow2 = if (sourceFlow is FlowSource2) {
                    sourceFlow
                } else {
                    SafeFlowWrapper(sourceFlow)
                }
                val collector = ValueCollector(0, action)
                // label becomes 1 before collect, so resuming after a suspension skips starting a
                // second collection.
                this.label = 1
                if (flowImpl.collect(collector, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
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
