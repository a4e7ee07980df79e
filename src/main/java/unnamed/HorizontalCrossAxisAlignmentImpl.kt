/*
 * Returns alignment.a(0, availableSpace, layoutDirection) as the cross-axis position, so the
 * placeable and its index do not affect the result. equals compares only alignment.
 */
package unnamed

class HorizontalCrossAxisAlignmentImpl(
    val alignment: S30
) : t23() {

    override fun q(
        availableSpace: Int,
        layoutDirection: hK2,
        placeable: OI3?,
        placeableIndex: Int
    ): Int = alignment.a(0, availableSpace, layoutDirection)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalCrossAxisAlignmentImpl) return false
        if (this.alignment != other.alignment) return false
        return true
    }

    override fun hashCode() =
        alignment.a.hashCode()

    override fun toString() =
        "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")"
}
