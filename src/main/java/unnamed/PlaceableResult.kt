/*
 * Pairs a measure result with its placeable; it counts as enabled while the placeable's layout
 * node is attached.
 */
package unnamed

data class PlaceableResult(val result: MeasureResult, val placeable: MeasureScopeWithLayoutNode) : BooleanStateProvider {
    override fun isEnabled(): Boolean = placeable.layoutNode.isAttached
}
