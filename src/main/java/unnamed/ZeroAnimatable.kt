/*
 * Runs a frame loop on the coroutine's frame clock that passes a scale value to a callback, and
 * rejects overlapping runs. The loop stops when the magnitude of currentValue is below 0.01 or the
 * scale is zero. If currentValue is then nonzero, one more frame receives it. Frame time, velocity
 * and the running flag are reset afterwards in finally.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimatable(
    converter: Converter4,
) {

    private val mutatorMutex = converter.create(MutatorKey.DEFAULT)

    private var frameTime: Long = Long.MIN_VALUE
    private var velocity: Vec1Float = zeroValue
    private var isAnimating = false

    private var currentValue: Float = 0f

    /** Moves the current value toward zero frame by frame, calling [onFinished] after each frame. */
    suspend fun animateToZero(onUpdate: ReviewRequest, onFinished: FinishCallback) {
        if (isAnimating) Preconditions.illegalState("animateToZero called while previous animation is running")

        // Defaults to 1f when the context has no MultiRoleHandler; a scale of 0 ends the loop
        // after one frame.
        var animationVelocity: Float = coroutineContext[MultiRoleHandler.Key]?.scale ?: 1f

        isAnimating = true

        try {
            while (true) {
                // This is checked before each frame, so a value already under 0.01 skips the loop
                // entirely.
                if (abs(currentValue) < 0.01f)
                    break

                FrameClocks.of(coroutineContext).withFrame {
                    onUpdate(animationVelocity)
                }

                onFinished.invoke()

                if (animationVelocity == 0f)
                    break
            }

            // one last frame for whatever is left above zero
            if (abs(currentValue) != 0f) {
                FrameClocks.of(coroutineContext).withFrame {
                    onUpdate(currentValue)
                }
                onFinished.invoke()
            }
        } finally {
            // Because this runs in finally, cancellation inside withFrame still clears
            // isAnimating, so a later call is not rejected.
            frameTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    private companion object {
        val zeroValue = Vec1Float(0f)
    }

}
