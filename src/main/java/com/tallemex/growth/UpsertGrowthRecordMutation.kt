/*
 * Wraps one GraphQL mutation that sends a GrowthRecordInput and reads back a status flag and a
 * message. The runtime takes the operation text, name and id from the companion constants, writes
 * growthRecord through the variables adapter, and parses the reply into Data with the response
 * adapter along the selection tree from rootField. Status and message are both nullable, so a
 * reply can carry neither.
 */
package com.tallemex.growth

import com.tallemex.growth.adapter.UpsertGrowthRecordMutation_ResponseAdapter
import com.tallemex.growth.adapter.UpsertGrowthRecordMutation_VariablesAdapter
import com.tallemex.growth.selections.UpsertGrowthRecordMutationSelections
import com.tallemex.type.GrowthRecordInput
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class UpsertGrowthRecordMutation(
  val growthRecord: GrowthRecordInput
) : IZ<UpsertGrowthRecordMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(UpsertGrowthRecordMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Roots the selection tree at a field named data of the schema's Mutation type, with the
   * upsertGrowthRecord selections beneath it.
   */
  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).apply {
      selections(UpsertGrowthRecordMutationSelections.INSTANCE.__root)
  }.build()

  /**
   * Response data holding the result of the growth record upsert.
   */
  public data class Data(
    val upsertGrowthRecord: UpsertGrowthRecord
  ) : IZ.Data

  /**
   * Status and message returned by the growth record upsert.
   */
  public data class UpsertGrowthRecord(
    val status: Boolean?,
    val message: String?
  )

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) =
      UpsertGrowthRecordMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  companion object {
    /**
     * Rebuilt on each access; each ${'$'} emits a literal dollar, so $growthRecord is a GraphQL
     * variable declared non-null like the constructor property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation upsertGrowthRecord(${'$'}growthRecord: GrowthRecordInput!) { upsertGrowthRecord(growthRecord: ${'$'}growthRecord) { status message } }"

    const val OPERATION_ID: String =
        "f54029f3f1bbfa847a757a3a0e498945001fb7d5ee2cd20c2b4e480c9a0921fe"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "upsertGrowthRecord"
  }
}
