/*
 * Builds the connectUserSocialAccount GraphQL mutation from a token, a provider, an optional extra
 * string and the over flag, and exposes it through the Apollo Mutation contract.
 * serializeVariables hands the whole instance to the variables adapter, which writes the values
 * into the request. The response adapter turns the reply into Data, whose one field holds nullable
 * status and message. rootField ties the selections to the Mutation root type under the key data.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.ConnectUserSocialAccountMutation_ResponseAdapter
import com.tallemex.auth.adapter.ConnectUserSocialAccountMutation_VariablesAdapter
import com.tallemex.auth.selections.ConnectUserSocialAccountMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import unnamed.XP

/**
 * The property over is bound to the field argument override in OPERATION_DOCUMENT, so the names
 * differ on purpose. Of the four variables, only extra is declared nullable there; it defaults to
 * Optional.Absent when not given.
 */
data class ConnectUserSocialAccountMutation(
  val token: String,
  val provider: String,
  val extra: Optional<String?> = Optional.Absent,
  val over: Boolean
) : IZ<ConnectUserSocialAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    // Passing this gives the adapter every property at once. Because the class is a data class,
    // two mutations built with equal variables also compare and hash equal.
    ConnectUserSocialAccountMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ConnectUserSocialAccountMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Mutation.type)
    builder.selections(ConnectUserSocialAccountMutationSelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * Both fields are nullable, so callers must handle a reply that leaves out status, message or
   * both.
   */
  data class ConnectUserSocialAccount(
    val status: Boolean?,
    val message: String?
  )

  data class Data(
    val connectUserSocialAccount: ConnectUserSocialAccount
  ) : IZ.Data

  companion object {
    const val OPERATION_ID: String = "875423f4228e580e9fdbc1881d8a4e04fb5ab2c895195367f3102fd4392c0dc3"

    val OPERATION_DOCUMENT: String
      get() = "mutation connectUserSocialAccount(\$token: String!, \$provider: String!, \$extra: String, \$over: Boolean!) { connectUserSocialAccount(token: \$token, provider: \$provider, extra: \$extra, override: \$over) { status message } }"

    const val OPERATION_NAME: String = "connectUserSocialAccount"
  }
}
