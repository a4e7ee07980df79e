/*
 * Combines two intrinsic size measurers. Each of the four queries passes the same density, and the
 * direction where one is given, to first and to second. It returns their difference, floored at
 * zero. Equality, hashing and the text form all depend on both operands in order, so a measurer of
 * a minus b is not equal to one of b minus a.
 */
package unnamed

/**
 * An [IntrinsicSizeMeasurer] whose results are those of the [first] measurer minus those of
 * the [second] measurer. If the difference is smaller than 0, `0` is returned.
 */
class ClampedDifference(
    val first: IntrinsicSizeMeasurer,
    val second: IntrinsicSizeMeasurer
) : IntrinsicSizeMeasurer {

    override fun minIntrinsicWidth(density: DensityValue): Int {
        val first = this.first.minIntrinsicWidth(density)
        val second = this.second.minIntrinsicWidth(density)
        // For example, 40 minus 25 gives 15, while 10 minus 30 gives -20, which is returned as 0.
        return (first - second).let { if (it < 0) 0 else it }
    }

    override fun minIntrinsicWidthWithDirection(
        density: DensityValue,
        layoutDirection: LayoutDirectionValue
    ): Int {
        val first = this.first.minIntrinsicWidthWithDirection(density, layoutDirection)
        val second = this.second.minIntrinsicWidthWithDirection(density, layoutDirection)
        return (first - second).let { if (it < 0) 0 else it }
    }

    override fun minIntrinsicHeight(density: DensityValue): Int {
        val first = this.first.minIntrinsicHeight(density)
        val second = this.second.minIntrinsicHeight(density)
        return (first - second).let { if (it < 0) 0 else it }
    }

    override fun minIntrinsicHeightWithDirection(
        density: DensityValue,
        layoutDirection: LayoutDirectionValue
    ): Int {
        val first = this.first.minIntrinsicHeightWithDirection(density, layoutDirection)
        val second = this.second.minIntrinsicHeightWithDirection(density, layoutDirection)
        return (first - second).let { if (it < 0) 0 else it }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClampedDifference) return false
        return other.first == this.first && other.second == this.second
    }

    override fun hashCode(): Int {
        // This is order-sensitive like equals, so swapping first and second generally changes the
        // hash.
        return 31 * first.hashCode() + second.hashCode()
    }

    override fun toString(): String {
        // Prints as (first - second), using each operand's own toString.
        return "($first - $second)"
    }
}
