/*
 * Sends a new review for a creation as a GraphQL mutation and reads the created review back from
 * the response field "addNewBabyMagicReview". The input fields go into the "input" variable, and
 * an empty "images" list is always written.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/** A new review of a creation, with the pictures added to it (none sent here). */
class AddBabyMagicReviewMutation(
  val input: BabyMagicReviewInput,
) : Mutation<JsonFieldData> {
  /**
   * Reads the result from the "addNewBabyMagicReview" response field, which is the field selected
   * in the document below.
   */
  override fun adapter() = JsonFieldAdapter("addNewBabyMagicReview")

  override fun id(): String = "e866212eb680e2e0a9413a7ced62518d5c9fe74be576cd4651dc99e383a6ec60"

  /**
   * The document declares two variables, $input and $images, and serializeVariables writes one
   * value for each.
   */
  override fun document(): String = "mutation AddNewBabyMagicReview(\$input: BabyMagicReviewInput!, \$images: [Upload!]!) { addNewBabyMagicReview(input: \$input, realImage: \$images) { __typename ...BabyMagicReview } }  fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Mutation.type).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The keys must match the field names of BabyMagicReviewInput in the document, because the
    // server matches them by name.
    writer.inputObject("input", mapOf("babyMagicSeq" to input.babyMagicSeq, "content" to input.content, "generatedImageSeq" to input.generatedImageSeq,
        "rating" to input.rating, "ultrasoundImageSeq" to input.ultrasoundImageSeq, "userSeq" to input.userSeq))
    // The document types this as [Upload!]!: an empty list is still written.
    writer.name("images").beginArray().endArray()
  }

  /**
   * Matches the operation name inside the document string.
   */
  override fun name(): String {
    return "AddNewBabyMagicReview"
  }
}
