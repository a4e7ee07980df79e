/*
 * Prepares a Play Billing purchase for one product and base plan. It reads the first emitted
 * product details list, finds the product by id and takes the offer token for the base plan. It
 * then builds BillingFlowParams; for upgrades it adds subscription update parameters that carry
 * the stored old purchase token. The params are wrapped in an Event and posted to
 * billingFlowEvent, and then loading is switched on.
 */
package unnamed

import com.android.billingclient.api.BillingFlowParams
import com.tallemex.models.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LaunchBillingFlow(
  private val repository: SeqRepository,
  private val isUpgrade: Boolean,
  private val productId: String,
  private val basePlanId: String,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
      val state = repository.billingFlowEvent
      // first() suspends until productDetails emits; a null list logs at level 6 and returns
      // without posting anything.
      val consumableProducts = repository.billingManager.productDetails.first() ?: run {
          Logger.log(6, "Could not find ProductDetails to make purchase.", null)
          return
      }

      val details = consumableProducts.firstOrNull {
          it.productId == productId
      } ?: run {
          Logger.log(6, "Could not find ProductDetails to make purchase.", null)
          return
      }

      // The token is null when the product has no subscription offers or none match the base plan;
      // the params below then stay null, yet an Event with null content is still posted.
      val token = details.subscriptionOfferDetails
          ?.let { filterOffersByBasePlan(basePlanId, it) }
          ?.let { firstOfferToken(it) }

      val oldProduct = repository.purchaseTokenStore.oldPurchaseToken()

      val billingFlowParam = if (isUpgrade) {
          // An upgrade with no stored old token sends a failed error event and stops before
          // anything is posted.
          if (oldProduct == null) {
              // upgrade 시에는 oldProduct 가 필수입니다.
              repository.errorEvent.sendEvent(
                  Failed(
                      AppException.DataError("구입내역을 확인 할 수 없습니다.")
                  )
              )

              Logger.log(4, "upDowngrade oldToken is null", "MMT Billing")

              return
          }

          val updateParam = token?.let {
              BillingFlowParams.newBuilder()
                  .setProductDetailsParamsList(listOf(
                      BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                          setProductDetails(details)
                          setOfferToken(it)
                      }.build()
                  ))
                  .setSubscriptionUpdateParams(
                      BillingFlowParams.SubscriptionUpdateParams.newBuilder().apply {
                          setOldPurchaseToken(oldProduct)
                          setSubscriptionReplacementMode(
                              BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION
                          )
                      }.build()
                  )
                  .build()
          }

          Event(updateParam)
      } else {
          val updateParam = token?.let {
              BillingFlowParams.newBuilder()
                  .setProductDetailsParamsList(
                      listOf(
                          BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                              setProductDetails(details)
                              setOfferToken(it)
                          }.build()
                      ))
                  .build()
          }

          Event(updateParam)
      }

      state.postValue(billingFlowParam)

      // Loading is switched on only on the path that posts params; every early return leaves it
      // unchanged.
      repository.setLoading(true, true)
  }
}
