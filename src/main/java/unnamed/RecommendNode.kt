/*
 * Holds a type-name string and a recommend image; toString labels the value as Node rather than
 * RecommendNode.
 */
package unnamed

data class RecommendNode(
    val __typename: String,
    val babyMagicRecommendImage: RecommendImage
) {
    override fun toString(): String =
        "Node(__typename=$__typename, babyMagicRecommendImage=$babyMagicRecommendImage)"
}
