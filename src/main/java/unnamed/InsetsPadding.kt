/*
 * Adapts an IntrinsicSizeMeasurer to PaddingProvider: each side asks the measurer for a pixel
 * size, passing the density and, for left and right, the layout direction, then converts it to Dp
 * with that same density. Equality and hashing use both fields, so instances with equal insets and
 * density are interchangeable.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class InsetsPadding(
    val insets: IntrinsicSizeMeasurer,
    val density: DensityValue,
) : PaddingProvider {

    override fun calculateLeftPadding(layoutDirection: LayoutDirectionValue): Dp = with(density) {
        insets.minIntrinsicWidthWithDirection(
            density,
            layoutDirection
        ).toDp()
    }

    override fun calculateTopPadding(): Dp = with(density) {
        insets.minIntrinsicHeight(
            this
        ).toDp()
    }

    override fun calculateRightPadding(
        layoutDirection: LayoutDirectionValue
    ): Dp = with(density) {
        insets.minIntrinsicHeightWithDirection(
            density,
            layoutDirection
        ).toDp()
    }

    override fun calculateBottomPadding(): Dp = with(density) {
        insets.minIntrinsicWidth(
            this
        ).toDp()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPadding) return false

        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        var result = insets.hashCode()
        // Standard 31-based combination, consistent with equals.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }

}
