/*
 * Declares a GraphQL query with no arguments that fetches the current user's subscription and its
 * day-count statistic, together with the typed classes its response is parsed into. The runtime
 * sends the query using id(), document() and name(). It parses the response JSON into Data through
 * adapter(). rootField() supplies the compiled selection tree built from the generated selections.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetUserSubscriptionQuery_ResponseAdapter
import com.tallemex.clazz.fragment.InAppPurchaseProductFragment
import com.tallemex.clazz.selections.GetUserSubscriptionQuerySelections
import com.tallemex.clazz.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.InputWriter
import com.apollographql.apollo3.api.Query as Operation
class GetUserSubscriptionQuery() : com.apollographql.apollo3.api.Query<GetUserSubscriptionQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written and the body stays empty.
   */
  public override fun serializeVariables(writer: InputWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> =
      Adapters.responseAdapter(GetUserSubscriptionQuery_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): Field = Field.Builder("data", Query.type).selections(
      GetUserSubscriptionQuerySelections.INSTANCE.__root).build()

  public companion object {
    // This fixed identifier is returned by id() and must stay paired with the document text below.
    public const val OPERATION_ID: String =
        "70827a11847e4633c9278bb9e073a1a2dbb70a2056dd8975a08b2c73f0ba9785"

    // The fragment definition follows the operation in the same string because every fragment
    // spread must be defined within the document sent to the server.
    public val OPERATION_DOCUMENT: String
      get() = "query GetUserSubscription { userSubscription { paymentDate expireDate resumeDate willPaused isPaused isRenewing isTrial inAppPurchaseProduct { __typename ...InAppPurchaseProductFragment } } userSubscriptionStat { totalSubscriptionDays } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }"

    public const val OPERATION_NAME: String = "GetUserSubscription"
  }

  /**
   * With no variables, every instance describes the same request, so equality and hashing depend
   * only on the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val userSubscription: UserSubscription?,
    public val userSubscriptionStat: UserSubscriptionStat?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Only paymentDate and expireDate are non-null, so a response missing either one cannot be read
   * into this class.
   */
  public data class UserSubscription(
    public val paymentDate: String,
    public val expireDate: String,
    public val resumeDate: String?,
    public val willPaused: Boolean?,
    public val isPaused: Boolean?,
    public val isRenewing: Boolean?,
    public val isTrial: Boolean?,
    public val inAppPurchaseProduct: InAppPurchaseProduct?,
  )

  public data class UserSubscriptionStat(
    public val totalSubscriptionDays: Double,
  )

  /**
   * The fragment's fields are not copied here; they are reached through
   * fragments.inAppPurchaseProductFragment.
   */
  public data class InAppPurchaseProduct(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val inAppPurchaseProductFragment: InAppPurchaseProductFragment,
    )
  }
}
