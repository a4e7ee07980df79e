/*
 * Edit event requesting a review for one babyMagicSeq. Equality and hashing use only that seq, and
 * toString prints it as OnClickWriteReview.
 */
package unnamed

import com.tallemex.models.Seq

class WriteReviewClick2(
    val babyMagicSeq: Seq
) : EditEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriteReviewClick2) return false
        if (babyMagicSeq != other.babyMagicSeq) return false
        return true
    }

    override fun hashCode(): Int {
        return babyMagicSeq.hashCode()
    }

    override fun toString(): String {
        return "OnClickWriteReview(babyMagicSeq=$babyMagicSeq)"
    }
}
