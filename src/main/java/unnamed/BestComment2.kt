/*
 * Pairs a type name with its CommentsData for one comment entry.
 */
package unnamed

data class BestComment2 (val __typename: String, val comment: CommentsData) {
    override fun toString(): String {
        return "BestComment(__typename=$__typename, comment=$comment)"
    }
}
