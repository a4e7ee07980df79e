/*
 * Suspend lambda state machine that calls owner.refresher.e and returns its result, suspending
 * when that call suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshSuspendLambda3(
    @JvmField val owner: AgreementTargetUseCase,
    completion: Continuation<Any?>
) : KI4(1, completion), (Any?) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return RefreshSuspendLambda3(owner, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // Each invoke creates a fresh instance bound to the given continuation, so every call
        // starts at label 0.
        return (create(p1 as Continuation<Any?>) as RefreshSuspendLambda3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
            return result
        }
        fj2.J(result)
        val refresher = owner.refresher
        // label is set before the call so that a later resume lands in state 1 and returns the
        // resumed value.
        label = 1
        val value = refresher.e(this)
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
