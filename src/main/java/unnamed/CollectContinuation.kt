/*
 * Runs as a suspending lambda that collects the flow FlowUtils.observe returns for an EventBridge
 * over state. Each value goes to an AppEventFlowMapper built from state, flow, transform and
 * range. invoke makes a fresh copy through create and runs it, and invokeSuspend is a two-state
 * machine keyed by label.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.ranges.IntRange

class CollectContinuation(val state: AnimationViewModel, val flow: Function1<Any?, Any?>, val transform: CollectTarget, val range: IntRange, x: Continuation2?) : SuspendingLambdaBase(2, x), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return CollectContinuation(state, flow, transform, range, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2) as CollectContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
            val uy = SuspendState.COROUTINE_SUSPENDED
            when (this.label) {
                0 -> {
                    ComposeHelpers2.throwOnFailure(result)
                    // label is set before collect so that, if collect suspends, resumption enters
                    // branch 1 and does not start collecting again.
                    label = 1
                    val scale: Float = DensityScale.value
                    val l = state
                    val oyVar = FlowUtils.observe(EventBridge(l, 9)).collect(AppEventFlowMapper(l, flow, transform, range, 8), this)
                    if ((if (oyVar !== uy) Unit else oyVar) === uy) {
                        return uy
                    }
                }
                1 -> {
                    // Reached when resumed after collect ends, and throwOnFailure rethrows if the
                    // collection failed.
                    ComposeHelpers2.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
    }
}
