/*
 * Holds a typename together with article details; two instances are equal only when both fields
 * are equal, and the hash combines the same two fields.
 */
package unnamed

data class ArticleDetailsData(val __typename: String, val articleDetails: ArticleDetails) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleDetailsData) return false

        if (__typename != other.__typename) return false
        if (articleDetails != other.articleDetails) return false

        return true
    }
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // This uses the usual 31 multiplier, so values that are equal under equals always get the
        // same hash.
        result = 31 * result + articleDetails.hashCode()
        return result
    }
    /**
     * The printed label is Data, not the class name.
     */
    override fun toString(): String = "Data(__typename=$__typename, articleDetails=$articleDetails)"
}
