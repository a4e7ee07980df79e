/*
 * Describes the GraphQL query that fetches parenting records for one date and one baby, sent as
 * the date and babySeq variables. serializeVariables writes those two properties through the
 * generated variables adapter. adapter() reads the reply into Data, where each summary and record
 * carries its __typename plus the Summaries or Records fragment. As a data class, two queries are
 * equal when both date and babySeq match.
 */
package com.tallemex.user

import com.tallemex.fragment.Records
import com.tallemex.fragment.Summaries
import com.tallemex.type.Query
import com.tallemex.user.adapter.GetParentingRecordsQuery_ResponseAdapter
import com.tallemex.user.adapter.GetParentingRecordsQuery_VariablesAdapter
import com.tallemex.user.selections.GetParentingRecordsQuerySelections
import java.io.IOException
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter

/**
 * babySeq is a Double because the document declares $babySeq as Float!, and both variables are
 * required.
 */
data class GetParentingRecordsQuery(
  val date: String,
  val babySeq: Double
) : com.apollographql.apollo3.api.Query<GetParentingRecordsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself so the adapter can read date and babySeq; errors from the writer
    // surface as IOException.
    GetParentingRecordsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> = Adapters.obj(GetParentingRecordsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Query.type
  ).selections(GetParentingRecordsQuerySelections.INSTANCE.__root).build()

  /**
   * The whole result may be null, and so may summaries and records inside it, so callers must
   * handle each level.
   */
  data class Data(
    val parentingRecordsV2: ParentingRecordsV2?
  ) : com.apollographql.apollo3.api.Query.Data

  data class ParentingRecordsV2(
    val summaries: List<Summary>?,
    val records: List<Record>?
  )

  /**
   * The __typename is kept beside the parsed fragment, and category, count and value are read
   * through fragments.summaries.
   */
  data class Summary(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val summaries: Summaries
    )
  }

  data class Record(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val records: Records
    )
  }

  companion object {
    const val OPERATION_ID: String = "4eb15f9a15fb1a05ad01beb17df062c470fcd7aef9e4061ec59a696c53edb3eb"

    val OPERATION_DOCUMENT: String
      get() = "query GetParentingRecords(\$date: String!, \$babySeq: Float!) { parentingRecordsV2(date: \$date, babySeq: \$babySeq) { summaries { __typename ...Summaries } records { __typename ...Records } } }  fragment Summaries on ParentingRecordSummary { category count value }  fragment Records on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate }"

    const val OPERATION_NAME: String = "GetParentingRecords"
  }
}
