/*
 * Defines one GraphQL mutation that sends a single identity sequence string and gets back a status
 * flag and a message. The client takes the text, id and name from document(), id() and name() to
 * build the request. serializeVariables writes the instance's identitySeq through the variables
 * adapter, and adapter() parses the server's "data" object into Data. rootField links the
 * selection tree to the schema's Mutation type.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.UpdateUserInfoByIdentityInfoMutation_ResponseAdapter
import com.tallemex.auth.adapter.UpdateUserInfoByIdentityInfoMutation_VariablesAdapter
import com.tallemex.auth.selections.UpdateUserInfoByIdentityInfoMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import unnamed.TypeAdapter
import unnamed.TypeAdapters
import java.io.IOException

data class UpdateUserInfoByIdentityInfoMutation(
  val identitySeq: String,
) : MutationOperation<UpdateUserInfoByIdentityInfoMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The parsed result is a Data holding one UpdateUserInfoByIdentityInfo, whose fields come from
   * the response adapter.
   */
  override fun adapter(): TypeAdapter<Data> = TypeAdapters.asObject(UpdateUserInfoByIdentityInfoMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(UpdateUserInfoByIdentityInfoMutationSelections.INSTANCE.__root)
      .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this instance's identitySeq as the variables JSON, and any IOException from the
    // writer passes up to the caller.
    UpdateUserInfoByIdentityInfoMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val updateUserInfoByIdentityInfo: UpdateUserInfoByIdentityInfo,
  ) : MutationOperation.Data

  data class UpdateUserInfoByIdentityInfo(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "438583ab82061552a79748f3b6540c42e4086998c15179bb50a27f3cc352c7aa"

    val OPERATION_DOCUMENT: String
      get() = "mutation updateUserInfoByIdentityInfo(${'$'}identitySeq: String!) { updateUserInfoByIdentityInfo(identityUuid: ${'$'}identitySeq) { status message } }"

    const val OPERATION_NAME: String = "updateUserInfoByIdentityInfo"
  }
}
