/*
 * Models the ChangeNickName GraphQL mutation, which sets a new nickname and reports a status and
 * message. serializeVariables has the variables adapter write the single newNickname field, and
 * document and name identify the request. The response adapter then parses the reply into Data,
 * whose updateNickname object is required while its two fields may be null.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.ChangeNickNameMutation_ResponseAdapter
import com.tallemex.user.adapter.ChangeNickNameMutation_VariablesAdapter
import com.tallemex.user.selections.ChangeNickNameMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class ChangeNickNameMutation(
  val newNickname: String,
) : IZ<ChangeNickNameMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    ChangeNickNameMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false argument leaves ObjectAdapter unbuffered, so the wrapped Data adapter reads the
   * reply object as it arrives.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(ChangeNickNameMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).selections(ChangeNickNameMutationSelections.INSTANCE.__root).build()

  data class Data(
    val updateNickname: UpdateNickname,
  ) : IZ.Data

  data class UpdateNickname(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    /**
     * $newNickname is bound to the nickname argument, and its String! type matches the non-null
     * Kotlin property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ChangeNickName(\$newNickname: String!) { updateNickname(nickname: \$newNickname) { status message } }"

    const val OPERATION_ID: String = "b4d5bc28dc00a10b10b862939c19c570e782e8113eec115bb6299fbdd47cb695"
    const val OPERATION_NAME: String = "ChangeNickName"
  }
}
