/*
 * Logs a baby magic review page view when there is a review type or a deep link. It then returns
 * whatever the remote repository's fetchRange yields for the current user and the baby seq.
 */
package unnamed

import com.tallemex.models.Seq

class BabyReviewTrackingLambda(
    private val viewModel: ReviewEditViewModel,
    private val babySeq: Seq
) {
    suspend fun track(): Any? {
        val type = viewModel.reviewType
        // A null or blank type with no deep link skips logging. With a deep link and no type, the
        // type is logged as "basic".
        if (!type.isNullOrBlank() || viewModel.hasDeepLink) {
            ViewBabyMagicReview(babySeq, type ?: "basic")
            FieldBuilder.logEvent("view_babymagic_review", "PageEvent", hashMapOf(
                "review_type" to (type ?: "basic"),
                "page_name" to "베이비매직 리뷰",
                "review_seq" to babySeq
            ))
        }
        // Casting fails if the view model holds any other repository implementation.
        val repository = viewModel.babyMagicRepository as BabyMagicRemoteRepository
        return repository.fetchRange(viewModel.currentUserSeq, babySeq)
    }
}
