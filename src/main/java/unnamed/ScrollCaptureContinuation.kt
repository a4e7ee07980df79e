/*
 * Runs a coroutine body that asks the host for an image of the given scroll capture rectangle and
 * hands the resulting bounds to the consumer as a Rect. The first run converts rect to IntBounds
 * and calls Host.requestImage; if that suspends, the resumed run with label 1 picks up the result.
 * Both paths end in a single consumer.accept call.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollCaptureContinuation(
    val host: Host,
    val session: ScrollCaptureSession,
    val rect: Rect,
    val consumer: Consumer<Any?>,
    continuation: Continuation<*>?
) :
    SuspendLambda(2, continuation), Function2<CoroutineScope2, Continuation<Unit>?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var result2 = result
        if (label != 0) {
            if (label == 1) {
                ResultUtils.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ResultUtils.throwOnFailure(result)
            val lastHitRegion = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
            label = 1
            result2 = Host.requestImage(host, session, lastHitRegion, this)
            if (result2 === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The result must be IntBounds; a failed request has already thrown at throwOnFailure
        // before this point.
        consumer.accept(ComposeUtils2.toRect(result2 as IntBounds))
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return ScrollCaptureContinuation(host, session, rect, consumer, completion)
    }

    override fun invoke(p1: CoroutineScope2, p2: Continuation<Unit>?): Any? {
        return (create(value = p1, completion = p2) as ScrollCaptureContinuation).invokeSuspend(Unit)
    }
}
