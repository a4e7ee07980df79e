/*
 * Holds a GraphQL typename with its image group, and toString prints the class as
 * BabyMagicGuideImage.
 */
package unnamed

data class BabyMagicGuideImage2(
  val __typename: String,
  val babyMagicGuideImageGroup: BabyMagicGuideImageGroup,
) {
  override fun toString(): String =
      "BabyMagicGuideImage(__typename=$__typename, babyMagicGuideImageGroup=$babyMagicGuideImageGroup)"
}
