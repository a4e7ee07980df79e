/*
 * Combines two eq5 measures into one that reports, for each of its four measurements, the larger
 * of the two results. For example, 40 and 60 give 60, and both parts are always queried.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class MaxIntrinsicMeasurable(
    val first: eq5,
    val second: eq5
) : eq5 {
    override fun a(density: Density): Int =
        maxOf(
            first.a(density),
            second.a(density)
        )

    override fun b(density: Density, layoutDirection: LayoutDirection): Int =
        maxOf(
            first.b(density, layoutDirection),
            second.b(density, layoutDirection)
        )

    override fun c(density: Density): Int =
        maxOf(
            first.c(density),
            second.c(density)
        )

    override fun d(density: Density, layoutDirection: LayoutDirection): Int =
        maxOf(
            first.d(density, layoutDirection),
            second.d(density, layoutDirection)
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxIntrinsicMeasurable) return false
        // Order matters: swapping first and second yields an unequal instance.
        return other.first == first && other.second == second
    }

    /**
     * Mixes second before first, so the hash depends on order, as equals does.
     */
    override fun hashCode(): Int = second.hashCode() * 31 + first.hashCode()

    override fun toString(): String = "($first ∪ $second)"
}
