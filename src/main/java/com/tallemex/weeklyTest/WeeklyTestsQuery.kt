/*
 * Describes the GraphQL query that fetches a baby's weekly tests grouped by week, keyed by babySeq
 * sent as a Float. serializeVariables writes babySeq, and adapter() decodes the response into
 * Data. Data holds a nullable list of week groups, and each group holds a non-null list of test
 * entries taken from the nested weeklyTests selection.
 */
package com.tallemex.weeklyTest

import com.tallemex.weeklyTest.adapter.WeeklyTestsQuery_ResponseAdapter
import com.tallemex.weeklyTest.adapter.WeeklyTestsQuery_VariablesAdapter
import com.tallemex.weeklyTest.selections.WeeklyTestsQuerySelections
import com.apollographql.apollo3.api.CompiledField as FieldDescriptor
import com.apollographql.apollo3.api.Query as GraphQlQuery
import unnamed.JsonAdapter
import unnamed.JsonAdapters
import unnamed.JsonSink
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
/**
 * 주간테스트 정보 조회
 */
data class WeeklyTestsQuery(val babySeq: Double) : GraphQlQuery<WeeklyTestsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonSink, customScalarAdapters: ScalarAdapters):
      Unit {
    // babySeq is written as the $babySeq variable, sent as a GraphQL Float.
    WeeklyTestsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): JsonAdapter<Data> =
      JsonAdapters.objectAdapter(WeeklyTestsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDescriptor = FieldDescriptor.Builder("data", com.tallemex.type.Query.type)
      .selections(WeeklyTestsQuerySelections.INSTANCE.__root)
      .build()

  /**
   * A null list means the response had no weeklyTests value, which is different from an empty list
   * of groups.
   */
  data class Data(
    val weeklyTests: List<WeeklyTest>?,
  ) : GraphQlQuery.Data

  /**
   * One week group: weekInfo and weekPeriod may be absent, but groupTitle, currentWeek and the
   * inner test list are always present.
   */
  data class WeeklyTest(
    val weekInfo: String?,
    val groupTitle: String,
    val weekPeriod: String?,
    val currentWeek: Boolean,
    val weeklyTests: List<WeeklyTest1>,
  )

  /**
   * Named WeeklyTest1 because the inner field reuses the name weeklyTests. Its seq is a String,
   * while WeeklyTestDetialQuery takes seq as a Double.
   */
  data class WeeklyTest1(
    val seq: String,
    val weekGroupIdx: Double,
    val testName: String,
    val highlight: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "96f3f0c12da9f02ced8570ca399eafaee4f73210cde029c0d10bde929278be6f"

    /**
     * ${'$'} keeps $babySeq as literal text for the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query WeeklyTests(${'$'}babySeq: Float!) { weeklyTests(babySeq: ${'$'}babySeq) { weekInfo groupTitle weekPeriod currentWeek weeklyTests { seq weekGroupIdx testName highlight } } }"

    const val OPERATION_NAME: String = "WeeklyTests"
  }
}
