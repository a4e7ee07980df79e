/*
 * Layout node that measures its child and runs measureBlock on the child's size and constraints to
 * get new anchors and a target. When the anchors differ from the current ones, it stores them in
 * the shared LayoutMeasure state. It then applies the target directly if the state's mutex is
 * free, and otherwise hands it to state.publish. The node always lays out at the child's size.
 */
package unnamed

internal class MeasuredBox(
    var state: LayoutMeasure,
    var cache: PendingRequests,
    var measureBlock: (PackedIntSize, ListSizeUtils) -> Pair<MapDraggableAnchors, Any>
) : Modifier2.Node(), DelegatingNodeMarker {

    var measured = false

    override fun resetMeasured() {
        measured = false
    }

    override fun measure(measureScope: MeasureScope2, measurable: LayoutMeasurable, cc: Long): LayoutMeasureResult {
        val placeable = measurable.measure(cc)

        // Regular passes always recompute. Lookahead passes recompute only until one has run: the
        // first lookahead pass runs the block and later ones skip it, until resetMeasured is
        // called.
        if (!measureScope.isLookingAhead || !measured) {
            val (newAnchors, target) = measureBlock(
                UiUtils2.packIntPair(placeable.width, placeable.height).let(::PackedIntSize),
                ListSizeUtils(cc)
            )

            val state = this.state
            if (state.currentAnchors() != newAnchors) {
                state.stateFlow.value = newAnchors
                val update = SwitchLambda6(2, state, target)
                // Apply directly only when the lock is free, otherwise hand the target over
                val lock = state.mutex.lock
                val locked = lock.tryAcquire()
                if (locked) {
                    try {
                        update()
                    } finally {
                        lock.release(null)
                    }
                }
                if (!locked) {
                    state.publish(target)
                }
            }
        }
        // Only a lookahead pass sets measured; a regular pass leaves it unchanged.
        measured = measureScope.isLookingAhead || measured
        return measureScope.layout(placeable.width, placeable.height, ReviewRequest(measureScope, this, placeable, 12))
    }
}
