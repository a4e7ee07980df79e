/*
 * Animates from 0 toward a target derived from the drag velocity and pushes each frame's value to
 * offsetRef.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

suspend fun AudioPlayerController.dragSettle(velocity: Float, reverse: Boolean, animationSpec: AnimationSpec<Float>, offsetRef: DragOffsetRef) {
    // A velocity of 500 gives 500, or -500 when reverse is true.
    val finalVector = if (reverse) -1f else 1f
    val adjustVelocity = velocity * finalVector
    animate(0f, NumberExtensions.toAnimationTarget(adjustVelocity), animationSpec = animationSpec) { value, _ ->
        offsetRef.dispatch(this, value)
    }
}
