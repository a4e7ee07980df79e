/*
 * Pairs a GraphQL `__typename` with its like-result fragment; `toString` labels it
 * ToggleSaveSeries.
 */
package unnamed

data class ToggleSaveSeriesData(
    val __typename: String,
    val likeResultFragment: LikeResult,
) {
    override fun toString(): String =
        "ToggleSaveSeries(__typename=$__typename, likeResultFragment=$likeResultFragment)"
}
