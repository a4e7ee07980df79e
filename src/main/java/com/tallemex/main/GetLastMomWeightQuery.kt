/*
 * Describes a GraphQL query, with no arguments, that fetches the latest weight record. Because
 * nothing varies between instances, equality and hashing depend only on the class, and
 * serializeVariables writes nothing. adapter() reads the reply into Data, whose lastMomWeight may
 * be null. Its document embeds the same fragment Weight text as AddMomWeightMutation, so both map
 * records to the same Weight type.
 */
package com.tallemex.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.type.Query
import com.apollographql.apollo3.api.obj
import com.tallemex.fragment.Weight
import com.tallemex.main.adapter.GetLastMomWeightQuery_ResponseAdapter
import com.tallemex.main.selections.GetLastMomWeightQuerySelections

class GetLastMomWeightQuery() : Query<GetLastMomWeightQuery.Data> {
  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean = other != null && other::class == GetLastMomWeightQuery::class

  /**
   * The hash comes from the class, which matches equals, so every instance acts as one key in a
   * map or cache.
   */
  override fun hashCode(): Int = GetLastMomWeightQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty because the document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetLastMomWeightQuery_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): Field = Field.Builder("data", com.tallemex.type.Query.type).apply {
    selections(GetLastMomWeightQuerySelections.INSTANCE.__root)
  }.build()

  /**
   * lastMomWeight is nullable, so a reply with no record gives Data(lastMomWeight = null) instead
   * of a parse failure.
   */
  data class Data(
    val lastMomWeight: LastMomWeight?
  ) : Query.Data

  data class LastMomWeight(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val weight: Weight
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "59a9f3cca058e082e713ff2f0166c6d59d183e86e438479b8665f48c599fabc3"

    /**
     * The fragment definition follows the operation in the same string so that the ...Weight
     * spread resolves. Without it, the spread would refer to an undefined fragment.
     */
    val OPERATION_DOCUMENT: String =
        "query getLastMomWeight { lastMomWeight { __typename ...Weight } }  fragment Weight on MomWeight { checkDate checkDateFormat checkDateLabel days isValidPregnancyDate months seq weeks weight }"

    const val OPERATION_NAME: String = "getLastMomWeight"
  }
}
