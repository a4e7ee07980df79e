/*
 * Describes a GraphQL mutation that sends a due date, nickname and optional barcode and reads back
 * the result of the addBabyBarcode field. Variables go out through serializeVariables and the
 * variables adapter. The reply is parsed by adapter() into Data, and rootField supplies the
 * matching selection tree rooted at the Mutation type. The operation is named UpdateBabyInfo while
 * the selected field is addBabyBarcode, so the Data property follows the document's field name
 * rather than the class name.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.UpdateBabyInfoMutation_ResponseAdapter
import com.tallemex.user.adapter.UpdateBabyInfoMutation_VariablesAdapter
import com.tallemex.user.selections.UpdateBabyInfoMutationSelections
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField as RootField
data class UpdateBabyInfoMutation(
  val dueDate: String,
  val nickname: String,
  val barcode: Optional<Double?> = Optional.Absent
) : Operation<UpdateBabyInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateBabyInfoMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.adapt(UpdateBabyInfoMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): RootField = RootField.Builder("data", Mutation.type).apply{
    selections(UpdateBabyInfoMutationSelections.INSTANCE.__root)
  }.build()

  data class Data(
    val addBabyBarcode: AddBabyBarcode?
  ) : Operation.Data

  data class AddBabyBarcode(
    val affected: Double?,
    val hospitalName: String?,
    val hospitalSeq: Double?,
    val isBarcodeUser: Boolean?,
    val message: String?,
    val status: Boolean?,
    val babySeqList: List<Double>?
  )

  companion object {
    const val OPERATION_ID: String =
        "ac38a60b78da8c6454c77f35aaec8407f50eeb9612079952ae1a57db669d8038"

    val OPERATION_DOCUMENT: String = "mutation UpdateBabyInfo(\$dueDate: String!, \$nickname: String!, \$barcode: Float) { addBabyBarcode(dueDate: \$dueDate, nickname: \$nickname, barcode: \$barcode) { affected hospitalName hospitalSeq isBarcodeUser message status babySeqList } }"

    const val OPERATION_NAME: String = "UpdateBabyInfo"
  }
}
