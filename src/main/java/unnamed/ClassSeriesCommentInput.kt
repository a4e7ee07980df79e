/*
 * Holds the fields of a comment on a class series episode with value semantics: equality compares
 * all five fields in turn, and the hash mixes them using multipliers of 31.
 */
package unnamed

class ClassSeriesCommentInput(
    val classEpisodeSeq: Double,
    val classSeriesSeq: Double,
    val content: String,
    val parentCommentSeq: Optional2,
    val showMention: PresentValue
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ClassSeriesCommentInput) {
            val that = other
            // compareTo is used rather than ==, so two NaN values count as equal and 0.0 differs
            // from -0.0, which keeps equality consistent with Double.hashCode.
            if (classEpisodeSeq.compareTo(that.classEpisodeSeq) != 0) return false
            if (classSeriesSeq.compareTo(that.classSeriesSeq) != 0) return false
            if (content != that.content) return false 
            if (parentCommentSeq != that.parentCommentSeq) return false
            if (showMention != that.showMention) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from classEpisodeSeq's hash times 31, feeds in classSeriesSeq and content through
        // the HashUtils helpers, adds parentCommentSeq's hash, multiplies that sum by 31, then
        // adds showMention's hash.
        return showMention.hashCode() + (HashUtils.hashString(
            HashUtils.hashDouble(
                classEpisodeSeq.hashCode()
                    * 31, 31, classSeriesSeq
            ), 31, content
        ) + parentCommentSeq.hashCode()) * 31
    }

    override fun toString(): String = "ClassSeriesCommentInput(classEpisodeSeq=$classEpisodeSeq, classSeriesSeq=$classSeriesSeq, content=$content, parentCommentSeq=$parentCommentSeq, showMention=$showMention)"
}
