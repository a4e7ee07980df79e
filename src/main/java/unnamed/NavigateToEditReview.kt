package unnamed

/**
 * Navigate to a screen to edit a review
 * @param review The review to edit
 */
data class NavigateToEditReview(
  val review: ReviewUiItem,
) : NavigationEvent()
