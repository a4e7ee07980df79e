/*
 * Holds a review's GraphQL type name alongside its review fields.
 */
package unnamed

data class GetBabyMagicReviewDetail (
    val __typename: String,
    val babyMagicReview: BabyMagicReviewFields
)
