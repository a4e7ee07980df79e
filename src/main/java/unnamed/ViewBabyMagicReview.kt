/*
 * Event payload for a review being shown, compared by reviewType and reviewSeq.
 */
package unnamed

import com.tallemex.models.Seq

/**
 * 베이비매직 리뷰 노출 시
 * @property reviewSeq 리뷰SEQ
 */
class ViewBabyMagicReview(
    val reviewSeq: Seq,
    val reviewType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewBabyMagicReview) return false
        return reviewType == other.reviewType && reviewSeq == other.reviewSeq
    }

    /**
     * The fixed constant is identical for every instance, so equal objects still get equal hashes.
     */
    override fun hashCode(): Int = (reviewType.hashCode() * 31 + 2117658743) * 31 + reviewSeq.hashCode()

    override fun toString(): String =
        "ViewBabyMagicReview(reviewType=$reviewType, pageName=베이비매직 리뷰, reviewSeq=$reviewSeq)"
}
