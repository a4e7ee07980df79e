/*
 * Suspend block that, when run with a preference holder, sets the boolean under its key to false
 * and finishes with Unit.
 */
package unnamed

class ClearFlagCoroutine(@JvmField val key: PreferenceKey, completion: CoroutineContinuation?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var input: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = ClearFlagCoroutine(key, completion)
        coroutine.input = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh copy bound to the first argument, so this instance keeps no
        // input; the second argument must be a continuation or null.
        return (create(p1 as Ref, p2 as CoroutineContinuation?) as ClearFlagCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val preferences = input as Ref
        // A failed resumption result is rethrown here, before anything is written.
        ResultUtils.throwOnFailure(result)
        preferences.set(key, false)
        return Unit
    }
}
