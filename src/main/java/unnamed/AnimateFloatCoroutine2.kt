/*
 * Suspend block that moves the controller's springDamping toward a fixed float. The first run
 * calls moveTo with the target; if that suspends, the resumed run only checks the result and
 * finishes with Unit.
 */
package unnamed

import kotlin.Unit

class AnimateFloatCoroutine2(
    val controller: OffsetFlingState,
    val value: Float,
    continuation: Continuation2?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        // The incoming value is ignored; each start builds a fresh block with the same controller
        // and target.
        return AnimateFloatCoroutine2(controller, this.value, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2) as AnimateFloatCoroutine2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val uy = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val animationScope = controller.springDamping
                val target: Float = value
                // The label is set before moveTo, so a resume lands in state 1 instead of calling
                // moveTo again.
                label = 1
                if (animationScope.moveTo(this, target) == uy) {
                    return uy
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
