/*
 * Suspend block, run with a CoroutineScope2, that reads the owner's draggable state and its last
 * velocity. It hands them to a.b together with SheetValue.Expanded and itself as continuation, and
 * label records whether that call has been made.
 */
package unnamed

class ExpandSheetAction(val owner: FlingHolder, param2: Continuation2<Any?>) : SuspendLambda(2, param2), Function2<CoroutineScope2, Continuation2<Any?>, Any?> {

    var label = 0

    override fun invoke(coroutineScope: CoroutineScope2, continuation: Continuation2<Any?>): Any? {
        return (create(coroutineScope, continuation) as ExpandSheetAction).invokeSuspend(Unit)
    }

    override fun create(param1: Any?, param2: Continuation2<Any?>): Continuation2<Any?> {
        return ExpandSheetAction(owner, param2)
    }

    override fun invokeSuspend(result: Any): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ComposeHelpers2.throwOnFailure(result)
            return Unit
        }
        ComposeHelpers2.throwOnFailure(result)
        // label is set before the call so that a later resume enters the label-1 branch and
        // finishes with Unit.
        label = 1
        val state = owner.draggableState
        val velocity = state.lastVelocity.floatValue()
        val animation = androidx.compose.material3.internal.a.b(state, SheetValue.Expanded, velocity, this)
        return if (animation != coroutineSuspended) Unit else animation
    }
}
