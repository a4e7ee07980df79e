/*
 * Describes one GraphQL mutation that sends an InAppPurchaseInput and receives a payment-history
 * record. The request is built from document() and id(), and serializeVariables writes the input
 * through the variables adapter. adapter() then parses the response JSON into Data, whose nested
 * fragment carries the purchase dates and the product.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.VerifyInAppPurchaseMutation_ResponseAdapter
import com.tallemex.clazz.adapter.VerifyInAppPurchaseMutation_VariablesAdapter
import com.tallemex.clazz.fragment.InAppPurchasePaymentHistoryFragment
import com.tallemex.clazz.selections.VerifyInAppPurchaseMutationSelections
import com.tallemex.clazz.type.InAppPurchaseInput
import com.tallemex.clazz.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter

/**
 * As a data class, two instances with equal inputs compare and hash as equal.
 */
data class VerifyInAppPurchaseMutation(
  val inAppPurchaseInput: InAppPurchaseInput
) : com.apollographql.apollo3.api.Mutation<VerifyInAppPurchaseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data and typed by Mutation.type. Its child selections come from the
   * shared selections object, which must match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(VerifyInAppPurchaseMutationSelections.INSTANCE.__root)
      .build()

  override fun adapter(): Adapter<Data> = Adapters.obj(VerifyInAppPurchaseMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Passes this whole instance to the variables adapter, so inAppPurchaseInput is the one value it
   * can write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VerifyInAppPurchaseMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * verifyInAppPurchase is nullable, so a response whose field is null still parses into Data.
   */
  data class Data(
    val verifyInAppPurchase: VerifyInAppPurchase?
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename is kept beside the fragment, and the fragment itself is non-nullable.
   */
  data class VerifyInAppPurchase(
    val __typename: String,
    val fragments: VerifyInAppPurchase.Fragments
  ) {
    data class Fragments(
      val inAppPurchasePaymentHistoryFragment: InAppPurchasePaymentHistoryFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "843e93c3f1c51d29097aad95d1780db75fa1b6690f5a85eae1d07ea86d34a137"

    /**
     * The ${'$'} escapes put literal dollar signs before variable names. Both fragments are
     * declared because InAppPurchasePaymentHistoryFragment spreads InAppPurchaseProductFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation VerifyInAppPurchase(${'$'}inAppPurchaseInput: InAppPurchaseInput!) { verifyInAppPurchase(inAppPurchaseInput: ${'$'}inAppPurchaseInput) { __typename ...InAppPurchasePaymentHistoryFragment } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }  fragment InAppPurchasePaymentHistoryFragment on InAppPurchasePaymentHistory { createDate purchaseDate expireDate isRenewing isTrial inAppPurchaseProduct { __typename ...InAppPurchaseProductFragment } }"

    const val OPERATION_NAME: String = "VerifyInAppPurchase"
  }
}
