/*
 * Coroutine body that ties PatternDailyLoader to the fragment's lifecycle. It calls
 * repeatOnLifecycle with the RESUMED state and suspends until that call returns, then completes
 * with Unit. `label` records whether that call has started, so a resume with label 1 only checks
 * the result for failure.
 */
package unnamed

import com.tallemex.ui.home.pattern.daily.PatternDailyFragment

class PatternDailyLifecycleLambda(
    val fragment: PatternDailyFragment,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before repeatOnLifecycle is called, 1 after.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PatternDailyLifecycleLambda(fragment, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as PatternDailyLifecycleLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                val state = LifecycleState.RESUMED
                val fragment = fragment
                // The loader gets the same fragment it will be run for.
                val loader = PatternDailyLoader(fragment, null)
                // Set before the call so a resume after suspension takes the label 1 branch.
                label = 1
                // Runs the loader each time the fragment reaches RESUMED.
                if (repeatOnLifecycle(fragment, state, loader, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
