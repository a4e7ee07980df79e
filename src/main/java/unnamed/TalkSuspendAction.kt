/*
 * A coroutine state machine that runs AppInitializer.instance.initialize with the talk object and
 * this continuation. invoke makes a fresh instance per call and starts it. Label 0 runs the
 * initializer and returns COROUTINE_SUSPENDED if it suspends. When resumed at label 1, it only
 * passes the result to fj2.J and finishes with Unit.
 */
package unnamed

import com.tallemex.MommyTalk
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [AppInitializer] for [talk].
 */
class TalkSuspendAction(val talk: MommyTalk, continuation: Continuation<Any?>?) : KI4(2, continuation), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return TalkSuspendAction(talk, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as TalkSuspendAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
        } else {
            fj2.J(result)
            // label is set before the call so that a later resume lands in the state-1 branch
            // instead of rerunning the initializer.
            label = 1
            if (AppInitializer.instance.initialize(talk, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
