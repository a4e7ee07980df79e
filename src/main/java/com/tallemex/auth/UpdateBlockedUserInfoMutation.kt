/*
 * Describes a GraphQL mutation that sends one BlockedUserUpdateInput and reads back an
 * updateBlockedUserInfo result. A caller writes the input with serializeVariables and sends either
 * document() or id(). It then decodes the reply through adapter() into Data, whose single field
 * carries the nullable result values. rootField links that decoded shape to the selections object,
 * rooted at a field named data on Mutation.type.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.UpdateBlockedUserInfoMutation_ResponseAdapter
import com.tallemex.auth.adapter.UpdateBlockedUserInfoMutation_VariablesAdapter
import com.tallemex.auth.selections.UpdateBlockedUserInfoMutationSelections
import com.tallemex.type.BlockedUserUpdateInput
import com.tallemex.type.Mutation
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField as FieldDescriptor
import com.apollographql.apollo3.api.Mutation as GraphQlOperation
import unnamed.JsonOutput
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import unnamed.ValueAdapters

data class UpdateBlockedUserInfoMutation(
  val userUpdateInput: BlockedUserUpdateInput
) : GraphQlOperation<UpdateBlockedUserInfoMutation.Data> {
  /**
   * Returns a fixed string that is not computed from OPERATION_DOCUMENT, so editing one without
   * the other leaves them out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonOutput, customScalarAdapters: ScalarAdapters) {
    // Passes this whole operation to the variables adapter, which writes to writer; an IOException
    // from writing reaches the caller.
    UpdateBlockedUserInfoMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ValueAdapter<Data> =
      ValueAdapters.objectAdapter(UpdateBlockedUserInfoMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDescriptor = FieldDescriptor.Builder("data", Mutation.type)
      .selections(UpdateBlockedUserInfoMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val updateBlockedUserInfo: UpdateBlockedUserInfo
  ) : GraphQlOperation.Data

  /**
   * Every field is nullable, and the names follow the selection set in OPERATION_DOCUMENT in the
   * same order.
   */
  data class UpdateBlockedUserInfo(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val userSeq: Double?,
    val accessToken: String?,
    val isBarcodeUser: Boolean?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val otpToken: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9ab01e35f547b81f52bc255ea7cce02f29b21ff1130050dd6f924715f82838c5"

    /**
     * The backslashes stop Kotlin string templates, so the text keeps the literal GraphQL variable
     * name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateBlockedUserInfo(\$userUpdateInput: BlockedUserUpdateInput!) { updateBlockedUserInfo(userUpdateInput: \$userUpdateInput) { affected status message userSeq accessToken isBarcodeUser hospitalSeq hospitalName otpToken } }"

    const val OPERATION_NAME: String = "UpdateBlockedUserInfo"
  }
}
