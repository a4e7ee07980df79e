/*
 * Defines an Apollo GraphQL query that fetches in-app purchase products filtered by one
 * list-options variable. The client reads the operation text, name and id from this object. It
 * writes the option variable through the variables adapter and parses replies through the response
 * adapter into Data. Each product in Data holds its typename and an InAppPurchaseProductFragment,
 * and rootField describes the selection tree starting at the Query type.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetInAppPurchaseProductsQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetInAppPurchaseProductsQuery_VariablesAdapter
import com.tallemex.clazz.fragment.InAppPurchaseProductFragment
import com.tallemex.clazz.selections.GetInAppPurchaseProductsQuerySelections
import com.tallemex.clazz.type.InAppPurchaseProductListOptions
import com.tallemex.clazz.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

public data class GetInAppPurchaseProductsQuery(
  public val option: InAppPurchaseProductListOptions
) : J80<GetInAppPurchaseProductsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter is given this whole query, so the option property is written as the
    // non-null $option variable the document declares.
    GetInAppPurchaseProductsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetInAppPurchaseProductsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type).apply {
    selections(GetInAppPurchaseProductsQuerySelections.INSTANCE.__root)
  }.build()


  public data class Data(
    public val inAppPurchaseProducts: List<InAppPurchaseProduct>
  ) : J80.Data


  /**
   * The document selects __typename before spreading the fragment, so each item keeps both the
   * typename and the parsed fragment.
   */
  public data class InAppPurchaseProduct(
    public val __typename: String,
    public val fragments: Fragments
  ) {

    public data class Fragments(
      public val inAppPurchaseProductFragment: InAppPurchaseProductFragment
    )

  }

  public companion object {
    public const val OPERATION_ID: String =
        "fbc63c34957e57a5c67eb5937eea7577095ae473b25ae908253bcd851e79f71f"
    /**
     * A getter, so the string is built on each read; ${'$'} writes a literal dollar sign so Kotlin
     * does not interpolate $option.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        """query GetInAppPurchaseProducts(${'$'}option: InAppPurchaseProductListOptions!) { inAppPurchaseProducts(listOptions: ${'$'}option) { __typename ...InAppPurchaseProductFragment } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }"""

    /**
     * Matches the operation name written inside the document.
     */
    public const val OPERATION_NAME: String = "GetInAppPurchaseProducts"
  }
}
