/*
 * Runs a one-step suspend block that asks the owner view model's diaryRepository to sync an amount
 * for key, passing the nav argument kind converted to Double. create copies owner and key into a
 * fresh instance and invoke starts it.
 */
package unnamed

class AmountSyncCoroutine(
    @JvmField val owner: DiaryDetailViewModel,
    @JvmField val key: String,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(completion: CoroutineContinuation): CoroutineContinuation =
        AmountSyncCoroutine(owner, key, completion)

    override operator fun invoke(p0: Any?): Any? =
        (create(p0 as CoroutineContinuation) as AmountSyncCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val viewModel = owner
        val repository = viewModel.diaryRepository
        val kind = viewModel.navArgs.kind.toDouble()
        // Set before the call so that, if syncAmount suspends, the resume lands in state 1 and
        // simply returns the delivered result.
        label = 1
        val outcome = repository.syncAmount(kind, this, key)
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
