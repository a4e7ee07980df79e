/*
 * Fling handler for snapping scrolls. A fling runs performSnapFling under the motion-priority
 * context, then reports a remaining distance of zero. The leftover velocity is returned only when
 * the result still has a nonzero delta. The companion's fling chooses between the decay animation
 * and the snap animation spec. It compares how far the decay alone would travel with the remaining
 * distance. Equality and hashing cover the layout provider, the decay and the animation spec.
 */
package unnamed

import kotlin.math.abs

class ScrollFlingBehavior(
    val scrollScope: SnapLayoutProvider,
    val decayAnimation: FlingDecay,
    val animationSpec: SnapAnimationSpec
) : FlingHandler {
    val motionPriority: UnitScaleContext = androidx.compose.foundation.gestures.a.c

    override suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float {
        // Uses no-op callbacks because the interface only needs the returned velocity.
        return flingRemaining(scope, initialVelocity, FlingCallbacks.noOp)
    }

    suspend fun flingInScope(
        scope: ScrollingScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): FlingResult {
        val flingResult = runWithContext(motionPriority) {
            performSnapFling(this@ScrollFlingBehavior, initialVelocity, onRemainingDistanceUpdated, scope)
        }
        // Reports zero once the fling returns, so listeners don't keep a stale remaining distance.
        onRemainingDistanceUpdated(0f)
        return flingResult
    }

    suspend fun flingRemaining(
        scope: ScrollingScope,
        initialVelocity: Float,
        onRemainingDistanceUpdated: (Float) -> Unit
    ): Float {
        val flingResult = flingInScope(scope, initialVelocity, onRemainingDistanceUpdated)
        // A zero delta means nothing is left, so no velocity is passed on.
        if (flingResult.deltaPrecisely.toFloat() != 0f) {
            return (flingResult.state.velocity as Number).toFloat()
        }
        return 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is ScrollFlingBehavior) {
            if (other.animationSpec == animationSpec && other.decayAnimation == decayAnimation && other.scrollScope == scrollScope) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return scrollScope.hashCode() + (decayAnimation.hashCode() + animationSpec.hashCode() * 31) * 31
    }

    companion object {
        // Runs the decay animation when it reaches the remaining distance, otherwise the snap animation.
        @JvmStatic
        suspend fun fling(
            behavior: ScrollFlingBehavior,
            scope: ScrollingScope,
            remaining: Float,
            velocity: Float,
            flingSpec: FlingSpec
        ): FlingAnimationState {
            // Nothing to animate when either distance or velocity is zero, so the state is built
            // directly from them.
            if (abs(remaining) == 0f || abs(velocity) == 0f) {
                return AnimationStates.create(remaining, velocity)
            }
            val decayAnimation = behavior.decayAnimation
            // For example, if decay from 0 would travel 300 and 200 remains, the decay is used;
            // with 400 remaining, the snap spec is used.
            val approach = if (abs(SharedUiUtils.calculateTargetValue(decayAnimation, 0f, velocity)) >= abs(remaining)) {
                DelegatingAdapter(decayAnimation, 2)
            } else {
                ItemRepository(behavior.animationSpec, 17)
            }
            return approach.animate(scope, remaining, velocity, flingSpec).state
        }
    }
}
