/*
 * Describes the GraphQL mutation that updates one parenting record, optionally with uploaded
 * files, and reads back a status, a message and the updated record. Variables go out through
 * serializeVariables, and the reply is parsed by adapter, against the selections from rootField,
 * into Data.
 */
package com.tallemex.user

import com.tallemex.fragment.Records
import com.tallemex.type.Mutation
import com.tallemex.type.ParentingRecordUpdateInput
import com.tallemex.user.adapter.UpdateParentingRecordMutation_ResponseAdapter
import com.tallemex.user.adapter.UpdateParentingRecordMutation_VariablesAdapter
import com.tallemex.user.selections.UpdateParentingRecordMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import unnamed.XP

/**
 * 육아 기록을 업데이트하는 Mutation
 */
data class UpdateParentingRecordMutation(
  val files: Optional<List<Upload>> = Optional.Absent,
  val parentingRecord: ParentingRecordUpdateInput,
) : IZ<UpdateParentingRecordMutation.Data> {
  /**
   * The record's own fields live in fragments.records rather than on this class; __typename is
   * kept beside them because the document requests it next to ...Records.
   */
  data class ParentingRecord(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val records: Records,
    )
  }

  data class UpdateParentingRecord(
    val status: Boolean?,
    val message: String?,
    val parentingRecord: ParentingRecord?,
  )

  /**
   * The updateParentingRecord result is nullable here, unlike the result in the baby mode
   * mutation.
   */
  data class Data(
    val updateParentingRecord: UpdateParentingRecord?,
  )  : IZ.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    UpdateParentingRecordMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateParentingRecordMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).selections(UpdateParentingRecordMutationSelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String = "190f49fa4ef83f5502de4db09417cfee0e22b5e57c91038562b74a65389e85cc"

    // The Records fragment definition is sent with the operation because the selection spreads it;
    // files is typed [Upload!], so the list may be omitted but none of its items may be null.
    val OPERATION_DOCUMENT: String
      get() = "mutation updateParentingRecord(\$files: [Upload!], \$parentingRecord: ParentingRecordUpdateInput!) { updateParentingRecord(files: \$files, parentingRecord: \$parentingRecord) { status message parentingRecord { __typename ...Records } } }  fragment Records on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate }"

    const val OPERATION_NAME: String = "updateParentingRecord"
  }
}
