/*
 * Pairs a GraphQL __typename with a SeriesCommentFragment as an immutable value, equal only when
 * both fields are equal, with a hash of typename hash times 31 plus fragment hash.
 */
package unnamed

class CollectionMapperHolder(
    val __typename: String,
    val seriesCommentFragment: SeriesCommentFragment,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionMapperHolder) return false
        if (__typename != other.__typename) return false
        if (seriesCommentFragment != other.seriesCommentFragment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + seriesCommentFragment.hashCode()
        return result
    }

    override fun toString(): String =
        "ClassSeriesComment(__typename=$__typename, seriesCommentFragment=$seriesCommentFragment)"
}
