/*
 * Suspend lambda of arity two: invoke builds a fresh instance through create, storing the first
 * argument as resultHolder, then runs invokeSuspend once and returns Unit.
 */
package unnamed

// Resets the navigator's selection; when isCheckSet is on, an AbortSignal error in the result aborts instead.
class SelectionResetCoroutine(
    val isCheckSet: Boolean,
    val navigator: WidgetNavigator,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var resultHolder: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = SelectionResetCoroutine(isCheckSet, navigator, completion)
        coroutine.resultHolder = value
        return coroutine
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ResultHolder, p2 as Continuation<Any?>) as SelectionResetCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A failed resume result is rethrown before any state is touched.
        ResultChecks.throwOnFailure(result)
        val holder = resultHolder as ResultHolder
        if (isCheckSet) {
            val error = holder.error
            if (error != null) {
                // Only an AbortSignal error stops the reset; any other error falls through and the
                // index is still set to 0.
                if (error is AbortSignal) {
                    // StopSignal.instance is thrown rather than the AbortSignal itself.
                    throw StopSignal.instance
                }
            }
        }
        navigator.selectionIndex = 0
        return Unit
    }
}
