/*
 * Tracks one pointer gesture from the first down until release, or until another handler consumes
 * a change, and reports its start, each pan-and-zoom step and its end through the three callbacks.
 * Movement is summed without being reported until its pan distance or zoom-scaled centroid size
 * passes the touch slop. After that, each event's pan and zoom deltas go to onGesture and the
 * changes that moved are consumed.
 */
package unnamed

import kotlin.math.abs

class AnimatedScrollCollector(
    val onStart: (PointerChange) -> Unit,
    val onGesture: (PackedOffset, Float) -> Unit,
    val onEnd: (PointerChange) -> Unit,
): suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        val touchSlop = scope.viewConfig().touchSlop()
        var zoom = 1.0f
        var pan = 0L
        var pastTouchSlop = false
        var pointer = PointerAwaits.awaitFirstDown(scope, 2)
        onStart(pointer)
        var pointerId = pointer.id
        var event = scope.awaitEvent()
        while (true) {
            val changes = event.changes
            // A change consumed elsewhere cancels the gesture: nothing more is reported and the
            // loop falls through to onEnd with the last tracked pointer.
            val canceled = changes.any { it.isConsumed() }
            if (!canceled) {
                // Follow the tracked pointer, or the first one if it is gone.
                pointer = changes.firstOrNull { PointerIds.same(it.id, pointerId) } ?: changes.first()
                pointerId = pointer.id
                val zoomChange = TransformMath.zoomChange(event)
                val panChange = TransformMath.panChange(event)
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    pan = PackedOffset.plus(pan, panChange)
                    val centroidSize = TransformMath.centroidSize(event, false)
                    // Zoom is turned into a distance here: with zoom 1.1 and a centroid size of
                    // 100, zoomMotion is 10, which passes a slop of 8.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val panMotion = PackedOffset.distance(pan)
                    if (zoomMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                    }
                }
                if (pastTouchSlop) {
                    if (zoomChange != 1.0f || !PackedOffset.same(panChange, 0L)) {
                        onGesture(PackedOffset(panChange), zoomChange)
                    }
                    for (change in changes) {
                        if (!PackedOffset.same(PositionChanges.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            }
            if (!canceled && changes.any { it.pressed }) {
                event = scope.awaitEvent()
                continue
            }
            onEnd(pointer)
            return
        }
    }
}
