/*
 * Describes the GrowthStampTemplate query for Apollo. It takes one input variable,
 * growthStampOption, and holds the full query text, the operation name and a fixed id. The
 * response is parsed by GrowthStampTemplateReader. The variable is written with the generated
 * input adapter for GrowthStampTemplate4.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj

data class GrowthStampTemplateQuery(
    val growthStampOption: GrowthStampTemplate4,
) : Query<GrowthStampTemplateData> {
    /**
     * Every response to this query is turned into GrowthStampTemplateData by this reader.
     */
    override fun adapter(): Adapter<GrowthStampTemplateData> = GrowthStampTemplateReader

    /**
     * A fixed string that Apollo can use to identify the operation without sending the document,
     * as with persisted queries; it is returned as is.
     */
    override fun id(): String =
        "8541396bffec72a9a7c555f6661f071e6c6cce9040b685b7c5f18fbb658733ce"

    /**
     * The text holds the query and every fragment it uses, including the nested ones.
     * GrowthStampTemplateContentDetail is used only inside GrowthStampTemplateContent, and
     * GrowthStampImage and GrowthStampFile are used inside GrowthStamp. A fragment spread without
     * its definition here would make the document invalid.
     */
    override fun document(): String =
        "query GrowthStampTemplate(\$growthStampOption: GrowthStampOption!) { growthStampTemplate(growthStampOption: \$growthStampOption) { seq growthStampType { __typename ...GrowthStampType } growthStampPeriod { __typename ...GrowthStampPeriod } title incompleteContents { __typename ...GrowthStampTemplateContent } completeContents { __typename ...GrowthStampTemplateContent } growthStamp { __typename ...GrowthStamp } growthStampImages { __typename ...GrowthStampImage } } }  fragment GrowthStampType on GrowthStampType { seq type name }  fragment GrowthStampPeriod on GrowthStampPeriod { periodType period }  fragment GrowthStampTemplateContentDetail on GrowthStampTemplateContentDetail { seq content deepLink imgPath }  fragment GrowthStampTemplateContent on GrowthStampTemplateContent { seq title content growthStampTemplateContentDetails { __typename ...GrowthStampTemplateContentDetail } }  fragment GrowthStampImage on GrowthStampImage { seq name imgPath imageType }  fragment GrowthStampFile on GrowthStampFile { seq fileKey filePath fileIdx }  fragment GrowthStamp on GrowthStamp { seq babySeq title content recordedAt growthStampImage { __typename ...GrowthStampImage } growthStampFiles { __typename ...GrowthStampFile } }"

    /**
     * The root "data" field of the query type, without selections: the tree's selections
     * (GrowthStampTemplateQuerySelections) stand on schema holders that exist nowhere.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.tallemex.type.Query.type).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // growthStampOption is non-null in the document, so it is always written.
        writer.name("growthStampOption")
        // obj(false) wraps the input adapter so that it writes growthStampOption as a JSON object
        // under the name written above.
        GrowthStampTemplate4_InputAdapter.obj(false).toJson(writer, customScalarAdapters, growthStampOption) }

    /**
     * Must match the operation name after "query" in the document.
     */
    override fun name(): String = "GrowthStampTemplate"
}
