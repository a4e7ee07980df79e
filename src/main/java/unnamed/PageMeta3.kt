/*
 * Value holder for an optional next-page cursor and a total count, with field-based equality, a
 * matching hash code and a readable string form.
 */
package unnamed

class PageMeta3(
    val nextPageCursor: String?,
    val totalCount: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PageMeta3) {
            return false
        }
        if (nextPageCursor != other.nextPageCursor) {
            return false
        }
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return totalCount.compareTo(other.totalCount) == 0
    }

    override fun hashCode(): Int {
        val prefix = (nextPageCursor?.hashCode() ?: 0) * 31
        return totalCount.hashCode() + prefix
    }

    override fun toString(): String {
        return "Meta(nextPageCursor=$nextPageCursor, totalCount=$totalCount)"
    }
}
