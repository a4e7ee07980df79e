/*
 * Cross-axis alignment that places content using the available size alone, ignoring layout
 * direction, the placeable and any alignment line.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class VerticalCrossAlignment(
    val alignment: T30
) : t23() {
    override fun q(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        alignmentLinePosition: Int
    ): Int {
        // The offset comes from alignment.a, given zero and the full size.
        return alignment.a(0, size)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalCrossAlignment) return false
        return alignment == other.alignment
    }

    override fun hashCode(): Int = alignment.a.hashCode()

    override fun toString(): String = "VerticalCrossAxisAlignment(vertical=$alignment)"
}
