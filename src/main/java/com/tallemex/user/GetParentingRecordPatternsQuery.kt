/*
 * Defines an Apollo GraphQL query that fetches parenting record patterns for one baby, date and
 * date type. The query class gives Apollo the operation id, name and document text. Its three
 * properties are written out as variables by the variables adapter. Responses are parsed by the
 * response adapter into the nested Data, summary and record classes.
 */
package com.tallemex.user

import com.tallemex.fragment.RecordsPattern
import com.tallemex.type.Query
import com.tallemex.user.adapter.GetParentingRecordPatternsQuery_ResponseAdapter
import com.tallemex.user.adapter.GetParentingRecordPatternsQuery_VariablesAdapter
import com.tallemex.user.selections.GetParentingRecordPatternsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * babySeq is a Double because the document declares it as Float!, and all three variables are
 * non-null there.
 */
data class GetParentingRecordPatternsQuery(
  val date: String,
  val babySeq: Double,
  val dateType: String
) : J80<GetParentingRecordPatternsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    GetParentingRecordPatternsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument leaves the object adapter unbuffered, so the response is read in stream
   * order.
   */
  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetParentingRecordPatternsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named "data" on the Query type and carries the generated selections for this
   * operation.
   */
  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(GetParentingRecordPatternsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    val parentingRecordPatternsV2: ParentingRecordPatternsV2?
  ) : J80.Data

  /**
   * Both lists are nullable, so a response may lack summaries or records independently.
   */
  data class ParentingRecordPatternsV2(
    val summaries: List<Summary>?,
    val records: List<Record>?
  )

  data class Summary(
    val category: String,
    val count: Double,
    val `value`: Double,
    val exCount: Double,
    val exValue: Double,
    val compareCount: Double,
    val compareValue: Double,
    val breastMilkTime: Double?,
    val exBreastMilkTime: Double?,
    val compareBreastMilkTime: Double?
  )

  /**
   * Every record keeps its __typename and exposes its fields only through the RecordsPattern
   * fragment.
   */
  data class Record(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val recordsPattern: RecordsPattern
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "02ea484e242cea992cc462b527a6a57da96cfbbf629048c361f19adba9b78f33"

    const val OPERATION_NAME: String = "GetParentingRecordPatterns"

    /**
     * A getter rebuilds the text on each call; ${'$'} emits the literal dollar signs that GraphQL
     * variables need.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetParentingRecordPatterns(${'$'}date: String!, ${'$'}babySeq: Float!, ${'$'}dateType: String!) { parentingRecordPatternsV2(date: ${'$'}date, babySeq: ${'$'}babySeq, dateType: ${'$'}dateType) { summaries { category count value exCount exValue compareCount compareValue breastMilkTime exBreastMilkTime compareBreastMilkTime } records { __typename ...RecordsPattern } } }  fragment RecordsPattern on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate exEndDate exStartDate }"
  }
}
