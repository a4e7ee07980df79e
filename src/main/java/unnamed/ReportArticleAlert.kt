/*
 * An alert event for reporting an article. Equality, hashing and toString depend only on
 * articleSeq, so two alerts for the same Seq are equal.
 */
package unnamed

import com.tallemex.models.Seq

class ReportArticleAlert constructor(
    val articleSeq: Seq,
) : AlertEvent() {

    /**
     * Checks identity first, then type, then articleSeq.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportArticleAlert) return false
        if (articleSeq != other.articleSeq) return false
        return true
    }

    override fun hashCode(): Int {
        return articleSeq.hashCode()
    }

    override fun toString(): String {
        var result = articleSeq.toString()
        return "ReportArticleAlert(articleSeq=$result)"
    }
}
