/*
 * A two-argument suspend lambda that emits the captured Baby into the captured view model's state
 * flow. invoke casts its arguments and builds a fresh copy through create before running
 * invokeSuspend on that copy. label records where the body resumes: 0 on the first run and 1 after
 * the emit.
 */
package unnamed

import com.tallemex.models.baby.Baby

class BabyUpdateContinuation(
    @JvmField val viewModel: GrowthStampViewModel,
    @JvmField val baby: Baby,
    continuation: SuspendContinuation?
) :
    SuspendLambdaBase(2, continuation),
    Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2?, p2 as SuspendContinuation?) as BabyUpdateContinuation)
            .invokeSuspend(Unit)
    }

    /**
     * Each call gets a new instance holding the same view model and baby, so every run starts from
     * its own label 0.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return BabyUpdateContinuation(
            viewModel,
            baby,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        // Label 1 is the resume point after the emit; it only rethrows a failed result and
        // finishes.
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(result)
                val stateFlow = viewModel.stateFlow
                this.label = 1
                stateFlow.emitValue(baby)
                if (Unit === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            1 -> {
                CoroutineSupport.throwOnFailure(result)
                return Unit
            }
        }
        // Reached for any label other than 0 or 1.
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
