/*
 * Describes a GraphQL query with no arguments that lists all random boxes, reusing the same
 * randombox fragment as the single-box query. Apollo sends document() with id() and name(), parses
 * the reply through adapter() into Data, and uses rootField() to walk the selected fields.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.RandomBoxItemsQuery_ResponseAdapter
import com.tallemex.user.selections.RandomBoxItemsQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class RandomBoxItemsQuery : Operation<RandomBoxItemsQuery.Data> {
  /**
   * The query holds no state, so any two instances compare equal and hash alike by their class
   * alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RandomBoxItemsQuery::class

  override fun hashCode(): Int = RandomBoxItemsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(RandomBoxItemsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).apply {
    selections(RandomBoxItemsQuerySelections.INSTANCE.__root)
  }.build()

  /**
   * randomboxes is nullable, so a null list in the reply stays null, distinct from an empty list.
   */
  data class Data(
    val randomboxes: List<Randombox>?
  ) : Operation.Data

  data class Randombox(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val randombox: com.tallemex.fragment.Randombox
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "5e6c3ba170299dcbf59420b4230e1e0e4ee99b531dff7d23e130583a63ee187a"

    val OPERATION_DOCUMENT: String
      get() = "query RandomBoxItems { randomboxes { __typename ...randombox } }  fragment randombox on Randombox { bebeCoin category description expireDays giftyconSeq goodsImage nmGoods nmGoodsCompany seq }"

    const val OPERATION_NAME: String = "RandomBoxItems"
  }
}
