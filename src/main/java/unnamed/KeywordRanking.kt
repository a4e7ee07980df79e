/*
 * Pairs an optional keyword with an optional count as a value object with field-based equality,
 * hashing and text.
 */
package unnamed

class KeywordRanking(
    val keyword: String?,
    val count: Double?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeywordRanking) return false

        if (keyword != other.keyword) return false
        // Nullable doubles are compared as objects, not by IEEE rules.
        if ((count as Any?) != other.count) return false

        return true
    }

    /**
     * Null fields hash as 0. The boxed Double hash agrees with the boxed comparison in equals, so
     * equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = keyword?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ranking(keyword=$keyword, count=$count)"
    }
}
