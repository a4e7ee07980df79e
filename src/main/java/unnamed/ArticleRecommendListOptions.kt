/*
 * Holds three paging and filter options for a recommended-article list, with equality, hashing and
 * text built from all three values. Two instances are equal only when limit, page and week each
 * compare equal.
 */
package unnamed

public class ArticleRecommendListOptions(
    public val limit: bv3<Int>,
    public val page: bv3<Int>,
    public val week: bv3<Int>
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleRecommendListOptions) {
            return false
        }
        if (this.limit != other.limit) {
            return false
        }
        if (this.page != other.page) {
            return false
        }
        if (this.week != other.week) {
            return false
        }
        return true
    }
    public override fun hashCode(): Int {
        // The hash starts from limit, is scaled by 31, and is passed with page to qg0.l before
        // week's hash is added, so all three fields feed the result.
        val result: Int = limit.hashCode()
        val result1: Int = 31 * result
        val result2: Int = qg0.l(page, result1, 31)
        return week.hashCode() + result2
    }

    public override fun toString(): String {
        return "ArticleRecommendListOptions(limit=$limit, page=$page, week=$week)"
    }
}
