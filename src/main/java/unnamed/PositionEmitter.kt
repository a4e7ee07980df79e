/*
 * Wraps a fixed position so a call to emit pushes it to a RangeHolder.
 */
package unnamed

private class PositionEmitter(
    private val target: RangeHolder,
    private val position: Int
) {
    suspend fun emit() {
        target.updatePosition(position)
    }
}
