/*
 * Carries a __typename string together with a babyMagicReview object value.
 */
package unnamed

data class ReviewInfo(val __typename: String, val babyMagicReview: ObjectValue)
