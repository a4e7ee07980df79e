/*
 * Describes a GraphQL mutation that sends one Float barcode and receives a validateBarcodeV2
 * result carrying affected, status, message, hospitalName, hospitalSeq and isBarcodeUser. The
 * caller writes the barcode through serializeVariables, and adapter turns the response JSON into
 * Data, whose fields follow rootField's selections on the Mutation type. Its document, name and id
 * come from the companion constants.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.ValidateBarcodeV2Mutation_ResponseAdapter
import com.tallemex.barcode.adapter.ValidateBarcodeV2Mutation_VariablesAdapter
import com.tallemex.barcode.selections.ValidateBarcodeV2MutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as Qj
data class ValidateBarcodeV2Mutation(
  val barcode: Double
) : com.tallemex.type.Mutation<ValidateBarcodeV2Mutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {

    // Passes this instance to the variables adapter, which writes the barcode variable, and writer
    // failures surface as IOException.
    ValidateBarcodeV2Mutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ValidateBarcodeV2Mutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).apply {
    selections(ValidateBarcodeV2MutationSelections.INSTANCE.__root)
  }.build()

  /**
   * Because validateBarcodeV2 is nullable, a null field in the response gives Data with no result
   * instead of a parse failure.
   */
  data class Data(
    val validateBarcodeV2: ValidateBarcodeV2?
  ) : com.tallemex.type.Mutation.Data

  data class ValidateBarcodeV2(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val hospitalName: String?,
    val hospitalSeq: Double?,
    val isBarcodeUser: Boolean?
  )

  /**
   * The document text escapes each $ so that Kotlin keeps $barcode as GraphQL variable syntax
   * instead of treating it as a string template.
   */
  companion object {
    const val OPERATION_ID: String =
        "adfdf90a826d5baa3823eda02040f79dfd9c257cb3e1aa25254d9555b0fe38f8"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation ValidateBarcodeV2($barcode: Float!) {
     *   validateBarcodeV2(barcode: $barcode) {
     *     affected
     *     status
     *     message
     *     hospitalName
     *     hospitalSeq
     *     isBarcodeUser
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateBarcodeV2(\$barcode: Float!) { validateBarcodeV2(barcode: \$barcode) { affected status message hospitalName hospitalSeq isBarcodeUser } }"

    const val OPERATION_NAME: String = "ValidateBarcodeV2"
  }
}
