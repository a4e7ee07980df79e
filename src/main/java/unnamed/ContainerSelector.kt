/*
 * Acts as a value key for a layout container: type, child count and two optional alignments.
 * Equality and hashing cover all four fields, so two selectors built from the same values match as
 * map or set keys.
 */
package unnamed

class ContainerSelector(
    val type: LayoutType,
    val numChildren: Int,
    val horizontalAlignment: HorizontalAlignment? = null,
    val verticalAlignment: VerticalAlignment? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerSelector) return false

        if (type != other.type) return false
        if (numChildren != other.numChildren) return false
        if (horizontalAlignment != other.horizontalAlignment) return false
        if (verticalAlignment != other.verticalAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Uses the usual 31 multiplier; null alignments add 0, so type and count alone decide the
        // hash when both are null.
        result = 31 * result + numChildren
        result = 31 * result + (horizontalAlignment?.hashCode() ?: 0)
        result = 31 * result + (verticalAlignment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContainerSelector(type=$type, numChildren=$numChildren, " +
                "horizontalAlignment=$horizontalAlignment, verticalAlignment=$verticalAlignment)"
    }
}
