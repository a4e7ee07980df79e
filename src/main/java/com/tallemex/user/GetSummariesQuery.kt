/*
 * Describes a GraphQL query that takes a date string and a babySeq number and fetches the
 * summaries of parentingRecordsV2, each read through the Summaries fragment (category, count,
 * value). Being a data class, two queries are equal when both date and babySeq match.
 * serializeVariables hands both values to the variables adapter, and adapter() parses the response
 * into Data, then ParentingRecordsV2, then a list of Summary.
 */
package com.tallemex.user

import com.tallemex.fragment.Summaries
import com.tallemex.type.Query
import com.tallemex.user.adapter.GetSummariesQuery_ResponseAdapter
import com.tallemex.user.adapter.GetSummariesQuery_VariablesAdapter
import com.tallemex.user.selections.GetSummariesQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as RootField
@Suppress("PropertyName", "LocalVariableName", "RedundantVisibilityModifier", "LocalVariableName", "RemoveRedundantBackticks", "FunctionName", "FunctionName", "UselessCallOnNotNull")
data class GetSummariesQuery(
  public val date: String,
  public val babySeq: Double
) : com.apollographql.apollo3.api.Query<GetSummariesQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "9604330e969da887ef6b356ec7f0b78415916b0e1917f9d72ba97cfd2fc0e80e"

    public const val OPERATION_NAME: String = "GetSummaries"

    /**
     * The \$ escapes keep the GraphQL variable markers from being read as Kotlin string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = 
          "query GetSummaries(\$date: String!, \$babySeq: Float!) { parentingRecordsV2(date: \$date, babySeq: \$babySeq) { summaries { __typename ...Summaries } } }  fragment Summaries on ParentingRecordSummary { category count value }"
  }

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun rootField(): RootField {
    val builder = RootField.Builder("data", Query.type)
    builder.selections(GetSummariesQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    // Delegates to the variables adapter, which receives this instance to write date and babySeq.
    GetSummariesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      Adapters.obj(GetSummariesQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Two levels can be null, parentingRecordsV2 and its summaries list, so a caller must check both
   * before reading any Summary.
   */
  public data class Data(
    public val parentingRecordsV2: ParentingRecordsV2?
  ) : com.apollographql.apollo3.api.Query.Data

  public data class ParentingRecordsV2(
    public val summaries: List<Summary>?
  )

  public data class Summary(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public data class Fragments(
      public val summaries: Summaries
    )
  }
}
