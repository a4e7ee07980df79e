/*
 * Suspends while animating the holder's delegate, cast to AnimatableState, to 0 with a spring
 * spec.
 */
package unnamed

class AnimationStartLambda(private val holder: Holder) {
    suspend fun invoke() {
        val animatable = holder.delegate as AnimatableState
        AnimationRunner.animateTo(animatable, 0f, AnimationSpecs.spring(400f, 1, 0.5f), true, null, 8)
    }
}
