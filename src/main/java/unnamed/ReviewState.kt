package unnamed

import com.tallemex.models.Seq

data class ReviewState(
    val availableReviewSeq: Seq? = null,
    val reviewCount: Int = 0,
) {
    // the hash still includes the always-false loading flag shown in toString
    override fun hashCode(): Int {
        val result = false.hashCode() * 31
        // Order is the false flag, then availableReviewSeq, then reviewCount; a null seq
        // contributes 0.
        return reviewCount.hashCode() + (result + (availableReviewSeq?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "State(loading=false, availableReviewSeq=$availableReviewSeq, reviewCount=$reviewCount)"
    }
}
