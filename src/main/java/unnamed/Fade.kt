/*
 * Pairs an alpha value with the animation spec that goes with it.
 */
package unnamed

data class Fade(
    val alpha: Float,
    val animationSpec: RetryCallbackHolder,
)
