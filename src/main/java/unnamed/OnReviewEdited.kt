/*
 * Edit event carrying a single ReviewUiItem, compared by value.
 */
package unnamed

data class OnReviewEdited(val review: ReviewUiItem) : EditEvent()
