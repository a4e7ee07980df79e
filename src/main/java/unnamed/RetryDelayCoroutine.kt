/*
 * Single-argument coroutine body that calls respondToPrivacyAction with 2.0 on the view model's
 * repository and returns that call's result. If the call suspends, the value arrives later through
 * a resume with label 1 and is returned unchanged.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class RetryDelayCoroutine(
    @JvmField val viewModel: UltrasoundViewModel,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {

        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (label == 0) {


            throwOnFailure(result)

            val repository = viewModel.repository

            label = 1

            val respondedToPrivacyAction = repository.respondToPrivacyAction(2.0, this)

            if (respondedToPrivacyAction === coroutine_suspended) {


                return coroutine_suspended
            }
            // Unlike the Unit-returning coroutines, this one gives the repository's value to its
            // caller.
            return respondedToPrivacyAction
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throwOnFailure(result)
        return result
    }

    /**
     * Takes only a continuation, to match the one-argument SuspendLambda arity.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {


        return RetryDelayCoroutine(viewModel, completion)
    }

    override fun invoke(completion: Continuation<*>): Any? {

        return (create(completion) as RetryDelayCoroutine).invokeSuspend(Unit)
    }
}
