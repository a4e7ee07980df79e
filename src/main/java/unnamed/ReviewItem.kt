/*
 * Holds a review text, a user name and an untyped pair of image values.
 */
package unnamed

data class ReviewItem(
    val imagePair: Pair<*,*>,
    val review: String,
    val userName: String,
)
