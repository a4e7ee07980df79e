/*
 * Defines an Apollo GraphQL mutation that sends one InAppPurchaseCancelReasonInput variable and
 * expects an ExecResult object back. It follows the same pattern as the other mutation here:
 * constants from the companion object supply the operation text, id and name, and generated
 * adapters serialize the variables and parse the reply. Unlike the other mutation, the response is
 * typed. Data holds a non-null AddInAppPurchaseCancelReasonHistory, which carries the server's
 * __typename and an ExecResultFragment under Fragments.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.AddInAppPurchaseCancelReasonHistoryMutation_ResponseAdapter
import com.tallemex.clazz.adapter.AddInAppPurchaseCancelReasonHistoryMutation_VariablesAdapter
import com.tallemex.clazz.fragment.ExecResultFragment
import com.tallemex.clazz.selections.AddInAppPurchaseCancelReasonHistoryMutationSelections
import com.tallemex.clazz.type.InAppPurchaseCancelReasonInput
import com.tallemex.clazz.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class AddInAppPurchaseCancelReasonHistoryMutation(
  val inAppPurchaseCancelReasonInput: InAppPurchaseCancelReasonInput,
) : IZ<AddInAppPurchaseCancelReasonHistoryMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters): Unit =
      AddInAppPurchaseCancelReasonHistoryMutation_VariablesAdapter.INSTANCE.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(AddInAppPurchaseCancelReasonHistoryMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(AddInAppPurchaseCancelReasonHistoryMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val addInAppPurchaseCancelReasonHistory: AddInAppPurchaseCancelReasonHistory,
  ) : IZ.Data

  /**
   * Mirrors the selection "__typename ...ExecResultFragment": __typename is kept alongside the
   * fragment, and the fragment's fields (affected, status, message) are reached through
   * fragments.execResultFragment.
   */
  data class AddInAppPurchaseCancelReasonHistory(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val execResultFragment: ExecResultFragment,
    )
  }

  companion object {
    /**
     * id() returns this fixed string as is. It is stored next to the document text and not
     * computed from it here.
     */
    const val OPERATION_ID: String =
        "c124c44ebccf78f63277e0736c64229151575acd590411c5eaa235f2522db9f7"

    /**
     * ${'$'} produces a literal dollar sign for the variable reference. The ExecResultFragment
     * definition is appended after the operation, so the fragment spread inside it resolves within
     * this one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddInAppPurchaseCancelReasonHistory(${'$'}inAppPurchaseCancelReasonInput: InAppPurchaseCancelReasonInput!) { addInAppPurchaseCancelReasonHistory(inAppPurchaseCancelReasonInput: ${'$'}inAppPurchaseCancelReasonInput) { __typename ...ExecResultFragment } }  fragment ExecResultFragment on ExecResult { affected status message }"

    const val OPERATION_NAME: String = "AddInAppPurchaseCancelReasonHistory"
  }
}
