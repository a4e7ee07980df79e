/*
 * Describes a GraphQL mutation that sends one required UserUltrasoundInput and reads back a status
 * flag and a message. Unlike the queries without variables, this is a data class holding its
 * input, so equality and hashing follow that input. serializeVariables hands the instance to the
 * variables adapter to write the input. The runtime takes the id, text and name from the companion
 * constants. It builds the root field on the Mutation type and decodes the reply into Data.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.UpdateUserUltrasoundInfoMutation_ResponseAdapter
import com.tallemex.barcode.adapter.UpdateUserUltrasoundInfoMutation_VariablesAdapter
import com.tallemex.barcode.selections.UpdateUserUltrasoundInfoMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserUltrasoundInput
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class UpdateUserUltrasoundInfoMutation(
  public val userUltrasoundInput: UserUltrasoundInput,
) : IZ<UpdateUserUltrasoundInfoMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which reads userUltrasoundInput from it. Any
   * IOException raised while writing propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserUltrasoundInfoMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      ObjectAdapter(UpdateUserUltrasoundInfoMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Rooted at the schema's Mutation type rather than Query, under the key data.
   */
  public override fun rootField(): Qj {
    val builder = Qj.Builder("data", Mutation.type)
    builder.selections(UpdateUserUltrasoundInfoMutationSelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Both result fields are nullable, so check status for null before treating it as success or
   * failure.
   */
  public data class UpdateUserUltrasoundInfo(
    public val status: Boolean?,
    public val message: String?,
  )

  /**
   * The result object is non-null, unlike the status and message inside it.
   */
  public data class Data(
    public val updateUserUltrasoundInfo: UpdateUserUltrasoundInfo,
  ) : IZ.Data

  public companion object {
    /**
     * The ${'$'} escapes yield a literal dollar sign for the variable name. The trailing ! makes
     * the input required, matching the non-null constructor property.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation UpdateUserUltrasoundInfo(${'$'}userUltrasoundInput: UserUltrasoundInput!) { updateUserUltrasoundInfo(userUltrasoundInput: ${'$'}userUltrasoundInput) { status message } }"

    public const val OPERATION_ID: String =
        "97891bfbe0a26a4009290033ab071eeef2b3e8434e98fc254b1b9a5ef53078a7"

    public const val OPERATION_NAME: String = "UpdateUserUltrasoundInfo"
  }
}
