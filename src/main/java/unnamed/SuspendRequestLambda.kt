/*
 * State machine for a suspend block that fetches purchase info from the child repository, using
 * the given timeout. create copies source and timeout into a fresh instance for each completion,
 * and invoke runs that copy starting from label 0.
 */
package unnamed

class SuspendRequestLambda(
    val source: ChildBabyViewModelBase,
    val timeout: Double,
    completion: CoroutineContinuation<Any?>?,
) : SuspendLambdaBase(1, completion), Function1<CoroutineContinuation<Any?>, Any?> {
    var label = 0

    override fun create(completion: CoroutineContinuation<Any?>): CoroutineContinuation<Any?> = SuspendRequestLambda(
        source = source,
        timeout = timeout,
        completion = completion
    )

    override fun invoke(completion: CoroutineContinuation<Any?>): Any? =
        (create(completion) as SuspendRequestLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // label becomes 1 before the fetch, so when the fetch suspends and later resumes,
                // invokeSuspend returns its result instead of fetching again.
                label = 1
                source.childRepository.fetchPurchaseInfo(timeout, this)
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
