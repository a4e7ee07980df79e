/*
 * Holds the query options for listing comments on a class series, with value-style equality,
 * hashing and text output. The optional fields default to `Optional2.Absent`, while `limit`,
 * `page` and `sortOption` must always be supplied. A `word` field is not stored; equality, hashing
 * and text output treat it as the constant `Optional2.Absent`.
 */
package unnamed

class ClassSeriesCommentListOption(
    val classEpisodeSeq: Optional2,
    val classSeriesParentCommentSeq: Optional2 = Optional2.Absent,
    val classSeriesSeq: Double,
    val commentSeq: Optional2 = Optional2.Absent,
    val limit: PresentValue,
    val page: PresentValue,
    val sortOption: PresentValue,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassSeriesCommentListOption) return false
        if (classEpisodeSeq != other.classEpisodeSeq) return false
        if (classSeriesParentCommentSeq != other.classSeriesParentCommentSeq) return false
        // The series number is compared through `compareTo` rather than `==`.
        if (classSeriesSeq.compareTo(other.classSeriesSeq) != 0) return false
        if (commentSeq != other.commentSeq) return false
        if (limit != other.limit) return false
        if (page != other.page) return false
        if (sortOption != other.sortOption) return false
        if (Optional2.Absent != Optional2.Absent) return false
        return true
    }

    /**
     * Fields are mixed in declaration order with multiplier 31, and the result covers the same
     * fields that `equals` compares.
     */
    override fun hashCode(): Int {
        var result = classEpisodeSeq.hashCode() * 31
        result = HashCombiner.mixHash(classSeriesParentCommentSeq, result, 31)
        result = HashUtils.mixDouble(result, 31, classSeriesSeq)
        result = HashCombiner.mixHash(commentSeq, result, 31)
        result = ImageTensorUtils.hashMixBv(limit, result, 31)
        result = ImageTensorUtils.hashMixBv(page, result, 31)
        result = ImageTensorUtils.hashMixBv(sortOption, result, 31)
        // Because `word` is always `Absent`, its hash only adds a constant.
        return Optional2.Absent.hashCode() + result
    }

    override fun toString(): String {
        return "ClassSeriesCommentListOption(classEpisodeSeq=$classEpisodeSeq, classSeriesParentCommentSeq=$classSeriesParentCommentSeq, classSeriesSeq=$classSeriesSeq, commentSeq=$commentSeq, limit=$limit, page=$page, sortOption=$sortOption, word=${Optional2.Absent})"
    }
}
