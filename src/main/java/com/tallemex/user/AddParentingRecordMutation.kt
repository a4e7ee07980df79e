/*
 * Wraps the addParentingRecord GraphQL mutation as an operation object. Its two properties become
 * the request variables, which the variables adapter writes, and the response JSON is read into
 * Data through the response adapter. The query text, operation name and id come from constants in
 * the companion object. rootField pairs the Mutation type with the selections used to interpret
 * the response, and the returned record's fields arrive through the Records fragment rather than
 * as direct properties.
 */
package com.tallemex.user

import com.tallemex.fragment.Records
import com.tallemex.type.Mutation
import com.tallemex.type.ParentingRecordInput
import com.tallemex.user.adapter.AddParentingRecordMutation_ResponseAdapter
import com.tallemex.user.adapter.AddParentingRecordMutation_VariablesAdapter
import com.tallemex.user.selections.AddParentingRecordMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as GraphqlMutation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Optional
import unnamed.Upload

/**
 * 육아 일기 데이터를 추가한다.
 */
data class AddParentingRecordMutation(
    val files: Optional<List<Upload>> = Optional.Absent,
    val parentingRecord: ParentingRecordInput,
) : GraphqlMutation<AddParentingRecordMutation.Data> {
  /**
   * Response parsing is handed to the Data response adapter, and the false argument is passed
   * unchanged to Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(AddParentingRecordMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .apply { selections(AddParentingRecordMutationSelections.INSTANCE.__root) }
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes files and parentingRecord as JSON variables. files defaults to Optional.Absent,
   * matching its nullable [Upload!] declaration in the document, while parentingRecord is declared
   * non-null there and has no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddParentingRecordMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * 육아 일기 데이터
   */
  data class AddParentingRecord(
    val status: Boolean?,
    val message: String?,
    /**
     * 추가된 육아 일기 데이터
     */
    val parentingRecord: ParentingRecord?,
  )

  /**
   * 육아 일기 데이터
   */
  data class ParentingRecord(
    val __typename: String,
    val fragments: Fragments,
  ) {
    /**
     * Holds the Records fragment data, which the document spreads into parentingRecord with
     * ...Records.
     */
    data class Fragments(
      val records: Records,
    )
  }

  data class Data(
    /**
     * 육아 일기 데이터를 추가한다.
     */
    val addParentingRecord: AddParentingRecord?,
  ) : GraphqlMutation.Data

  companion object {
    const val OPERATION_ID: String = "a659a7e70d4f1466900309532b413236b9fcb11c76d48a4d864fb6773ac39aaa"

    /**
     * The fields requested here, including those listed in the Records fragment, are the ones the
     * selections and response adapter expect, so the three must change together.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addParentingRecord(\$files: [Upload!], \$parentingRecord: ParentingRecordInput!) { addParentingRecord(files: \$files, parentingRecord: \$parentingRecord) { status message parentingRecord { __typename ...Records } } }  fragment Records on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate }"

    const val OPERATION_NAME: String = "addParentingRecord"
  }
}
