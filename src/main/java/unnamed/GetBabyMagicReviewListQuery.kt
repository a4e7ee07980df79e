/*
 * A query object for the Apollo runtime that fetches one page of reviews. The runtime sends the
 * query text with an input object holding only the page number. It then parses the
 * getBabyMagicReviewList field of the response through a JSON field adapter. Each review node
 * brings its image set, the author's nickname and detail imgPath, and an isMyReview flag.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/** A page of Baby Magic's reviews with the list's page meta. */
data class GetBabyMagicReviewListQuery(val page: Int) : Query<JsonFieldData> {
    /**
     * The text declares $input as a non-null BabyMagicReviewListOptions, so serializeVariables
     * must always write it. The dollar signs are escaped so that Kotlin does not treat $input as a
     * string template.
     */
    override fun document(): String = "query GetBabyMagicReviewList(\$input: BabyMagicReviewListOptions!) { getBabyMagicReviewList(input: \$input) { meta { __typename ...PageMeta } nodes { __typename ...BabyMagicReview } } }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }  fragment GeneratedImage on BabyMagicGeneratedImage { seq imagePath }  fragment UltrasoundImage on BabyMagicUltrasoundImage { seq imagePath }  fragment RealImage on BabyMagicRealImage { seq fileIdx fileType imagePath fileKey }  fragment BabyMagicImageSet on BabyMagicFileMetadataOutputDto { generatedImage { __typename ...GeneratedImage } ultrasoundImage { __typename ...UltrasoundImage } realImages { __typename ...RealImage } }  fragment BabyMagicReview on BabyMagicReviewOutput { seq userSeq babyMagicSeq content rating bestReviewFlag files { __typename ...BabyMagicImageSet } userInfo { nickname detail { imgPath } } isMyReview }"

    override fun name(): String = "GetBabyMagicReviewList"

    /**
     * Only page is written, converted to a Double, so page 3 is sent as 3.0. No other option field
     * goes into the input object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = writer.inputObject("input", mapOf("page" to page.toDouble()))

    override fun adapter() = JsonFieldAdapter("getBabyMagicReviewList")

    /**
     * The root field is named data and typed as the schema's Query type, which is the level the
     * adapter reads from.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.tallemex.type.Query.type).build()

    /**
     * A constant operation id, the same for every page value.
     */
    override fun id(): String = "1e4abc1c8d9f6bc6cdb93fe7d2fd1bd5eb39859fd3db6907855fe974452954c9"
}
