/*
 * Flings toward the position decayAnimation gives for target, doing nothing when that position is
 * NaN or already equals the current offset, where a NaN current offset counts as 0. If velocity
 * points toward the target and the sampled decay end reaches it, runAnimation plays a decay with a
 * FlingStep holding the target; otherwise a.b is called and offsetRef is reset to 0.
 */
package unnamed

suspend fun fling(flingState: FlingState, decayAnimation: DraggableAnchors, target: Any?, scrollState: LayoutMeasure, velocity: Float, flingAnimator: Converter4, offsetRef: FrameCallback, decaySpec: DecaySpec) {
    val targetOffset = decayAnimation.positionOf(target)
    if (!targetOffset.isNaN()) {
        val offsetHolder = FrameCallback()
        val absInitialOffset = scrollState.currentOffset().takeIf { !it.isNaN() } ?: 0f
        offsetHolder.value = absInitialOffset
        if (absInitialOffset != targetOffset) {
            // Example: offset 100, target 50 and velocity 300 give -50 × 300 < 0, so the motion
            // leads away from the target and the decay path is skipped.
            if ((targetOffset - absInitialOffset) * velocity < 0f || velocity == 0f) {
                androidx.compose.foundation.gestures.a.b(scrollState, velocity, flingState, decayAnimation, target, flingAnimator)
                offsetRef.value = 0f
            } else {
                // Decay only when the projected end point reaches the target.
                if ((velocity > 0f && SharedUiUtils.sampleCurve(decaySpec, absInitialOffset, velocity) >= targetOffset) || (velocity <= 0f && SharedUiUtils.sampleCurve(decaySpec, absInitialOffset, velocity) <= targetOffset)) {
                    AppHelpers3.runAnimation(SerialEncoderBase.createSizedElement(offsetHolder.value, velocity), decaySpec, false, FlingStep(targetOffset, offsetHolder, flingState, offsetRef, 2))
                } else {
                    androidx.compose.foundation.gestures.a.b(scrollState, velocity, flingState, decayAnimation, target, flingAnimator)
                    offsetRef.value = 0f
                }
            }
        }
    }
}
