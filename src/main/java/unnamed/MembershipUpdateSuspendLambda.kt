/*
 * Coroutine body that clears the view model's cached items and reloads through runLoading with a
 * MembershipReloadLambda. After the reload it sends a MemberPriceNotice event when isWowMember is
 * true.
 */
package unnamed

class MembershipUpdateSuspendLambda(
    @JvmField val viewModel: LowestPriceMainViewModel,
    @JvmField val isWowMember: Boolean,
    continuation: CoroutineContinuation?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var step = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return MembershipUpdateSuspendLambda(viewModel, isWowMember, completion)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Each invoke builds a new instance through create, so step starts at 0.
        return (create(obj, obj2 as CoroutineContinuation?) as MembershipUpdateSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val step = this.step
        val isWowMember = this.isWowMember
        val viewModel = this.viewModel
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            SharedHelpers.throwOnFailure(result)
        } else {
            SharedHelpers.throwOnFailure(result)
            viewModel.cachedItems.clear()
            val reload = MembershipReloadLambda(viewModel, isWowMember, null)
            // step is set to 1 before runLoading, so a resume after suspension takes the step-1
            // branch and goes straight to the notice check.
            this.step = 1
            if (ViewModelLoaders.runLoading(viewModel, null, null, reload, this, 63) === suspended) {
                return suspended
            }
        }
        if (isWowMember) {
            viewModel.sendEvent(MemberPriceNotice())
        }
        return Unit
    }
}
