/*
 * Animates to targetSize with the animation's bounds cleared, then limits the animation to the
 * range's left and right edges.
 */
package unnamed

internal suspend fun animateRange(
    owner: OffsetFlingState,
    targetSize: Float,
    spec: BrushModifierFactory,
    range: CropRectNone
) {
    owner.animation.updateBounds(null, null)
    owner.animation.animateTo(targetSize, spec)
    val lowerBound = range.left
    val upperBound = range.right
    owner.animation.updateBounds(lowerBound, upperBound)
}
