/*
 * Defines a GraphQL query that fetches one parenting record by baby and record sequence numbers,
 * selecting the shared RecordDetails fragment. The query serializes its two variables through the
 * variables adapter. It reads the JSON reply through the response adapter, wrapped in an
 * ObjectAdapter, into Data. rootField builds the compiled root selection from the generated
 * selections.
 */
package com.tallemex.user

import com.tallemex.fragment.RecordDetails
import com.tallemex.type.Query
import com.tallemex.user.adapter.GetParentingRecordDetailsQuery_ResponseAdapter
import com.tallemex.user.adapter.GetParentingRecordDetailsQuery_VariablesAdapter
import com.tallemex.user.selections.GetParentingRecordDetailsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * Both values are Doubles because the document declares them as Float!.
 */
data class GetParentingRecordDetailsQuery(
  val babySeq: Double,
  val recordSeq: Double
) : J80<GetParentingRecordDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetParentingRecordDetailsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(GetParentingRecordDetailsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type).
      selections(GetParentingRecordDetailsQuerySelections.INSTANCE.__root).build()

  /**
   * parentingRecord is nullable, so a reply without a record gives Data with null here.
   */
  data class Data(
    val parentingRecord: ParentingRecord?
  ) : J80.Data

  /**
   * The fields read by the RecordDetails fragment are kept together in Fragments, next to
   * __typename.
   */
  data class ParentingRecord(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val recordDetails: RecordDetails
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "f91307c08a57eceef4884b3a3abdbb1af9604f86156dc661ab184106ff609663"

    /**
     * ${'$'} writes a literal dollar sign, so the text reads $babySeq and $recordSeq.
     */
    val OPERATION_DOCUMENT: String =
        "query GetParentingRecordDetails(${'$'}babySeq: Float!, ${'$'}recordSeq: Float!) { parentingRecord(babySeq: ${'$'}babySeq, recordSeq: ${'$'}recordSeq) { __typename ...RecordDetails } }  fragment RecordDetails on ParentingRecordDetail { seq value recordDate leftSide rightSide memo category typeCode typeName unit startDate endDate filePath parentingRecordFiles { seq fileIdx filePath } }"

    const val OPERATION_NAME: String = "GetParentingRecordDetails"
  }
}
