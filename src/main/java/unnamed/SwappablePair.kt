package unnamed

/**
 * A convenience implementation of [StatePair] that can be used when there's a pair of
 * related data.
 *
 * In terms of equals/hashcode, this class treats (X, Y) and (Y, X) as different pairs.
 */
internal class SwappablePair<out A, out B>(
    override val first: A,
    override val second: B,
) : StatePair<A, B> {
    /**
     * Equal to any StatePair with equal values in the same order, not only SwappablePair.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is StatePair<*, *>) {
            return false
        }

        // Any other StatePair with the same values is equal.
        return (first == other.first && second == other.second)
    }

    override fun hashCode(): Int {
        val one = first?.hashCode() ?: 0
        val two = second?.hashCode() ?: 0

        // Order-sensitive: (1, 2) hashes to 33 but (2, 1) to 64. A null member counts as 0.
        return (one * 31) + two
    }
}
