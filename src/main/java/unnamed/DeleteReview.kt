/*
 * An EditEvent that carries only the affected Review.
 */
package unnamed

data class DeleteReview(
    val review: Review,
) : EditEvent()
