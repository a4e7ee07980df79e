/*
 * Represents the BuyGiftycon GraphQL mutation, which sends a giftycon sequence number and a phone
 * number and reads back a result code, a status and a message. The variables adapter writes the
 * two properties as variables. The response adapter then parses the reply into Data, using the
 * selections supplied by rootField.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.BuyGiftyconMutation_ResponseAdapter
import com.tallemex.user.adapter.BuyGiftyconMutation_VariablesAdapter
import com.tallemex.user.selections.BuyGiftyconMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as GraphqlMutation
import unnamed.JsonWriter

/**
 * giftyconSeq is a Double because the document declares it as Float!, and phone is sent under the
 * argument name phoneNumber.
 */
data class BuyGiftyconMutation(
    val giftyconSeq: Double,
    val phone: String,
) : GraphqlMutation<BuyGiftyconMutation.Data> {
  override fun adapter(): Adapter<Data> = Adapters.obj(BuyGiftyconMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .apply { selections(BuyGiftyconMutationSelections.INSTANCE.__root) }
      .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BuyGiftyconMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * 해당 기프티콘 seq, 수령인 전화번호로 기프티콘 구매
   */
  data class BuyGiftycon(
    val resultCode: String?,
    val status: Boolean?,
    val message: String?,
  )

  /**
   * buyGiftycon itself is non-null, but every field inside BuyGiftycon is nullable, so callers
   * still need null checks on resultCode, status and message.
   */
  data class Data(
    /**
     * 해당 기프티콘 seq, 수령인 전화번호로 기프티콘 구매
     */
    val buyGiftycon: BuyGiftycon,
  ) : GraphqlMutation.Data

  companion object {
    const val OPERATION_ID: String = "05e6950168d036c92e381cb2ddf48783a02c3f70127970f8c8684ec522d8e851"

    val OPERATION_DOCUMENT: String
      get() = "mutation BuyGiftycon(\$giftyconSeq: Float!, \$phone: String!) { buyGiftycon(giftyconSeq: \$giftyconSeq, phoneNumber: \$phone) { resultCode status message } }"

    const val OPERATION_NAME: String = "BuyGiftycon"
  }
}
