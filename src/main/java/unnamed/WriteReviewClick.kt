/*
 * An event that carries a babyMagicSeq. Equality and hashCode depend only on babyMagicSeq, and
 * toString prints it under the name OnClickWriteReview.
 */
package unnamed

import com.tallemex.models.Seq

class WriteReviewClick(val babyMagicSeq: Seq): BundleUtils() {
    override fun toString(): String {
        return "OnClickWriteReview(babyMagicSeq=$babyMagicSeq)"
    }

    override fun hashCode(): Int {
        return babyMagicSeq.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriteReviewClick) return false

        if (babyMagicSeq != other.babyMagicSeq) return false

        return true
    }
}
