/*
 * Describes the DeleteDiary GraphQL mutation for an Apollo client. The instance carries the
 * diarySeq variable, and the companion holds the operation text, name and id, which the overrides
 * hand out. A caller passes the instance to the client, which writes the variables through
 * serializeVariables and reads the reply into Data through adapter().
 */
package com.tallemex.diary

import com.tallemex.diary.adapter.DeleteDiaryMutation_ResponseAdapter
import com.tallemex.diary.adapter.DeleteDiaryMutation_VariablesAdapter
import com.tallemex.diary.selections.DeleteDiaryMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import unnamed.ResponseAdapters

/**
 * diarySeq is a Double because the document types it Float!. As a data class, two instances with
 * the same diarySeq compare equal.
 */
data class DeleteDiaryMutation(
  val diarySeq: Double
) : MutationOperation<DeleteDiaryMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): Field = Field.Builder(
    "data",
    Mutation.type
  ).selections(DeleteDiaryMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = ResponseAdapters.obj(DeleteDiaryMutation_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DeleteDiaryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  data class Data(
    val delDiary: DelDiary
  ) : MutationOperation.Data

  /**
   * Both fields are nullable, so a reply may carry neither a status nor a message; only delDiary
   * itself is required in Data.
   */
  data class DelDiary(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5b22a0e5ff5dbc5800156a5224e12ed29926ebf0fb422424f4c3b866f7a5f06c"

    const val OPERATION_NAME: String = "DeleteDiary"

    /**
     * The variable name $diarySeq in this text has to match what the variables adapter writes,
     * since the server binds variables by name.
     */
    val OPERATION_DOCUMENT: String = "mutation DeleteDiary(\$diarySeq: Float!) { delDiary(diarySeq: \$diarySeq) { status message } }"
  }
}
