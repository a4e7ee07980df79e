/*
 * Holds a like or unlike result with its GraphQL typename.
 */
package unnamed

data class LikeOrUnlikeClassSeriesComment(
    val __typename: String,
    val likeResultFragment: LikeResultFragment,
)
