/*
 * Describes one GraphQL mutation that sends a list of baby inputs plus optional uploads and reads
 * back a status, message and affected count. The caller builds the data class, and the client
 * calls serializeVariables to write babies and files through the variables adapter. It sends the
 * document or id, then parses the reply with adapter() into Data, whose field tree rootField
 * builds from the selection set on the Mutation type.
 */
package com.tallemex.user

import com.tallemex.type.BabyInput
import com.tallemex.type.Mutation
import com.tallemex.user.adapter.UpdateBabiesInfoMutation_ResponseAdapter
import com.tallemex.user.adapter.UpdateBabiesInfoMutation_VariablesAdapter
import com.tallemex.user.selections.UpdateBabiesInfoMutationSelections
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField as RootField
import unnamed.Upload

data class UpdateBabiesInfoMutation(
  val babies: List<BabyInput>,
  val files: Optional<List<Upload>> = Optional.Absent
) : Operation<UpdateBabiesInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateBabiesInfoMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.adapt(UpdateBabiesInfoMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): RootField  = RootField.Builder("data", Mutation.type).apply{
    selections(UpdateBabiesInfoMutationSelections.INSTANCE.__root)
  }.build()

  data class Data(
    val updateBabiesInfo: UpdateBabiesInfo
  ) : Operation.Data

  /**
   * All three fields are nullable, so a reply may leave any of them null even though
   * updateBabiesInfo itself is declared non-null in Data.
   */
  data class UpdateBabiesInfo(
    val status: Boolean?,
    val message: String?,
    val affected: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "87b56b63beda72084453950040c308dc23baf273aaccd864f4a8ef719e7e319c"

    val OPERATION_DOCUMENT: String = "mutation UpdateBabiesInfo(\$babies: [BabyInput!]!, \$files: [Upload!]) { updateBabiesInfo(babies: \$babies, files: \$files) { status message affected } }"

    const val OPERATION_NAME: String = "UpdateBabiesInfo"
  }
}
