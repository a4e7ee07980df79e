/*
 * Apollo GraphQL query that fetches findArticleReport for a single article identified by
 * articleSeq. Apollo sends the fixed operation id and document along with the variables written by
 * serializeVariables. It then parses the response with the Data adapter, using the selections from
 * rootField.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.community.IsArticleReportQuery.Data as IsArticleReportData
import com.tallemex.community.adapter.IsArticleReportQuery_ResponseAdapter
import com.tallemex.community.selections.IsArticleReportQuerySelections

data class IsArticleReportQuery(
  val articleSeq: Double
) : Query<IsArticleReportData> {
  override fun id(): String = "b9b0520ddc4d02080611344c97df19d80298a0895cf2bbdb51e0117eac21658f"

  /**
   * The variable is declared Float!, which matches the non-null Double articleSeq.
   */
  override fun document(): String = "query IsArticleReport(\$articleSeq: Float!) { findArticleReport(articleSeq: \$articleSeq) }"

  override fun name(): String = "IsArticleReport"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    val _this = writer

    // This JSON name must match the $articleSeq variable in document.
    _this.name("articleSeq")
    DoubleAdapter.toJson(_this, customScalarAdapters, articleSeq)
  }

  /**
   * obj(false) wraps the Data adapter as an object adapter without buffering.
   */
  override fun adapter(): Adapter<IsArticleReportData> = IsArticleReportQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField {
    val type = com.tallemex.type.Query.type
    // The root field has no arguments or conditions; its selections come from the selections
    // object.
    return CompiledField("data", type, emptyList(), emptyList(), IsArticleReportQuerySelections.INSTANCE.__root)
  }
}
