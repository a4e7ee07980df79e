/*
 * Describes the RegisterUser GraphQL mutation for Apollo, with one UserInput as its only variable.
 * serializeVariables hands the whole instance to the variables adapter, which writes userInput,
 * and the response adapter reads the reply into Data. Because the class is a data class, two
 * mutations are equal when their UserInput values are equal.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.RegisterUserMutation_ResponseAdapter
import com.tallemex.auth.adapter.RegisterUserMutation_VariablesAdapter
import com.tallemex.auth.selections.RegisterUserMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class RegisterUserMutation(
  val userInput: UserInput,
) : IZ<RegisterUserMutation.Data> {
  override fun adapter(): Adapter<Data> = ObjectAdapter(RegisterUserMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data",
      Mutation.type).selections(RegisterUserMutationSelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole instance rather than just userInput, so the variables adapter reads the
    // field from it.
    RegisterUserMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val registerUser: RegisterUser,
  ) : IZ.Data

  /**
   * Holds the same fields as RefreshToken except remainTryCount, which this mutation does not
   * select.
   */
  data class RegisterUser(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val userSeq: Double?,
    val accessToken: String?,
    val isBarcodeUser: Boolean?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val otpToken: String?,
  )

  companion object {
    const val OPERATION_ID: String = "6e80a7c7b66a1a15ae9a12a37856dfecc39dfb2b2883a6c0904a6ad5ab017c63"

    const val OPERATION_NAME: String = "RegisterUser"

    val OPERATION_DOCUMENT: String
      get() = "mutation RegisterUser(${'$'}userInput: UserInput!) { registerUser(userInput: ${'$'}userInput) { affected status message userSeq accessToken isBarcodeUser hospitalSeq hospitalName otpToken } }"
  }
}
