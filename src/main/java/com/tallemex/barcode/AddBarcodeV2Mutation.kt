/*
 * Describes one GraphQL mutation that sends a barcode and a baby sequence number and reads back a
 * result with status, message, hospital details and baby sequences. A client builds the request
 * from id(), document() and name(), and writes the two arguments through serializeVariables. It
 * then parses the reply with adapter(), guided by the selections in rootField(), into Data and its
 * nested AddBarcodeV2.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.AddBarcodeV2Mutation_ResponseAdapter
import com.tallemex.barcode.adapter.AddBarcodeV2Mutation_VariablesAdapter
import com.tallemex.barcode.selections.AddBarcodeV2MutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.type.Mutation as ApolloMutation

/**
 * As a data class, two instances with the same barcode and babySeq are equal and hash alike.
 */
data class AddBarcodeV2Mutation(
  public val barcode: Double,
  public val babySeq: Double
) : ApolloMutation<AddBarcodeV2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole instance, so barcode and babySeq must line up with the
    // $barcode and $babySeq names in OPERATION_DOCUMENT.
    AddBarcodeV2Mutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddBarcodeV2Mutation_ResponseAdapter.Data.INSTANCE.obj()

  /**
   * The root is named "data" and typed as Mutation, so the selection tree starts at the same level
   * that adapter() reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(AddBarcodeV2MutationSelections.INSTANCE.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "34bda729b4ec4cd82c07767ffe5552d5f78556ae940d34cc6fe2cdbe07b65c79"

    // Both Float! arguments in this text correspond to the two Double properties of the class.
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation addBarcodeV2(\$barcode: Float!, \$babySeq: Float!) { addBarcodeV2(barcode: \$barcode, babySeq: \$babySeq) { status message hospitalName hospitalSeq isBarcodeUser babySeqList } }"

    public const val OPERATION_NAME: String = "addBarcodeV2"
  }

  public data class Data(
    public val addBarcodeV2: AddBarcodeV2?
  ) : ApolloMutation.Data

  /**
   * Every field is nullable, and babySeqList may itself be null or hold null entries.
   */
  public data class AddBarcodeV2(
    public val status: Boolean?,
    public val message: String?,
    public val hospitalName: String?,
    public val hospitalSeq: Double?,
    public val isBarcodeUser: Boolean?,
    public val babySeqList: List<Double?>?
  )
}
