/*
 * Maps a BabyMagicReview to a ReviewUiItem and nests the author's seq, nickname and profile image
 * in a ReviewUserUiItem.
 */
package unnamed

import com.tallemex.models.babymagic.BabyMagicReview
import kotlinx.collections.immutable.persistentListOf

fun BabyMagicReview.toReviewUiModel(): ReviewUiItem {
    return ReviewUiItem(
        reviewSeq = seq,
        babyMagicSeq = babyMagicSeq,
        content = content,
        rating = rating,
        reviewImages = persistentListOf(
            ultrasoundImage?.imagePath ?: "",
            generatedImage?.imagePath ?: ""
        ).addAll(realImages.map { it.imagePath }),
        myReview = isMyReview,
        bestReview = isBestReview,
        user = ReviewUserUiItem(
            userSeq = userSeq,
            nickName = nickName,
            profileImage = profileImage
        )
    )
}
