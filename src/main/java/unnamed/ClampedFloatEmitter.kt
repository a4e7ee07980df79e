/*
 * Limits a fling velocity to the range -maxValue..maxValue and then runs the wrapped behavior's
 * fling with it, returning that result unchanged.
 */
package unnamed

/**
 * 내부 FlingBehavior를 감싸서 전달되는 속도를 클램핑하는 래퍼
 */
class ClampedFloatEmitter(
    private val delegate: ScrollFlingBehavior,
    private val maxValue: Float
) : ContentPadding {
    override suspend fun clampAndEmit(scope: ScrollScope, initialVelocity: Float): Float {
        // For example, maxValue 3000 turns 5000 into 3000 and -4200 into -3000.
        val clampedVelocity = MathUtils.clamp(initialVelocity, -maxValue, maxValue)
        return with(delegate) { scope.performFling(clampedVelocity) }
    }
}
