/*
 * Suspends while the manager's animatable springs to the target value.
 */
package unnamed

import androidx.compose.animation.core.spring

suspend fun CooldownStateManager.animateFloat(targetValue: Float) {
    animatable.animateTo(
        targetValue,
        spring()
    )
}
