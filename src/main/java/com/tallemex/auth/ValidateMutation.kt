package com.tallemex.auth

import com.tallemex.auth.adapter.ValidateMutation_ResponseAdapter
import com.tallemex.auth.adapter.ValidateMutation_VariablesAdapter
import com.tallemex.auth.selections.ValidateMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
/**
 * ValidateMutation is the Kotlin representation of the Validate GraphQL mutation.
 * Validates a user by the provided realname and phone number.
 * The result carries an access token and other user information.
 */
data class ValidateMutation(
  val realname: String,
  val phone: String,
) : Operation<ValidateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = Adapters.adapterFor(ValidateMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * The root field is named "data" and typed as Mutation. Its selections come from
   * ValidateMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder( name =
      "data", type = Mutation.type ).selections(
      selections = ValidateMutationSelections.INSTANCE.__root ).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passing this means the realname and phone properties supply the variable values. Any
    // IOException from the writer propagates to the caller.
    ValidateMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this )
  }

  /**
   * Represents the data returned by the ValidateMutation operation.
   * Contains an instance of the validateUserName mutation result.
   *
   * @property validateUserName The user validation result.
   */
  data class Data(
    val validateUserName: ValidateUserName,
  ) : Operation.Data

  /**
   * Details the user validation result, with the fields requested by the operation document.
   */
  data class ValidateUserName(
    val accessToken: String?,
    val affected: Double?,
    val hospitalName: String?,
    val hospitalSeq: Double?,
    val isBarcodeUser: Boolean?,
    val isSetPassword: Boolean?,
    val message: String?,
    val otpToken: String?,
    val remainTryCount: Double?,
    val status: Boolean?,
    val userSeq: Double?,
  )

  companion object {
    /**
     * id() returns this constant unchanged.
     */
    const val OPERATION_ID: String =
        "d95f83de495596ac4d40798f6c9339260350c8f7d5ccc62fe061d3ec9b224eaa"

    /**
     * The dollar signs are written as ${'$'} so Kotlin emits a literal $ rather than reading a
     * string template. The document declares $phone but passes it as the phoneNumber argument.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation Validate(${'$'}realname: String!, ${'$'}phone: String!) { validateUserName(realname: ${'$'}realname, phoneNumber: ${'$'}phone) { accessToken affected hospitalName hospitalSeq isBarcodeUser isSetPassword message otpToken remainTryCount status userSeq } }"

    const val OPERATION_NAME: String = "Validate"
  }
}
