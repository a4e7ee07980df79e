/*
 * Holds a GraphQL __typename alongside its review value; toString prints it under the label Node
 * instead of the class name.
 */
package unnamed

data class ReviewNode(
    val __typename: String,
    val babyMagicReview: ObjectValue
) {
    override fun toString(): String = "Node(__typename=$__typename, babyMagicReview=$babyMagicReview)"
}
