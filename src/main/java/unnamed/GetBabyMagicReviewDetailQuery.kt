package unnamed

import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBabyMagicReviewDetailQuery(
  val input: BabyMagicReviewDetailInput
) : Query<GetBabyMagicReviewDetailData> {
  /**
   * false selects the unbuffered object adapter.
   */
  override fun adapter(): Adapter<GetBabyMagicReviewDetailData> = GetBabyMagicReviewDetailAdapter.obj(false)

  /**
   * Operation id. It must stay paired with document(), so changing the query text requires a
   * matching id.
   */
  override fun id(): String = "97f090beca0184863e609426e84ff490d45aedd8615727271fa97cc2df1041d3"

  /**
   * The dollar signs are escaped so Kotlin does not read $input as a string template.
   */
  override fun document(): String =
      "query GetBabyMagicReviewDetail(\$input: BabyMagicReviewDetailInput!) { getBabyMagicReviewDetail(input: \$input) { __typename ...BabyMagicReview } }  fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"


  override fun name(): String = "GetBabyMagicReviewDetail"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = GraphQLTypes.query)
      .selections(selections = GetBabyMagicReviewDetailQuerySelections.root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The key must match the $input variable declared in document(). The name is written before
    // its value.
    writer.name("input")
    VariantAdapter2.reviewDetailInput.obj(false).toJson(writer, customScalarAdapters, input)
  }
}
