/*
 * Mutable pair of nullable ints that compares and hashes by both values and copies into a new
 * pair.
 */
package unnamed

class MutableIntPair(
    override var first: Int?,
    override var second: Int?
) : MutablePair, Copyable {
    override fun copy(): Any {
        return MutableIntPair(first, second)
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is MutableIntPair &&
            first == other.first && second == other.second

    override fun hashCode(): Int =
        31 * (first?.hashCode() ?: 0) + (second?.hashCode() ?: 0)

    /**
     * A missing side prints as ??, so first 3 and second null gives 3-??.
     */
    override fun toString(): String =
        "${first ?: "??"}-${second ?: "??"}"
}
