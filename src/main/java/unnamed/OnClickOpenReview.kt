/*
 * OnClickOpenReview carries the review Seq to open, and its equality, hashing and text form use
 * only reviewSeq.
 */
package unnamed

import com.tallemex.models.Seq

class OnClickOpenReview(val reviewSeq: Seq) : AppHelpersKt() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnClickOpenReview) {
            return false
        }
        if (this.reviewSeq != other.reviewSeq) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses reviewSeq's own hash, which matches equals because equals compares only that field.
        return this.reviewSeq.hashCode()
    }

    override fun toString(): String {
        return ("OnClickOpenReview(reviewSeq=" + this.reviewSeq + ")")
    }
}
