/*
 * Models the BuyRandombox GraphQL mutation, which plays a random box for a phone number and
 * returns its outcome. Apollo's Mutation contract joins the parts. serializeVariables hands this
 * object's three fields to the variables adapter, document and name supply the request text, and
 * adapter reads the reply into Data holding one PlayRandombox.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.BuyRandomboxMutation_ResponseAdapter
import com.tallemex.user.adapter.BuyRandomboxMutation_VariablesAdapter
import com.tallemex.user.selections.BuyRandomboxMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * Both seq values are Double because the document declares them Float!, so a seq of 12 travels as
 * 12.0; all three values are non-null, as the ! marks require.
 */
data class BuyRandomboxMutation(
  val randomBoxSeq: Double,
  val giftyconSeq: Double,
  val phone: String,
) : IZ<BuyRandomboxMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    BuyRandomboxMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(BuyRandomboxMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type).selections(BuyRandomboxMutationSelections.INSTANCE.__root).build()

  data class Data(
    val playRandombox: PlayRandombox,
  ) : IZ.Data

  /**
   * Every result field is nullable, so a reply may omit any of them and still parse.
   */
  data class PlayRandombox(
    val message: String?,
    val resultCode: String?,
    val status: Boolean?,
    val winner: Boolean?,
  )

  companion object {
    /**
     * Variable and argument names differ: $phone feeds phoneNumber and $randomBoxSeq feeds
     * randomboxSeq, so renaming one side does not rename the other.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BuyRandombox(\$randomBoxSeq: Float!, \$giftyconSeq: Float!, \$phone: String!) { playRandombox(phoneNumber: \$phone, giftyconSeq: \$giftyconSeq, randomboxSeq: \$randomBoxSeq) { message resultCode status winner } }"

    const val OPERATION_ID: String = "836874a1470d9b405be9f7746e0fc3328714287c8e1159ff16d36b46d9206418"
    const val OPERATION_NAME: String = "BuyRandombox"
  }
}
