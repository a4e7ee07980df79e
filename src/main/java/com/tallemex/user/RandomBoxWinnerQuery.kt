/*
 * Describes a GraphQL query with no arguments that lists random box winners, each with an image, a
 * name and a win time. Apollo sends document() with id() and name(), parses the reply through
 * adapter() into Data, and uses rootField() for the selection tree.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.RandomBoxWinnerQuery_ResponseAdapter
import com.tallemex.user.selections.RandomBoxWinnerQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class RandomBoxWinnerQuery : Operation<RandomBoxWinnerQuery.Data> {
  /**
   * With no fields, every instance equals every other and hashes by its class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RandomBoxWinnerQuery::class

  override fun hashCode(): Int = RandomBoxWinnerQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(RandomBoxWinnerQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply {
    selections(RandomBoxWinnerQuerySelections.INSTANCE.__root)
  }.build()

  data class Data(
    val randomboxWinners: List<RandomboxWinner>
  ) : Operation.Data

  /**
   * These fields are read directly with no fragment wrapper, and winAt is kept as the string the
   * server sends, unparsed.
   */
  data class RandomboxWinner(
    val goodsImage: String,
    val name: String,
    val winAt: String
  )

  companion object {
    const val OPERATION_ID: String =
        "17b378413116138c35983fd59c5c068d31fdea36bf5938abae6b55d3df18e4e9"

    val OPERATION_DOCUMENT: String
      get() = "query RandomBoxWinner { randomboxWinners { goodsImage name winAt } }"

    const val OPERATION_NAME: String = "RandomBoxWinner"
  }
}
