/*
 * Pairs a width and a height Dimension as a value type, so instances with equal dimensions
 * compare, hash and print alike.
 */
package unnamed

class Size2(
    val width: Dimension,
    val height: Dimension
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Equivalent to width * 31 + height, the usual two-field hash.
     */
    override fun hashCode(): Int = height.hashCode() + width.hashCode() * 31

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ZERO = Size2(DimensionConstants.ZERO, DimensionConstants.ZERO)
    }
}
