/*
 * Animates the value to alpha 1 when visible, else 0, with the given spec, then calls onComplete
 * after animateTo returns.
 */
package unnamed

class FadeAnimator(private val viewModel: AnimatedValue,
                   private val visible: Boolean,
                   private val animationSpec: PriceAlertConfig,
                   private val onComplete: () -> Unit) {
    suspend fun animate() {
        val newAlpha = if (visible) 1f else 0f
        viewModel.animateTo(targetValue = newAlpha, animationSpec = animationSpec)
        onComplete()
    }
}
