/*
 * A suspend lambda that animates the state's offset from its current value to the anchor position
 * of the given target. It uses the state's animation spec and the initial velocity it was built
 * with.
 */
package unnamed

class AnimatedProgressCoroutine(
    val state: LayoutMeasure,
    val velocity: Float
) : suspend (OffsetDragScope, MapDraggableAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: OffsetDragScope, anchors: MapDraggableAnchors, target: Any?) {
        val targetOffset: Float = anchors.getPosition(target)
        // When the target's position is NaN, the lambda returns without animating.
        if (!targetOffset.isNaN()) {
            val previous = FrameCallback()
            val start: Float
            // A NaN current offset makes the animation start from 0.
            if (state.getOffset().isNaN()) {
                start = 0.0f
            } else {
                start = state.getOffset()
            }
            // Seeded with the start value before it is handed to the per-frame callback.
            previous.value = start
            val animationSpec = state.animationSpec
            val onFrame = CancelHandler(0, scope, previous)
            ObjectsKt.animate(start, targetOffset, velocity, animationSpec, onFrame)
        }
    }
}
