/*
 * Wraps a GraphQL query that asks whether a club post has been reported and yields one Boolean.
 * The constructor's seq is written by the variables adapter in serializeVariables. The companion
 * constants supply the id, the text and the name. The response adapter turns the reply into Data.
 */
package com.tallemex.community

import com.tallemex.community.adapter.HasPostReportedQuery_ResponseAdapter
import com.tallemex.community.adapter.HasPostReportedQuery_VariablesAdapter
import com.tallemex.community.selections.HasPostReportedQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.obj
/**
 * seq reaches the server as the clubPostSeq argument, declared Float! in the query text, which is
 * why it is a Double.
 */
class HasPostReportedQuery(
  val seq: Double
) : com.apollographql.apollo3.api.Query<HasPostReportedQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HasPostReportedQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HasPostReportedQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type)
      .selections(HasPostReportedQuerySelections.INSTANCE.__root)
      .build()
  }

  /**
   * hasClubPostReport is non-null, so a parsed Data always carries a definite answer.
   */
  data class Data(
    val hasClubPostReport: Boolean
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "63bc2e436a0e8fd8f1fd69891436ad0f417379602dca8f2304b9d374dc597b53"
    /**
     * The getter returns the same text on every call. ${'$'} yields the literal $seq that the
     * document passes as clubPostSeq.
     */
    val OPERATION_DOCUMENT: String
      get() = "query hasPostReported(${'$'}seq: Float!) { hasClubPostReport(clubPostSeq: ${'$'}seq) }"
    const val OPERATION_NAME: String = "hasPostReported"
  }
}
