/*
 * A UI action carrying the review item to delete.
 */
package unnamed

data class DeleteReviewAction(
    val review: ReviewUiItem
) : UiAction() {
    override fun toString(): String = "DeleteReview(review=$review)"
}
