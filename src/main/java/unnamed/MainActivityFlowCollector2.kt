/*
 * Collects the view model's eventFlow, passing IgnoringCollector.INSTANCE as the collector, for as
 * long as this coroutine runs. The first pass sets label to 1 and starts collect. If collect
 * suspends, the resumed pass only rethrows a failure and finishes with Unit.
 */
package unnamed

import com.tallemex.ui.MainActivity

class MainActivityFlowCollector2(
    @JvmField val activity: MainActivity,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return MainActivityFlowCollector2(activity, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as MainActivityFlowCollector2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = activity.viewModel.eventFlow
            this.label = 1
            val collected = flow.collect(IgnoringCollector.INSTANCE, this)
            // Any outcome of collect other than suspension is reduced to Unit before the check, so
            // only a real suspension returns early.
            if ((if (collected !== suspended) Unit else collected) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
