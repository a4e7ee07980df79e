/*
 * Immutable value that pairs a type name string with a babyMagicReview object value.
 */
package unnamed

data class AddNewBabyMagicReview(
    val __typename: String,
    val babyMagicReview: ObjectValue
)
