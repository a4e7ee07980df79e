/*
 * Drives the subscription purchase page: it shares the product list and the product-details map
 * held by BillingClientLifecycle, and turns a chosen product and tag into BillingFlowParams handed
 * out once through buyEvent. buyBasePlans filters that product's offers by tag, picks the offer
 * token with the lowest b() value, and builds a new-purchase flow or an update flow carrying the
 * current purchase token. Failures go to errors or to state instead of buyEvent. Verifying a
 * purchase, loading the current membership and recording a cancel reason are passed to
 * ClazzRepository.
 */
package com.tallemex.ui.clazz.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.billing.BillingClientLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.a
import unnamed.b
import unnamed.c
import unnamed.e

class ClazzSubscriptionViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository,
    private val billingClientLifecycle: BillingClientLifecycle,
) : BaseViewModel(babyRepository) {

    init {
        viewModelScope.launch {
        }
    }

    /**
     * The same flow object the billing lifecycle fills, keyed by product id, so a buy made before
     * details arrive takes the missing-details path in buyBasePlans.
     */
    private val productsWithProductDetails: MutableStateFlow<Map<String, ProductDetails>> = billingClientLifecycle.productsWithProductDetails
    val products: StateFlow<Resource<List<SubscriptionProduct>>> = billingClientLifecycle.products

    ///////////////////////////////////////////////////////////////////
    /// SUBSCRIPTION
    ///////////////////////////////////////////////////////////////////

    val buyEvent = MutableLiveData<Event<BillingFlowParams?>>()

    /** The buy taps, which the page turns into a purchase of its chosen product. */
    val submit = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** A buy that could not start: the store holds no details of the product. */
    val state = MutableLiveData<SubmitAction>()

    /**
     * tryEmit never suspends: with no collector the tap is lost, and while a slow collector still
     * holds the single buffer slot it returns false and the tap is dropped.
     */
    fun submit() {
        submit.tryEmit(Unit)
    }

    ///////////////////////////////////////////////////////////////////
    /// BillingFlow
    ///////////////////////////////////////////////////////////////////

    private
    /**
     * Unlike upDowngradeBillingFlowParamsBuilder, it sets no old purchase token, so the flow
     * stands alone for one product and one offer.
     */
    fun billingFlowParamsBuilder(productDetails: ProductDetails, offerToken: String): BillingFlowParams {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
    }

    private
    /**
     * Scans every entry of every offer's c().a() list and keeps the token of the offer owning the
     * single smallest b(); e.g. offer A with b() values 500 and 1000 and offer B with 800 gives
     * A's token, since 500 is the lowest.
     */
    fun leastPricedOfferToken(offerDetails: List<ProductDetails.SubscriptionOfferDetails>?): String {
        var offerToken = String()
        var leastPricedOffer: ProductDetails.SubscriptionOfferDetails?
        var lowestPrice = Long.MAX_VALUE

        // A null or empty list skips the loop and returns the empty String made above, not null.
        if (!offerDetails.isNullOrEmpty()) {
            for (offerDetail in offerDetails) {
                leastPricedOffer = offerDetail
                for (price in leastPricedOffer!!.c().a()) {
                    // Strict less-than keeps the earlier offer when two entries tie.
                    if (price.b() < lowestPrice) {
                        lowestPrice = price.b()
                        offerToken = leastPricedOffer.offerToken
                    }
                }
            }
        }
        return offerToken
    }

    private
    fun retrieveEligibleOffers(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>,
        basePlanId: String?,
    ): List<ProductDetails.SubscriptionOfferDetails> {
        val eligibleOffers = mutableListOf<ProductDetails.SubscriptionOfferDetails>()
        for (offerDetail in offerDetails) {
            // A null or empty tag keeps every offer; otherwise only offers whose offerTags contain
            // the tag exactly are kept.
            if (basePlanId.isNullOrEmpty() || offerDetail.offerTags.contains(basePlanId)) {
                eligibleOffers.add(offerDetail)
            }
            val pricingPhaseList = offerDetail.c().a()

            pricingPhaseList.joinToString { it.a() }
        }
        return eligibleOffers
    }

    /**
     * Must run on the main thread, since it sets LiveData values directly; tag is passed to
     * retrieveEligibleOffers as the basePlanId filter.
     */
    fun buyBasePlans(tag: String, product: String, isUpdate: Boolean) {
        // A product id absent from the map, or a map not yet filled, falls to the run block below
        // and sets state instead of buyEvent.
        productsWithProductDetails.value?.get(product)?.let { productDetails ->
            val eligibleOffers =
                productDetails.e()?.let { retrieveEligibleOffers(it, tag) }
            // Null only when e() returns null, and then buyEvent receives Event(null); when no
            // offer matches the tag, the empty token is passed to the builder instead.
            val offerToken = eligibleOffers?.let {
                leastPricedOfferToken(it)
            }
            val purchaseToken = billingClientLifecycle.getPurchaseToken()

            // An update needs the token of the purchase it replaces; without one no flow is built.
            if (isUpdate) {
                if (purchaseToken == null) {
                    errors.postEvent(ErrorItem(null, "구입내역을 확인 할 수 없습니다."))
                    MLog.se("upDowngrade oldToken is null")
                    // Leaves only the let block with a non-null Unit, so the run block below is
                    // not reached and refreshUserProperties is skipped.
                    return@let
                }

                val billingParams = offerToken?.let {
                    upDowngradeBillingFlowParamsBuilder(productDetails, it, purchaseToken)
                }

                buyEvent.value = Event(billingParams)
            } else {
                val billingParams = offerToken?.let {
                    billingFlowParamsBuilder(productDetails, it)
                }

                buyEvent.value = Event(billingParams)
            }
            // Reached after either branch sets buyEvent, even when its params are null.
            refreshUserProperties(true, true)
        } ?: run {
            MLog.e("Could not find ProductDetails to make purchase.")
            state.value = SubmitAction.Error("구매할 수 있는 상품 정보를 스토어에서 찾을 수 없습니다.")
        }
    }

    private
    /**
     * Same single-product list as billingFlowParamsBuilder, plus SubscriptionUpdateParams naming
     * the old purchase token being replaced.
     */
    fun upDowngradeBillingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String,
        oldToken: String,
    ): BillingFlowParams {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        return BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldToken)
                    .build()
            )
            .build()
    }

    ///////////////////////////////////////////////////////////////////
    /// NAVIGATE TO BILLING
    ///////////////////////////////////////////////////////////////////
    val openPlayStoreSubscriptionsEvent = MutableLiveData<Event<String?>>()

    private fun openProductPlayStoreSubscriptions(productId: String) {
        openPlayStoreSubscriptionsEvent.value = Event(productId)
    }

    suspend fun verifyInAppPurchase(
        productId: String,
        orderId: String,
        purchaseToken: String,
    ): Resource<SubscriptionPurchaseHistory> {
        return clazzRepository.verifyInAppPurchase(productId, orderId, purchaseToken)
    }

    /**
     * Null when the map is not loaded yet or holds no entry for id.
     */
    fun getProductDetails(id: String): ProductDetails? {
        return productsWithProductDetails.value?.get(id)
    }

    /** The user's membership as the server last gave it (null: none, or not loaded). */
    val subscription = MutableLiveData<SubscriptionPurchase?>()

    suspend fun fetchSubscription() {
        // Any non-Success result stores null, so a failed load looks the same as having no
        // membership; the caller must be on the main thread.
        subscription.value = (clazzRepository.getPurchase() as? Resource.Success)?.data
    }

    fun sendPurchaseCancelReason(reasonId: Int, description: String) {
        viewModelScope.launch {
            // Sends the reason one higher than given, as a string: reasonId 0 is sent as "1".
            clazzRepository.addInAppPurchaseCancelReasonHistory((reasonId + 1).toString(), description)
        }
    }
}

/** What a buy tap ended in, when it could not start. */
sealed class SubmitAction {
    data class Error(val message: String) : SubmitAction()
}
