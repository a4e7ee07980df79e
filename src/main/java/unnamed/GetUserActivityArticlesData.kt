/*
 * Wraps a raw list of user-activity articles as a layout-set source, with value equality based on
 * the list contents.
 */
package unnamed

class GetUserActivityArticlesData(
    val getUserActivityArticles: ArrayList<*>,
) : ClassHomeLayoutSetsSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUserActivityArticlesData) return false
        // ArrayList equality compares elements in order, so two wrappers are equal only when their
        // lists hold equal items in the same sequence.
        return getUserActivityArticles == other.getUserActivityArticles
    }

    override fun hashCode(): Int {
        return getUserActivityArticles.hashCode()
    }

    override fun toString(): String {
        return "Data(getUserActivityArticles=$getUserActivityArticles)"
    }
}
