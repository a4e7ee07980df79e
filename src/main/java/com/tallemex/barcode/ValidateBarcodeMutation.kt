/*
 * Describes a GraphQL mutation that sends one Float barcode and reads back a validateBarcode
 * result with status, message, affected and hospitalName. A client identifies the operation
 * through document, name and id, writes the barcode with serializeVariables, then parses the reply
 * into Data through adapter. That parse follows rootField's selection tree on the Mutation type.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.ValidateBarcodeMutation_ResponseAdapter
import com.tallemex.barcode.adapter.ValidateBarcodeMutation_VariablesAdapter
import com.tallemex.barcode.selections.ValidateBarcodeMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as Qj
/**
 * As a data class whose only property is barcode, two mutations for the same barcode are equal and
 * hash alike.
 */
data class ValidateBarcodeMutation(
  val barcode: Double
) : com.tallemex.type.Mutation<ValidateBarcodeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {

    // The variables adapter takes this whole instance and writes its barcode, and any IOException
    // from the writer propagates to the caller.
    ValidateBarcodeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ValidateBarcodeMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).apply {
    selections(ValidateBarcodeMutationSelections.INSTANCE.__root)
  }.build()

  data class Data(
    val validateBarcode: ValidateBarcode?
  ) : com.tallemex.type.Mutation.Data

  /**
   * Every field is nullable, so a reply that omits or nulls any of them still parses.
   */
  data class ValidateBarcode(
    val status: Boolean?,
    val message: String?,
    val affected: Double?,
    val hospitalName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "ca7d04197b7e80a35d690a5f682098a50a5736b4f896ba66e31e0bb2492e4f4c"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation ValidateBarcode($barcode: Float!) {
     *   validateBarcode(barcode: $barcode) {
     *     status
     *     message
     *     affected
     *     hospitalName
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateBarcode(\$barcode: Float!) { validateBarcode(barcode: \$barcode) { status message affected hospitalName } }"

    const val OPERATION_NAME: String = "ValidateBarcode"
  }
}
