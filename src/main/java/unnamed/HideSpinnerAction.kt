/*
 * Coroutine body that animates the draggable state of spinnerState to SpinnerValue.HIDDEN and
 * completes with Unit. It suspends at most once, while the animation runs. Label 1 marks that
 * resumption, and any other nonzero label throws.
 */
package unnamed

import com.tallemex.feature.community.write.components.spinner.SpinnerValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HideSpinnerAction(
    @JvmField val spinnerState: SpinnerState,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return HideSpinnerAction(spinnerState, completion)
    }

    /**
     * invoke builds a fresh instance through create, so every call starts the animation from label
     * 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<Any?>?) as HideSpinnerAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fj2.J(result)
        } else {
            fj2.J(result)
            // label becomes 1 before the animation call, so a resumed invocation skips the
            // animation and only checks the result.
            this.label = 1
            // Animates the spinner to its hidden anchor.
            val draggableState = spinnerState.draggableState
            val animation = androidx.compose.foundation.gestures.a.h(draggableState, SpinnerValue.HIDDEN, draggableState.h.g(), this)
            if (animation === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
