package com.tallemex.auth

import com.tallemex.auth.adapter.ValidateUserWithAuthCodeMutation_ResponseAdapter
import com.tallemex.auth.adapter.ValidateUserWithAuthCodeMutation_VariablesAdapter
import com.tallemex.auth.selections.ValidateUserWithAuthCodeMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
/**
 * ValidateUserWithAuthCodeMutation is the Kotlin representation of the ValidateUserWithAuthCode GraphQL mutation.
 * Validates the user's identity with an authentication code and phone number; the result carries the user's realname and an OTP token.
 */
data class ValidateUserWithAuthCodeMutation(
  val authCode: Double,
  val phone: String,
) : Operation<ValidateUserWithAuthCodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Responses are parsed through the Data adapter, so validateUserWithAuthCode itself is non-null
   * while every inner field may be null.
   */
  override fun adapter(): Adapter<Data> = Adapters.adapterFor(ValidateUserWithAuthCodeMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * The selection set is built from ValidateUserWithAuthCodeMutationSelections.__root under a
   * "data" field of type Mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder( name =
      "data", type = Mutation.type ).selections( selections =
      ValidateUserWithAuthCodeMutationSelections.INSTANCE.__root ).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Serializes authCode and phone from this instance. Writer failures surface as IOException, as
    // the @Throws annotation declares.
    ValidateUserWithAuthCodeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this )
  }

  /**
   * Represents the data returned by the ValidateUserWithAuthCodeMutation operation.
   * Contains an instance of the validateUserWithAuthCode mutation result.
   *
   * @property validateUserWithAuthCode The validation result with user's details.
   */
  data class Data(
    val validateUserWithAuthCode: ValidateUserWithAuthCode,
  ) : Operation.Data

  /**
   * Details the outcome of the validate user with authentication code mutation.
   *
   * @property status Indicates the success or failure of the operation.
   * @property message Provides feedback or additional information about the operation.
   * @property realname The user's real name.
   * @property otpToken A one-time password token.
   */
  data class ValidateUserWithAuthCode(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val realname: String?,
    val otpToken: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "17c7cbe9ded6f2c8543809065cadef9a8d1e7403de61317438570691682d62c1"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation ValidateUserWithAuthCode(${'$'}authCode: Float!, ${'$'}phone: String!) { validateUserWithAuthCode(authCode: ${'$'}authCode, phoneNumber: ${'$'}phone) { affected status message realname otpToken } }"

    const val OPERATION_NAME: String = "ValidateUserWithAuthCode"
  }
}
