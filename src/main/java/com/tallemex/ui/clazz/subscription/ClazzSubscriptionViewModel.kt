package com.tallemex.ui.clazz.subscription

import androidx.lifecycle.viewModelScope
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchaseHistory
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.BaseViewModel
import com.tallemex.utils.billing.BillingClientLifecycle
import kotlinx.coroutines.launch
import unnamed.GZ
import unnamed.M70
import unnamed.V9
import unnamed.Xi
import unnamed.nw
import unnamed.qj0
import unnamed.wZ

class ClazzSubscriptionViewModel(
    babyRepository: BabyRepository,
    private val clazzRepository: ClazzRepository,
    private val billingClientLifecycle: BillingClientLifecycle,
) : BaseViewModel(babyRepository) {

    init {
        viewModelScope.launch {
        }
    }

    private val productsWithProductDetails: GZ<Map<String, M70>> = billingClientLifecycle.productsWithProductDetails
    val products: qj0<Resource<List<SubscriptionProduct>>> = billingClientLifecycle.products

    ///////////////////////////////////////////////////////////////////
    /// SUBSCRIPTION
    ///////////////////////////////////////////////////////////////////

    val buyEvent = wZ<Event<V9?>>()

    ///////////////////////////////////////////////////////////////////
    /// BillingFlow
    ///////////////////////////////////////////////////////////////////

    private
    fun billingFlowParamsBuilder(productDetails: M70, offerToken: String): V9 {
        val productDetailsParamsList = listOf(
            V9.b.a()
                .c(productDetails)
                .b(offerToken)
                .a()
        )

        return V9.a()
            .b(productDetailsParamsList)
            .a()
    }

    private
    /**
     * Returns the token of the offer that holds the lowest price b() across all offers; strict <
     * keeps the earlier offer on ties. For example, offers priced 9900 and 4900 yield the second
     * offer's token. Null or empty input returns String().
     */
    fun leastPricedOfferToken(offerDetails: List<M70.d>?): String {
        var offerToken = String()
        var leastPricedOffer: M70.d?
        var lowestPrice = Long.MAX_VALUE

        if (!offerDetails.isNullOrEmpty()) {
            for (offerDetail in offerDetails) {
                leastPricedOffer = offerDetail
                for (price in leastPricedOffer!!.c().a()) {
                    if (price.b() < lowestPrice) {
                        lowestPrice = price.b()
                        offerToken = leastPricedOffer.b()
                    }
                }
            }
        }
        return offerToken
    }

    private
    fun retrieveEligibleOffers(
        offerDetails: List<M70.d>,
        basePlanId: String?,
    ): List<M70.d> {
        val eligibleOffers = Xi.m0<M70.d>(nw.a)
        for (offerDetail in offerDetails) {
            // A null or empty basePlanId keeps every offer. Otherwise an offer is kept only when
            // its a() contains basePlanId.
            if (basePlanId.isNullOrEmpty() || offerDetail.a().contains(basePlanId)) {
                eligibleOffers.add(offerDetail)
            }
            val pricingPhaseList = offerDetail.c().a()

            pricingPhaseList.joinToString { it.a() }
        }
        return eligibleOffers
    }

    /**
     * A product id missing from productsWithProductDetails only logs. tag narrows offers by base
     * plan. If no offer token is found, buyEvent carries null params.
     */
    fun buyBasePlans(tag: String, product: String, isUpdate: Boolean) {
        productsWithProductDetails.value?.get(product)?.let { productDetails ->
            val eligibleOffers =
                productDetails.e()?.let { retrieveEligibleOffers(it, tag) }
            val offerToken = eligibleOffers?.let {
                leastPricedOfferToken(it)
            }
            // This is fetched for both paths, but only the update path needs it.
            val purchaseToken = billingClientLifecycle.getPurchaseToken()

            if (isUpdate) {
                if (purchaseToken == null) {
                    postEvent(errors, ErrorItem(null, "구입내역을 확인 할 수 없습니다."))
                    MLog.se("upDowngrade oldToken is null")
                    // return@let leaves the let block, so neither buyEvent nor
                    // refreshUserProperties runs after this error.
                    return@let
                }

                val billingParams = offerToken?.let {
                    upDowngradeBillingFlowParamsBuilder(productDetails, it, purchaseToken)
                }

                // billingParams is null when productDetails.e() is null or no token was found.
                buyEvent.l(Event(billingParams))
            } else {
                val billingParams = offerToken?.let {
                    billingFlowParamsBuilder(productDetails, it)
                }

                buyEvent.l(Event(billingParams))
            }
            refreshUserProperties(true, true)
        } ?: run {
            MLog.e("Could not find ProductDetails to make purchase.")
        }
    }

    private
    fun upDowngradeBillingFlowParamsBuilder(
        productDetails: M70,
        offerToken: String,
        oldToken: String,
    ): V9 {
        val productDetailsParamsList = listOf(
            V9.b.a()
                .c(productDetails)
                .b(offerToken)
                .a()
        )

        return V9.a()
            .b(productDetailsParamsList)
            .c(
                V9.c.a()
                    .b(oldToken)
                    .d()
                    .a()
            )
            .a()
    }

    ///////////////////////////////////////////////////////////////////
    /// NAVIGATE TO BILLING
    ///////////////////////////////////////////////////////////////////
    val openPlayStoreSubscriptionsEvent = wZ<Event<String?>>()

    private fun openProductPlayStoreSubscriptions(productId: String) {
        openPlayStoreSubscriptionsEvent.l(Event(productId))
    }

    /**
     * This is a suspend call, so the caller chooses the scope and handles the Resource result.
     */
    suspend fun verifyInAppPurchase(
        productId: String,
        orderId: String,
        purchaseToken: String,
    ): Resource<SubscriptionPurchaseHistory> {
        return clazzRepository.verifyInAppPurchase(productId, orderId, purchaseToken)
    }

    fun getProductDetails(id: String): M70? {
        // Returns null until productsWithProductDetails has a value or when the id is absent.
        return productsWithProductDetails.value?.get(id)
    }

    fun sendPurchaseCancelReason(reasonId: Int, description: String) {
        viewModelScope.launch {
            // The repository receives reasonId plus one, as text; for example, 0 is sent as "1".
            clazzRepository.addInAppPurchaseCancelReasonHistory((reasonId + 1).toString(), description)
        }
    }
}
