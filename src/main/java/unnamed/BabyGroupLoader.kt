/*
 * A suspend lambda of two arguments that asks ChecklistViewModel to handle the BabyGroupList it
 * captured. invoke builds a fresh instance through create and runs its body. The label field
 * records whether the single suspending call has already started.
 */
package unnamed

import com.tallemex.models.baby.BabyGroupList

class BabyGroupLoader(
    @JvmField val viewModel: ChecklistViewModel,
    @JvmField val babyGroups: BabyGroupList,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return BabyGroupLoader(viewModel, babyGroups, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as ScopeRegistry?, second as Continuation?) as BabyGroupLoader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // label becomes 1 before handleBabyGroups runs. If that call suspends, the later
            // resume enters the label 1 branch, which only rethrows a failed result and returns
            // Unit.
            this.label = 1
            if (viewModel.handleBabyGroups(babyGroups, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
