/*
 * Pairs anchor values with float positions by index and answers drag queries: the nearest anchor,
 * the nearest anchor in one direction, the extreme positions and an anchor's position. size
 * follows positions, not anchors. Equality and hashing compare the contents of positions rather
 * than array identity.
 */
package unnamed

import kotlin.math.abs

class DraggableAnchors<T : Any>(
    val anchors: List<T>,
    val positions: FloatArray,
) {
    val size: Int

    init {
        size = positions.size
    }

    /**
     * Ties go to the later index because the test uses <=, so for positions [0, 100] and position
     * 50 the second anchor wins. With empty positions the index stays at -1, and the list lookup
     * throws an exception.
     */
    fun closestAnchor(position: Float): T {
        var minDistance = Float.POSITIVE_INFINITY
        var minDistanceIndex = -1
        positions.forEachIndexed { index, anchor ->
            val distance = abs(position - anchor)
            if (distance <= minDistance) {
                minDistanceIndex = index
                minDistance = distance
            }
        }
        return anchors[minDistanceIndex]
    }

    /**
     * For positions [0, 100, 200] and position 120, searching upwards returns the anchor at 200
     * and searching downwards returns the one at 100. When nothing lies in that direction, every
     * delta is infinite and the last anchor wins.
     */
    fun closestAnchor(position: Float, searchUpwards: Boolean): T {
        var minDistance = Float.POSITIVE_INFINITY
        var minDistanceIndex = -1
        positions.forEachIndexed { index, anchor ->
            var delta = if (searchUpwards) anchor - position else position - anchor

            // Anchors in the wrong search direction count as infinitely far away
            if (delta < 0) delta = Float.POSITIVE_INFINITY
            if (delta <= minDistance) {
                minDistanceIndex = index
                minDistance = delta
            }
        }
        return anchors[minDistanceIndex]
    }

    /**
     * Empty positions yield NaN.
     */
    fun minPosition() = positions.minOrNull() ?: Float.NaN

    fun maxPosition() = positions.maxOrNull() ?: Float.NaN

    /**
     * An absent value, or one whose index is past the end of positions, gives NaN.
     */
    fun positionOf(value: T?): Float {
        val index = anchors.indexOf(value)
        return if (index >= 0 && index <= positions.size - 1) {
            positions[index]
        } else {
            Float.NaN
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchors<*>) return false
        if (anchors != other.anchors) return false
        if (!positions.contentEquals(other.positions)) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        var result = anchors.hashCode()
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + size
        return result
    }

    override fun toString(): String {
        return buildString {
            append("DraggableAnchors(anchors={")
            repeat(size) { index ->
                append("${anchors.getOrNull(index)}=${positions.getOrNull(index) ?: Float.NaN}")
                if (index < size - 1) append(", ")
            }
            append("})")
        }
    }
}
