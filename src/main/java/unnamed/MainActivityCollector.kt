/*
 * Coroutine body that, on its first run, hands MainActivity, the RESUMED state and a new
 * MainActivityResumedCollector to AppUtils2.repeatOnLifecycleOwner, then completes with Unit once
 * that call returns.
 */
package unnamed

import com.tallemex.ui.MainActivity

// Runs the resumed-state block of MainActivity each time the activity reaches RESUMED.
class MainActivityCollector(
    @JvmField val activity: MainActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 once repeatOnLifecycleOwner has been called; any
     * other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a new instance bound to the same activity, so each invocation keeps its own label.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return MainActivityCollector(activity, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>) as MainActivityCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val state = LifecycleState.RESUMED
            val activity = this.activity
            val block = MainActivityResumedCollector(activity, null)
            // Set before the call so that a resume after suspension takes the label-1 branch and
            // only rethrows a failed result.
            this.label = 1
            if (AppUtils2.repeatOnLifecycleOwner(activity, state, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
