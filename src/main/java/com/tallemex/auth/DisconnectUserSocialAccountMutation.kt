/*
 * Builds the DisconnectUserSocialAccount GraphQL mutation, which names a social account by its
 * sequence number and provider, and plugs it into the Apollo Mutation contract. The variables
 * adapter writes both properties when the client serializes the request. The response adapter
 * reads the reply into Data with its nullable status and message. rootField anchors the selections
 * at the Mutation root type under data.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.DisconnectUserSocialAccountMutation_ResponseAdapter
import com.tallemex.auth.adapter.DisconnectUserSocialAccountMutation_VariablesAdapter
import com.tallemex.auth.selections.DisconnectUserSocialAccountMutationSelections
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * socialAccountSeq is a Double because the document declares that variable as Float!. Both
 * variables are non-null there, so neither property is optional.
 */
data class DisconnectUserSocialAccountMutation(
  val socialAccountSeq: Double,
  val provider: String
) : IZ<DisconnectUserSocialAccountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    DisconnectUserSocialAccountMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(DisconnectUserSocialAccountMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Mutation.type)
    builder.selections(DisconnectUserSocialAccountMutationSelections.INSTANCE.__root)
    return builder.build()
  }

  data class DisconnectUserSocialAccount(
    val status: Boolean?,
    val message: String?
  )

  data class Data(
    val disconnectUserSocialAccount: DisconnectUserSocialAccount
  ) : IZ.Data

  companion object {
    const val OPERATION_ID: String = "0eae7b94748cdf1318fd859db23b93d6afe56a161e1c6519b6f0d4a3b2868e8d"

    /**
     * The getter returns this string on each read, while OPERATION_ID and OPERATION_NAME are
     * compile-time constants.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DisconnectUserSocialAccount(\$socialAccountSeq: Float!, \$provider: String!) { disconnectUserSocialAccount(socialAccountSeq: \$socialAccountSeq, provider: \$provider) { status message } }"

    const val OPERATION_NAME: String = "DisconnectUserSocialAccount"
  }
}
