/*
 * Maps keys to float positions and finds the key closest to a given position, either in both
 * directions or in one chosen direction. Lookups that find nothing return NaN or null instead of
 * throwing.
 */
package unnamed

class MapDraggableAnchors(
    val anchors: Map<Any, Float>
) {
    fun findNearestKey(position: Float): Any? {
        // Returns null for an empty map; on a tie, the first entry in iteration order wins.
        return anchors.entries.minByOrNull { Math.abs(position - it.value) }?.key
    }

    /**
     * Anchors behind the position in the chosen direction score infinity. With anchors at 0 and
     * 100 and position 40, forward picks 100 and backward picks 0. If every anchor is behind, all
     * scores tie and the first entry is returned.
     */
    fun findNearestKeyDirected(position: Float, forward: Boolean): Any? {
        return anchors.entries.minByOrNull {
            val distance = if (forward) it.value - position else position - it.value
            if (distance < 0) Float.POSITIVE_INFINITY else distance
        }?.key
    }

    /**
     * NaN stands for an empty map here and for an unknown key in getPosition.
     */
    fun minValue() = anchors.values.minOrNull() ?: Float.NaN

    fun getPosition(key: Any) = anchors[key] ?: Float.NaN

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors) return false

        return anchors == other.anchors
    }

    override fun hashCode(): Int = 31 * anchors.hashCode()

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
