/*
 * Defines the resetPassword GraphQL mutation for an Apollo client. It carries one required input
 * object and supplies the query text, name and id. It writes its variables through the variables
 * adapter and reads the reply through the response adapter into Data. The client calls
 * serializeVariables when sending the request and uses adapter() to parse the JSON "data" object,
 * whose single resetPassword field holds nullable status, token, user and hospital values.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.ResetPasswordMutation_ResponseAdapter
import com.tallemex.auth.adapter.ResetPasswordMutation_VariablesAdapter
import com.tallemex.auth.selections.ResetPasswordMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserResetPasswordInput
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
data class ResetPasswordMutation(
  val resetPasswordInput: UserResetPasswordInput
) : Operation<ResetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetPasswordMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(ResetPasswordMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * The root is the "data" object typed as Mutation, and its selections must list the same fields
   * that OPERATION_DOCUMENT requests.
   */
  override fun rootField(): Field = Field.Builder("data", Mutation.type)
      .selections(ResetPasswordMutationSelections.INSTANCE.__root).build()

  data class Data(
    val resetPassword: ResetPassword
  ) : Operation.Data

  /**
   * Every field is nullable, so a reply that leaves any of them out still parses; numeric ids such
   * as userSeq and hospitalSeq arrive as Double.
   */
  data class ResetPassword(
    val affected: Double?,
    val status: Boolean?,
    val message: String?,
    val userSeq: Double?,
    val accessToken: String?,
    val isBarcodeUser: Boolean?,
    val hospitalSeq: Double?,
    val hospitalName: String?,
    val otpToken: String?
  ) {
    /**
     * Prints all nine fields in declaration order.
     */
    override fun toString(): String = """ResetPassword(affected=$affected, status=$status, message=$message, userSeq=$userSeq, accessToken=$accessToken, isBarcodeUser=$isBarcodeUser, hospitalSeq=$hospitalSeq, hospitalName=$hospitalName, otpToken=$otpToken)"""
  }

  companion object {
    /**
     * The getter rebuilds the text on each access; the escaped dollar signs keep
     * $resetPasswordInput a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation resetPassword(\$resetPasswordInput: UserResetPasswordInput!) { resetPassword(resetPasswordInput: \$resetPasswordInput) { affected status message userSeq accessToken isBarcodeUser hospitalSeq hospitalName otpToken } }"

    /**
     * Fixed identifier returned by id() for this operation.
     */
    const val OPERATION_ID: String = "f2da1003301c4207965c0d0e99d60dc9afcf296af7c64369163dc271c1228460"

    const val OPERATION_NAME: String = "resetPassword"
  }
}
