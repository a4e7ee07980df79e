/*
 * Coroutine state machine that asks the view model's bottomConfigRepository to fetch once. It
 * completes with Unit whether fetch finishes at once or resumes later. invoke makes a fresh
 * instance via create and starts it at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StartupCoroutine(
    @JvmField val viewModel: BottomConfigViewModel,
    completion: Continuation<Any?>?
) : KI4(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(scope: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return StartupCoroutine(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as StartupCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // Only labels 0 and 1 are valid, and any other value means resume came before invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
        } else {
            fj2.J(result)
            val repository = viewModel.bottomConfigRepository
            // label becomes 1 before fetch, so a resume after suspension takes the label 1 branch
            // instead of fetching again.
            this.label = 1
            if (repository.fetch(this) === suspended) {
                return suspended
            }
        }
        // The value fetch returns is dropped, and both paths end with Unit.
        return Unit
    }
}
