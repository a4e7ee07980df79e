/*
 * Single-argument suspend block that asks the owner for its ratio and passes it to the vaccination
 * repository's fetchValue, returning whatever that call produces.
 */
package unnamed

class ProgressUpdateAction(val owner: AdStateViewModel, param2: Continuation2<Any?>) : SuspendLambda(1, param2), Function1<Continuation2<Any?>, Any?> {

    var label = 0

    override fun create(param1: Continuation2<Any?>): Continuation2<Any?> {
        return ProgressUpdateAction(owner, param1)
    }

    override fun invoke(continuation: Continuation2<Any?>): Any? {
        return (create(continuation) as ProgressUpdateAction).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ComposeHelpers2.throwOnFailure(result)
            // The resumed value is returned unchanged, so the block's result is fetchValue's
            // result whether or not it suspended.
            return result
        }
        ComposeHelpers2.throwOnFailure(result)
        val repository: MultiDelegate = owner.vaccinationRepository
        val ratio = owner.getRatio()
        // label moves to 1 just before the suspending call so that a resume takes the early
        // branch.
        label = 1
        val result2 = repository.fetchValue(ratio, this)
        return result2
    }
}
