/*
 * Defines a GraphQL query without variables that fetches momWeights as a list of Weight fragments.
 * serializeVariables writes nothing. Because the class holds no state, equals and hashCode treat
 * every instance as the same. The response adapter turns the reply into Data, and rootField binds
 * the selection set to the Query type.
 */
package com.tallemex.main

import com.tallemex.fragment.Weight
import com.tallemex.main.adapter.GetMomWeightsQuery_ResponseAdapter
import com.tallemex.main.selections.GetMomWeightsQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.Query as J80
import unnamed.JsonWriter

class GetMomWeightsQuery : J80<GetMomWeightsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = Adapters.c(GetMomWeightsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Field = Field.Builder("data", Query.type)
      .selections(GetMomWeightsQuerySelections.INSTANCE.__root)
      .build()

  /**
   * Any GetMomWeightsQuery equals any other, which is consistent with the class-based hashCode
   * below.
   */
  override fun equals(other: Any?): Boolean = other is GetMomWeightsQuery

  override fun hashCode(): Int = GetMomWeightsQuery::class.hashCode()

  /**
   * momWeights is nullable, so a null list and an empty list are separate outcomes callers must
   * handle.
   */
  data class Data(
    val momWeights: List<MomWeight>?
  ) : J80.Data

  data class MomWeight(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val weight: Weight
    )
  }

  companion object {
    const val OPERATION_ID: String = "e76a75b31b401388219a06d588538d3da4f61292224a6919584a1ab96249053e"

    /**
     * The lowercase operation name getMomWeights in the document matches OPERATION_NAME.
     */
    val OPERATION_DOCUMENT: String = "query getMomWeights { momWeights { __typename ...Weight } }  fragment Weight on MomWeight { checkDate checkDateFormat checkDateLabel days isValidPregnancyDate months seq weeks weight }"

    const val OPERATION_NAME: String = "getMomWeights"
  }
}
