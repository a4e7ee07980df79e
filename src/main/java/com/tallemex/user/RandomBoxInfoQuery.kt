/*
 * Describes a GraphQL query that fetches one random box by its sequence number and turns the reply
 * into typed objects. The Apollo runtime sends the text from document() under id() and name(), and
 * writes seq through the variables adapter. It parses the response with adapter() into Data and
 * walks the rootField() selections when using the cache.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.RandomBoxInfoQuery_ResponseAdapter
import com.tallemex.user.adapter.RandomBoxInfoQuery_VariablesAdapter
import com.tallemex.user.selections.RandomBoxInfoQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
/**
 * seq is a Double because the document declares $seq as Float!. Because this is a data class, two
 * queries with the same seq compare equal.
 */
data class RandomBoxInfoQuery(
  val seq: Double
) : com.apollographql.apollo3.api.Query<RandomBoxInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RandomBoxInfoQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(RandomBoxInfoQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply {
    selections(RandomBoxInfoQuerySelections.INSTANCE.__root)
  }.build()

  data class Data(
    val randombox: Randombox
  ) : com.apollographql.apollo3.api.Query.Data

  data class Randombox(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The box's own fields live in the shared randombox fragment type rather than on Randombox
     * itself, and __typename is kept beside it.
     */
    data class Fragments(
      val randombox: com.tallemex.fragment.Randombox
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "5716b4f4930acf51b0b289494144f904722ed0a4c37e667bac00f677dfa312cd"

    /**
     * The backslashes keep $seq as literal GraphQL text instead of Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RandomBoxInfo(\$seq: Float!) { randombox(randomboxSeq: \$seq) { __typename ...randombox } }  fragment randombox on Randombox { bebeCoin category description expireDays giftyconSeq goodsImage nmGoods nmGoodsCompany seq }"

    const val OPERATION_NAME: String = "RandomBoxInfo"
  }
}
