package unnamed

/** The events of a Baby Magic review's editing (`DeleteReview`, `OnReviewDeleted`, `OnReviewEdited`). */
abstract class EditEvent

/** The events of the Baby Magic review form (`WriteComplete`, `WarningAlert`, `EditCompleteEvent`). */
abstract class ReviewEvent
