/*
 * Animates the Channel3's value toward a fixed target, with each frame reported through a
 * scope-bound callback.
 */
package unnamed

class ArticleFloatAnimation(
    private val floatValue: Channel3,
    private val targetValue: Float,
) {
    suspend operator fun invoke(scope: ScopeHandle) {
        Animations.animateTo(
            floatValue.value as AnimatableValue,
            targetValue,
            onFrame = ScopeFrameCallback(scope, 14)
        )
    }
}
