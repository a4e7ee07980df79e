/*
 * Runs one suspending call that passes flag to the owner's repository.updateFlag, written as a
 * state machine over label. invoke builds a fresh instance through create and starts it with Unit.
 * Label 0 makes the call; label 1 is the resume path, which returns the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumeCollector2(
    @JvmField val owner: PreferenceViewModel,
    @JvmField val flag: Boolean,
    continuation: Continuation<Any?>?
) : KI4(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return ResumeCollector2(owner, flag, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>) as ResumeCollector2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Any label other than 0 or 1 means resume reached this instance before it was started.
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
            return result
        }
        fj2.J(result)
        val repository = owner.repository
        // label is set before the call, so that if updateFlag suspends and later resumes this
        // continuation, the state-1 branch returns the result instead of calling updateFlag again.
        label = 1
        val value = repository.updateFlag(flag, this)
        if (value === suspended) {
            return suspended
        }
        return value
    }
}
