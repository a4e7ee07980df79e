/*
 * Describes a numeric field by accessor, offset and maximum, and derives the decimal digit count
 * the maximum needs.
 */
package unnamed

class NumericFieldDescriptor(
    accessor: FieldAccessor,
    val offset: Int,
    val maxValue: Int,
    override val transform: FieldTransform? = null,
    override val defaultValue: Int? = null
) : FieldDescriptor() {
    override val accessor = accessor
    override val name = accessor.name
    /**
     * For example, 59 gives 2 and 999 gives 3, while 1000 or more throws.
     */
    val digitCount = when {
        maxValue < 10 -> 1
        maxValue < 100 -> 2
        maxValue < 1000 -> 3
        else -> throw IllegalArgumentException("Max value $maxValue is too large")
    }
}
