/*
 * Wraps a GraphQL query that checks whether an article has a report and returns a single Boolean.
 * serializeVariables hands this instance to the variables adapter to write articleSeq. id,
 * document and name come from the companion constants. The response adapter reads the reply into
 * Data.
 */
package com.tallemex.community

import com.tallemex.community.adapter.IsArticleReportQuery_ResponseAdapter
import com.tallemex.community.adapter.IsArticleReportQuery_VariablesAdapter
import com.tallemex.community.selections.IsArticleReportQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.obj
/**
 * articleSeq is a Double to match the Float! variable type declared in the query text.
 */
class IsArticleReportQuery(
  val articleSeq: Double
) : com.apollographql.apollo3.api.Query<IsArticleReportQuery.Data> {

  /**
   * id() returns the fixed OPERATION_ID string, while document() and name() return the query text
   * and operation name.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IsArticleReportQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IsArticleReportQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type)
      .selections(IsArticleReportQuerySelections.INSTANCE.__root)
      .build()
  }

  /**
   * findArticleReport is the sole field selected and is non-null, so Data holds exactly one true
   * or false value.
   */
  data class Data(
    val findArticleReport: Boolean
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "b9b0520ddc4d02080611344c97df19d80298a0895cf2bbdb51e0117eac21658f"
    /**
     * ${'$'} places a literal dollar sign, so the text names the variable $articleSeq in both its
     * declaration and its use.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IsArticleReport(${'$'}articleSeq: Float!) { findArticleReport(articleSeq: ${'$'}articleSeq) }"
    const val OPERATION_NAME: String = "IsArticleReport"
  }
}
