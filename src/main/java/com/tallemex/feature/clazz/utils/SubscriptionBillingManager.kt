/*
 * Keeps product and purchase state for class subscriptions and links it to PurchaseBillingManager,
 * which it joins as a listener when built. When a purchase is acknowledged and matches the current
 * purchase's product, it reports the subscription and sends one analytics event. getPurchaseToken,
 * isSubscriptionValid and hasPurchasedProducts read the two state flows, which count only when
 * they hold Success. selectProduct fills productsState from the repository when needed and posts
 * the chosen product on purchaseEvents.
 */
package com.tallemex.feature.clazz.utils

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.tallemex.models.Resource
import com.tallemex.models.clazz.SubscriptionProduct
import com.tallemex.models.clazz.SubscriptionPurchase
import com.tallemex.models.clazz.SubscriptionPurchaseState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Currency
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import com.tallemex.common.analytics.ReportManager
import com.tallemex.ui.clazz.getPrice
import unnamed.AnalyticsEvent
import unnamed.AnalyticsRegistry
import unnamed.AnalyticsSink
import unnamed.AppLogger
import unnamed.ClazzRepository
import unnamed.PurchaseBillingManager
import unnamed.PurchaseListener
import unnamed.ResultWrapper

class SubscriptionBillingManager(
    private val applicationContext: Context,
    private val billingClientLifecycle: PurchaseBillingManager,
    private val clazzRepository: ClazzRepository,
    private val coroutineContext: CoroutineContext
) :
    PurchaseListener {

    private val scope = CoroutineScope(coroutineContext)
    /**
     * Written with postValue, so selectProduct can post from any thread. Observers get the latest
     * product.
     */
    private val _purchaseEvents = MutableLiveData<ResultWrapper<SubscriptionProduct>>()
    val purchaseEvents: LiveData<ResultWrapper<SubscriptionProduct>> = _purchaseEvents
    /**
     * Starts as Loading. selectProduct replaces it with the repository result, and a non-Success
     * result is fetched again on the next call.
     */
    private val productsState = MutableStateFlow<Resource<List<SubscriptionProduct>>>(
        Resource.Loading)

    private val purchaseState = MutableStateFlow<Resource<SubscriptionPurchase>>(Resource.Loading)

    init {
        // The manager tells its listeners of each purchase it acknowledges (the collection this
        // launched, observeBillingUpdates, is that delivery in another form).
        billingClientLifecycle.listeners.add(this)
    }

    /**
     * Does nothing unless purchaseState is Success with a product. A purchase with zero or several
     * products gives singleOrNull a null sku, which cannot match a non-null product id.
     */
    override suspend fun onPurchaseAcknowledged(purchase: Purchase) {
        val purchaseResource =
            purchaseState.value as? Resource.Success<SubscriptionPurchase> ?: return
        val clazzPurchase = purchaseResource.data ?: return
        val product = clazzPurchase.subscriptionProduct ?: return
        val sku = purchase.products.singleOrNull()
        if (product.productId != sku) {
            return
        }
        clazzPurchase.run {
            // Months go in as a string, e.g. 12 becomes "12m".
            ReportManager.getInstance().setClassSubscription(isTrial, "${product.months}m",
                totalSubscriptionDays)
        }
        val skuDetails =
            billingClientLifecycle.subscriptionDetails.first().values
        val productDetails =
            skuDetails.find { it.productId == sku }
        if (productDetails == null) {
            AppLogger.logMessage("Product not found $sku", "MMT Billing")
            return
        }
        // The currency comes from the device's default locale, e.g. en_US gives USD, not from the
        // product.
        val cc = Currency.getInstance(Locale.getDefault()).currencyCode
        // Only the first registered AnalyticsSink gets the event. With none, nothing is logged.
        val analyticsPlugin = AnalyticsRegistry.plugins.filterIsInstance<AnalyticsSink>().firstOrNull()
        // A trial sends af_start_trial with the price under af_price. A paid purchase sends
        // af_subscribe under af_revenue. A missing orderId becomes an empty string.
        analyticsPlugin?.logEvent(AnalyticsEvent(applicationContext, "LogEvent",
            if (clazzPurchase.isTrial) "af_start_trial" else "af_subscribe",
            mapOf(
                (if (clazzPurchase.isTrial) "af_price" else "af_revenue") to productDetails.getPrice(),
                "af_currency" to cc,
                "af_subscription_id" to (purchase.orderId ?: ""))))
    }

    /**
     * Returns null unless there is a Success purchase for an ANDROID product. It then waits for
     * the first subscriptionPurchases value and takes the token of the first purchase that lists
     * the product id.
     */
    suspend fun getPurchaseToken(): String? {
        val purchaseResource =
            purchaseState.value as? Resource.Success<SubscriptionPurchase> ?: return null
        val clazzPurchase = purchaseResource.data ?: return null
        val p = clazzPurchase.subscriptionProduct ?: return null
        if (p.platform != SubscriptionProduct.DevicePlatform.ANDROID) {
            return null
        }
        val l = billingClientLifecycle.subscriptionPurchases.first() ?: return null
        return l.firstOrNull {
            it.products.contains(p.productId)
        }?.purchaseToken
    }

    val isSubscriptionValid: Boolean
        get() {
            // Loading, error or missing data give false, and so do Free and Use. Every other state
            // counts as valid.
            return when ((purchaseState.value as? Resource.Success<SubscriptionPurchase>)?.data?.state) {
                null -> false
                SubscriptionPurchaseState.Free, SubscriptionPurchaseState.Use -> false
                else -> true
            }
        }

    val hasPurchasedProducts: Boolean
        get() {
            val productList =
                productsState.value.let { it as? Resource.Success<List<SubscriptionProduct>> }
                    ?.data
            // Null when products are not loaded, so the check falls through to
            // isSubscriptionValid. True as soon as any loaded product id appears in any current
            // purchase.
            val result = productList?.any { p ->
                billingClientLifecycle.purchases.value.any {
                    it.products.isNotEmpty()
                            &&
                            it.products.any {
                                p.productId == it
                            }
                }
            }
            if (result == true) {
                return true
            }
            return isSubscriptionValid
        }

    suspend fun selectProduct(productId: String) {
        // Fetches only while products are not loaded. A fetched match is posted at once.
        if (productsState.value !is Resource.Success) {
            val result = clazzRepository.fetchAndroidClazzes()
            productsState.value = result
            if (result is Resource.Success) {
                val product = result.data.firstOrNull {
                    it.productId == productId
                }
                if (product != null) {
                    _purchaseEvents.postValue(ResultWrapper(product))
                    return
                }
            }
        }
        // Also reached after a fetch that did not find the id. A failed fetch ends here, and an
        // unknown id posts nothing.
        val result = productsState.value as? Resource.Success<List<SubscriptionProduct>> ?: return
        result.data.find { it.productId == productId }?.let {
            _purchaseEvents.postValue(ResultWrapper(it))
        }
    }
}
