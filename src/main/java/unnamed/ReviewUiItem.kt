/*
 * Immutable UI model of one review, carrying its images, rating, ownership and best-review flags
 * and its author.
 */
package unnamed

import com.tallemex.models.Seq

data class ReviewUiItem(
    val seq: Seq,
    val babyMagicSeq: Seq,
    val content: String,
    val rating: Int,
    val images: ArticleList2,
    val isMyReview: Boolean,
    val isBestReview: Boolean,
    val user: ReviewUser
) {
    companion object {
        /**
         * Shared placeholder with zero sequence numbers, empty strings, rating 0, no images, both
         * flags false and an equally blank user.
         */
        val EMPTY = ReviewUiItem(
            seq = Seq(0),
            babyMagicSeq = Seq(0),
            content = "",
            rating = 0,
            images = LeafVector.EMPTY,
            isMyReview = false,
            isBestReview = false,
            user = ReviewUser(
                seq = Seq(0),
                userName = "",
                userProfileImg = ""
            )
        )
    }
}
