/*
 * Review screen state, by default not loading and holding an empty review.
 */
package unnamed

data class State(
    val loading: Boolean = false,
    val review: ReviewUiItem = ReviewUiItem.EMPTY,
)
