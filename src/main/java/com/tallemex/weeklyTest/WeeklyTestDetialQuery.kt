/*
 * Describes the GraphQL query that fetches the detail of one weekly test by its sequence number,
 * following Apollo's Query contract. The client writes the seq variable through
 * serializeVariables, sends the operation text or id, and decodes the response through adapter()
 * into Data. The Data adapter and the root field's selections must agree with the fields listed in
 * OPERATION_DOCUMENT. Data.weeklyTestDetail is null when the response carries no detail object.
 */
package com.tallemex.weeklyTest

import com.tallemex.weeklyTest.adapter.WeeklyTestDetialQuery_ResponseAdapter
import com.tallemex.weeklyTest.adapter.WeeklyTestDetialQuery_VariablesAdapter
import com.tallemex.weeklyTest.selections.WeeklyTestDetialQuerySelections
import com.apollographql.apollo3.api.CompiledField as FieldDescriptor
import com.apollographql.apollo3.api.Query as GraphQlQuery
import unnamed.JsonAdapter
import unnamed.JsonAdapters
import unnamed.JsonSink
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
/**
 * 주간테스트 상세정보 조회
 */
data class WeeklyTestDetialQuery(val seq: Double) : GraphQlQuery<WeeklyTestDetialQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonSink, customScalarAdapters: ScalarAdapters):
      Unit {
    // The variables adapter reads seq from this instance and writes it as the $seq variable, sent
    // as a GraphQL Float.
    WeeklyTestDetialQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): JsonAdapter<Data> =
      JsonAdapters.objectAdapter(WeeklyTestDetialQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named data and typed as the schema's Query type, and its selection tree
   * describes the fields this query reads.
   */
  override fun rootField(): FieldDescriptor = FieldDescriptor.Builder("data", com.tallemex.type.Query.type)
      .selections(WeeklyTestDetialQuerySelections.INSTANCE.__root)
      .build()

  data class Data(
    val weeklyTestDetail: WeeklyTestDetail?,
  ) : GraphQlQuery.Data

  /**
   * 주간테스트 상세
   */
  data class WeeklyTestDetail(
    val detailImagePath: String?,
    val etc: String,
    val howto: String,
    val reason: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "e45dc3deced80636bc86f26490611d0eb4533075f9fbf22ab65f24b64c4271d3"

    /**
     * The ${'$'} template puts a literal dollar sign into the text, so Kotlin leaves $seq alone
     * and it reaches the server as a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query WeeklyTestDetial(${'$'}seq: Float!) { weeklyTestDetail(weeklyTestSeq: ${'$'}seq) { detailImagePath etc howto reason } }"

    const val OPERATION_NAME: String = "WeeklyTestDetial"
  }
}
