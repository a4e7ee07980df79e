/*
 * Pairs a typename with a generated image fragment; toString labels it GeneratedImage.
 */
package unnamed

data class GeneratedImageData(
  val __typename: String,
  val generatedImage: GeneratedImageFragment,
) {
  override fun toString(): String = "GeneratedImage(__typename=$__typename, generatedImage=$generatedImage)"
}
