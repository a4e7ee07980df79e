/*
 * Describes a GraphQL mutation that sends one MomWeightInput as the $input variable and gets back
 * a list of weight records. serializeVariables hands this object to the variables adapter, which
 * writes input into the JSON writer. adapter() reads the reply into Data, and rootField() gives
 * the same selection tree for reading field by field.
 */
package com.tallemex.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.json.JsonWriter
import com.tallemex.type.Mutation
import com.apollographql.apollo3.api.obj
import com.tallemex.fragment.Weight
import com.tallemex.main.adapter.AddMomWeightMutation_ResponseAdapter
import com.tallemex.main.adapter.AddMomWeightMutation_VariablesAdapter
import com.tallemex.main.selections.AddMomWeightMutationSelections
import com.tallemex.type.MomWeightInput

data class AddMomWeightMutation(
  val input: MomWeightInput
) : Mutation<AddMomWeightMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddMomWeightMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a whole JSON object
   * around those fields.
   */
  override fun adapter(): Adapter<Data> = AddMomWeightMutation_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): Field = Field.Builder("data", com.tallemex.type.Mutation.type).apply {
    selections(AddMomWeightMutationSelections.INSTANCE.__root)
  }.build()

  /**
   * addMomWeight is non-nullable here, so the reply must hold a list, which may be empty, and
   * never null.
   */
  data class Data(
    val addMomWeight: List<AddMomWeight>
  ) : Mutation.Data

  /**
   * __typename is kept next to the fragment so the concrete type of each entry is known; the
   * fields listed in fragment Weight land in fragments.weight, not on this class.
   */
  data class AddMomWeight(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val weight: Weight
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "eff534add277966da1cdd606572cfe2ed99865786eb0a521a0670b7a81831182"

    val OPERATION_DOCUMENT: String =
        "mutation addMomWeight(\$input: MomWeightInput!) { addMomWeight(momWeight: \$input) { __typename ...Weight } }  fragment Weight on MomWeight { checkDate checkDateFormat checkDateLabel days isValidPregnancyDate months seq weeks weight }"

    const val OPERATION_NAME: String = "addMomWeight"
  }
}
