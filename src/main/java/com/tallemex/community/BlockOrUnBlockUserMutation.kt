/*
 * Describes a GraphQL mutation that sends one user identifier and reads back a status flag and a
 * message. The Apollo runtime takes the request text from document(), id() and name(), and writes
 * targetUserSeq through the generated variables adapter in serializeVariables. It parses the reply
 * into Data with the response adapter from adapter(). rootField() builds the selection tree rooted
 * at the schema's Mutation type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.BlockOrUnBlockUserMutation_ResponseAdapter
import com.tallemex.community.adapter.BlockOrUnBlockUserMutation_VariablesAdapter
import com.tallemex.community.selections.BlockOrUnBlockUserMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * targetUserSeq is a Double because the document declares the variable as Float!, and Float maps
 * to Double.
 */
data class BlockOrUnBlockUserMutation(
  val targetUserSeq: Double,
) : MutationOperation<BlockOrUnBlockUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun adapter(): Adapter<Data> = Adapters.adapter(BlockOrUnBlockUserMutation_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BlockOrUnBlockUserMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): ResponseField = ResponseField.Builder("data", Mutation.type).selections(BlockOrUnBlockUserMutationSelections.INSTANCE.__root).build()

  /**
   * Both fields are nullable, so a reply with a null status or message still parses, and callers
   * must treat null as unknown.
   */
  data class BlockOrUnBlockUser(
    val status: Boolean?,
    val message: String?,
  )

  data class Data(
    val blockOrUnBlockUser: BlockOrUnBlockUser,
  ) : MutationOperation.Data

  companion object {
    /**
     * The value returned by id() is tied to OPERATION_DOCUMENT, so editing the document text
     * without changing this value leaves the two out of step.
     */
    const val OPERATION_ID: String = "a2c83c1bae8a36783242d04013b321a36a863cc07c965c177c037b3d6f0dfdd0"
    val OPERATION_DOCUMENT: String
      get() = "mutation BlockOrUnBlockUser(\$targetUserSeq: Float!) { blockOrUnBlockUser(targetUserSeq: \$targetUserSeq) { status message } }"
    const val OPERATION_NAME: String = "BlockOrUnBlockUser"
  }
}
