/*
 * Defines the SendAuthSMS GraphQL mutation, which sends a phone number, with an optional device
 * id, to the server's sendAuthSms field. Variables go out through the variables adapter, and the
 * reply is parsed by the response adapter into Data, whose sendAuthSms holds a nullable status
 * flag and message.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.SendAuthSMSMutation_ResponseAdapter
import com.tallemex.auth.adapter.SendAuthSMSMutation_VariablesAdapter
import com.tallemex.auth.selections.SendAuthSMSMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.Optional
/**
 * Because deviceId defaults to Optional.Absent, it stays absent unless set; Optional.Present(null)
 * is a separate case that carries an explicit null.
 */
data class SendAuthSMSMutation(
  val deviceId: Optional<String?> = Optional.Absent,
  val phone: String
) : Operation<SendAuthSMSMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendAuthSMSMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SendAuthSMSMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Field = Field.Builder("data", Mutation.type)
      .selections(SendAuthSMSMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val sendAuthSms: SendAuthSms
  ) : Operation.Data

  /**
   * Both fields are nullable, so a reply lacking status or message still parses.
   */
  data class SendAuthSms(
    val status: Boolean?,
    val message: String?
  ) {
    override fun toString(): String = """SendAuthSms(status=$status, message=$message)"""
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation SendAuthSMS(\$deviceId: String, \$phone: String!) { sendAuthSms(deviceId: \$deviceId, phoneNumber: \$phone) { status message } }"

    /**
     * Fixed identifier returned by id() for this operation.
     */
    const val OPERATION_ID: String = "19bfbb1063b0010f007b9bd45f2f4c4323d409152df6373056d40322b61525ce"

    const val OPERATION_NAME: String = "SendAuthSMS"
  }
}
