/*
 * Defines an Apollo GraphQL query that fetches one review by its seq. The document asks for the
 * review's content, rating, best-review flag, author nickname and image, and its generated,
 * ultrasound and real images through nested fragments.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/** One review, by its seq. */
data class GetBabyMagicReviewDetailQuery(
  val input: BabyMagicReviewDetailInput
) : Query<JsonFieldData> {
  /**
   * The response is read through a JSON adapter for the getBabyMagicReviewDetail field.
   */
  override fun adapter() = JsonFieldAdapter("getBabyMagicReviewDetail")

  /**
   * Fixed operation id that Apollo reports for this query.
   */
  override fun id(): String = "97f090beca0184863e609426e84ff490d45aedd8615727271fa97cc2df1041d3"

  override fun document(): String =
      "query GetBabyMagicReviewDetail(\$input: BabyMagicReviewDetailInput!) { getBabyMagicReviewDetail(input: \$input) { __typename ...BabyMagicReview } }  fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"

  override fun name(): String = "GetBabyMagicReviewDetail"

  /**
   * The root is the data field of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()

  /**
   * Only reviewSeq is written, inside an object variable named input, matching the $input argument
   * in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    writer.inputObject("input", mapOf("reviewSeq" to input.reviewSeq))
}

/** The review a detail asks for. */
data class BabyMagicReviewDetailInput(val reviewSeq: Int)
