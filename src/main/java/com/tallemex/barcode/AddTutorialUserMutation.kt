/*
 * Describes a GraphQL mutation that records one tutorial action by number and gets back a status
 * and a message. serializeVariables writes actionNo through its variables adapter, and adapter()
 * turns the reply into Data under the root field that rootField() builds. id(), document() and
 * name() all return the companion constants, so the request text and its identifiers stay in one
 * place.
 */
package com.tallemex.barcode

import com.tallemex.barcode.adapter.AddTutorialUserMutation_ResponseAdapter
import com.tallemex.barcode.adapter.AddTutorialUserMutation_VariablesAdapter
import com.tallemex.barcode.selections.AddTutorialUserMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.type.Mutation as ApolloMutation

/**
 * Equality and hashing cover only actionNo, so two instances with the same number are equal.
 */
data class AddTutorialUserMutation(
  public val actionNo: Double
) : ApolloMutation<AddTutorialUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes from this instance, so the property name must match $actionNo in the
    // document.
    AddTutorialUserMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddTutorialUserMutation_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(AddTutorialUserMutationSelections.INSTANCE.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "b2854858bbbe8992089924c06681f536342b858f20975ca35ae9fb9783b9d1e3"

    // The operation is named AddTutorialUser, but the field it selects is addTutorialAction, and
    // Data's property follows the field name.
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AddTutorialUser(\$actionNo: Float!) { addTutorialAction(actionNo: \$actionNo) { status message } }"

    // This must match the name written after "mutation" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "AddTutorialUser"
  }

  /**
   * The property is nullable, so the reply may carry no action result.
   */
  public data class Data(
    public val addTutorialAction: AddTutorialAction?
  ) : ApolloMutation.Data

  /**
   * 튜토리얼 액션 추가
   */
  public data class AddTutorialAction(
    public val status: Boolean?,
    public val message: String?
  )
}
