/*
 * Wraps a Google Play BillingClient in one shared instance driven by a lifecycle owner: onCreate
 * builds and connects the client, and onBillingSetupFinished loads products from ClazzRepository,
 * asks Play for their subscription details and queries current subscriptions. Purchases from
 * onQueryPurchasesResponse or onPurchasesUpdated go through processPurchases, which acknowledges
 * each one, verifies it with the repository, refreshes the server-side purchase state and then
 * reads purchase history to detect a plan change. The state is kept in storePurchases,
 * productsWithProductDetails, _products and _subscriptionPurchase, and callers observe it through
 * StateFlow and LiveData views. billingClient exists only after onCreate, so every other call that
 * touches it depends on onCreate having run first.
 */
package com.tallemex.utils.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.AppsFlyerEvent
import com.tallemex.common.utils.MLog
import com.tallemex.domain.models.clazz.SubscriptionProduct
import com.tallemex.domain.models.clazz.SubscriptionPurchase
import com.tallemex.domain.models.clazz.SubscriptionPurchaseState
import com.tallemex.domain.repository.clazz.ClazzRepository
import com.tallemex.domain.util.Event
import com.tallemex.domain.util.Resource
import com.tallemex.ui.clazz.getPrice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.Logger
import java.util.Currency
import java.util.Locale

/**
 * This Data Repository listens for updates from Google Play Billing Library
 * and acknowledges the purchase if needed.
 */
class BillingClientLifecycle private constructor(
        private val applicationContext: Context,
        private val clazzRepository: ClazzRepository,
        private val externalScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
) : DefaultLifecycleObserver, PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener,
        BillingClientStateListener {

    companion object {
        /**
         * Number of passes acknowledgePurchase makes for one purchase before giving up and
         * returning false.
         */
        private const val MAX_RETRY_ATTEMPT = 3

        /**
         * Makes the write done inside the synchronized block visible to threads that read instance
         * on the unlocked fast path of getInstance.
         */
        @Volatile
        private var instance: BillingClientLifecycle? = null

        /**
         * Double-checked locking: the second null check inside synchronized lets only one of two
         * racing callers construct the object. Once an instance exists, the arguments of later
         * calls are ignored.
         */
        fun getInstance(applicationContext: Context, clazzRepository: ClazzRepository):
                BillingClientLifecycle =
                instance ?: synchronized(this) {
                    instance ?: BillingClientLifecycle(applicationContext, clazzRepository).also {
                        instance = it
                    }
                }
    }

    /**
     * Assigned only in onCreate and rebuilt on every onCreate; any use before the first onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Set by queryPurchaseHistory when the newest history record is newer than, and differs from,
     * the first store purchase. It is never cleared here.
     */
    var purchaseUpgradeProduct: SubscriptionProduct? = null

    /**
     * Starts as Loading and is replaced by the repository result in onBillingSetupFinished,
     * whether that result is a success or not.
     */
    private val _products = MutableStateFlow<Resource<List<SubscriptionProduct>>>(Resource.Loading)
    /**
     * Last non-null list passed to processPurchases, replaced as a whole, so an empty list from
     * Play empties it. getAcknowledgedCount, getPurchaseToken, queryPurchaseHistory and
     * isStoreSubscribing all read it.
     */
    private var storePurchases: List<Purchase> = emptyList()
    /**
     * Server view of the current purchase. onCreate, acknowledgePurchase, processPurchases and
     * getCurrentPurchase write it, and acknowledgePurchase sets it to Loading while an
     * acknowledgement is in flight.
     */
    private val _subscriptionPurchase =
        MutableStateFlow<Resource<SubscriptionPurchase>>(Resource.Loading)

    /**
     * Written only by getDummyProduct and null until that runs or when no details come back.
     * acknowledgePurchase reads the currency from the device locale through a local of the same
     * name, not from this field.
     */
    var currencyCode: String? = null

    // For product details
    val productsWithProductDetails =
            MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /**
     * Receives a value only when queryPurchaseHistory runs with updated = true, which happens on
     * the onPurchasesUpdated path. postValue lets the IO coroutine publish it.
     */
    private val _purchaseUpgradeProductData = MutableLiveData<Event<SubscriptionProduct>>()
    // 요금제 변경 상품이 어떤것인지 유저에게 알려주기 위한 변수
    val purchaseUpgradeProductData: LiveData<Event<SubscriptionProduct>>
        get() = _purchaseUpgradeProductData

    /**
     * Set to -4 in onCreate before connecting, to -1 on disconnect, and to the setup result code
     * in onBillingSetupFinished.
     */
    var lastResponseCode: Int? = null
    /**
     * Counts reconnects made in onBillingServiceDisconnected and is never reset here, so after
     * five disconnects in the instance's lifetime that callback stops reconnecting.
     */
    var serviceConnectRetryCount = 0
    /**
     * Non-null while a processing coroutine runs; processPurchases checks it so that it does not
     * start a second coroutine.
     */
    private var processPurchaseJob: Job? = null

    // Reads the store currency code from a dummy in-app product.
    private suspend fun getDummyProduct() {
        // Uses the suspending queryProductDetails extension, so the caller waits for the result
        // instead of receiving a listener callback.
        val params = QueryProductDetailsParams.newBuilder()
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
            .setProductId("dummy")
            .setProductType(BillingClient.ProductType.INAPP)
            .build())

        params.setProductList(productList)
        val dummy = billingClient.queryProductDetails(params.build())
        // getOrNull(0) accepts a null or empty list, and in that case any earlier currencyCode is
        // overwritten with null.
        val detail = dummy.productDetailsList?.getOrNull(0)
        currencyCode = detail?.oneTimePurchaseOfferDetails?.priceCurrencyCode
    }

    /**
     * If a job is already running, storePurchases is still replaced but no new job starts, and the
     * running job keeps iterating the list it captured. The updated flag is passed to
     * queryPurchaseHistory and decides whether the plan-change event is posted.
     */
    private fun processPurchases(purchases: List<Purchase>?, updated: Boolean = false) {
        MLog.s("processPurchases: ${purchases?.size?.toString() ?: "null"} purchase(s)")

        // A null list leaves storePurchases untouched and ends in the "has not changed" log.
        if (purchases != null && !isUnchangedPurchaseList(purchases)) {
            storePurchases = purchases
            if (processPurchaseJob == null) {
                processPurchaseJob = externalScope.launch {
                    var validPurchase: Purchase? = null
                    // validPurchase ends up as the last purchase that acknowledgePurchase
                    // accepted. For example, [A accepted, B rejected] leaves A, and [A, B] both
                    // accepted leaves B.
                    for (purchase in purchases) {
                        MLog.s("purchase:$purchase")
                        Logger.getInstance().d(purchase.orderId.toString())

                        val result = acknowledgePurchase(purchase)
                        if (result) {
                            validPurchase = purchase
                        }
                    }
                    // When the server state is already a success, the extra verification is
                    // skipped. Otherwise the chosen purchase is verified with its first product
                    // id, and the state is refreshed.
                    if (_subscriptionPurchase.value is Resource.Success) {
                        // 이미 성공한경우 return 형태입니다.
                    }
                    else {
                        validPurchase?.let { purchase ->
                            clazzRepository.verifyInAppPurchase(purchase.purchaseToken, purchase.products.first(), purchase.packageName)
                            _subscriptionPurchase.value = clazzRepository.getPurchase()
                        }
                    }
                    // The returned token is discarded; the call is made for its side effect of
                    // setting purchaseUpgradeProduct and possibly posting the event.
                    // getAcknowledgedCount here only logs.
                    queryPurchaseHistory(updated)
                    getAcknowledgedCount()
                    // Cleared as the last step of the coroutine, which lets the next
                    // processPurchases call launch again.
                    processPurchaseJob = null
                }
            }
        } else {
            MLog.s("processPurchases: Purchase list has not changed")
        }
    }

    /**
     * Builds one SUBS entry per id. The result arrives later through onProductDetailsResponse,
     * because this object is passed as the listener.
     */
    private fun queryProductDetails(storeProducts: List<String>) {
        MLog.s("queryProductDetails")

        val params = QueryProductDetailsParams.newBuilder()
        val productList = mutableListOf<QueryProductDetailsParams.Product>()

        for (product in storeProducts) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build())
        }

        params.setProductList(productList)

        MLog.s("queryProductDetailsAsync")

        billingClient.queryProductDetailsAsync(params.build(), this)
    }

    /**
     * Returns true at once for an acknowledged PURCHASED purchase, or after a successful
     * acknowledgement. Any other state, such as pending, makes three passes with no calls and
     * returns false. A failing acknowledgement is retried, and each attempt also verifies with the
     * server, so a persistent failure makes three acknowledge and verify calls and then returns
     * false.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) : Boolean {
        var retryCount = 0
        while (retryCount < MAX_RETRY_ATTEMPT) {
            MLog.s("acknowledgePurchase check trial:${retryCount + 1} ${purchase.purchaseToken}")
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    // Observers see Loading until the server state is fetched again below.
                    _subscriptionPurchase.value = Resource.Loading
                    val ackResult = acknowledgePurchaseAsync(purchase.purchaseToken)
                    // Server verification runs whether or not the acknowledgement succeeded.
                    clazzRepository.verifyInAppPurchase(purchase.purchaseToken, purchase.products.first(), purchase.packageName)
                    MLog.s("acknowledgePurchase result:$ackResult")
                    _subscriptionPurchase.value = clazzRepository.getPurchase()
                    if (ackResult) {
                        //Purchase Success
                        val purchaseData = (_subscriptionPurchase.value as? Resource.Success)?.data
                        val product = purchaseData?.subscriptionProduct
                        // Analytics fire only when the server's product matches this purchase's
                        // first product id, so a mismatched or missing server record skips both
                        // reports while still returning true.
                        if (purchaseData != null && product != null && product.productId == purchase.products.first()) {
                            //Sub. days
                            ReportManager.getInstance().setClassSubscription(
                                purchaseData.isTrial,
                                "${product.months}m",
                                purchaseData.totalSubscriptionDays
                            )
                            // Details exist only if onProductDetailsResponse has already filled
                            // the map; without them the AppsFlyer event is skipped.
                            val productDetails = getProductDetail(purchase.products.first())
                            if (productDetails != null) {
                                val currencyCode = Currency.getInstance(Locale.getDefault()).currencyCode
                                ReportManager.getInstance().sendAppsFlyer(AppsFlyerEvent.LogEvent(
                                    applicationContext,
                                    if (purchaseData.isTrial) "af_start_trial" else "af_subscribe",
                                    mapOf(
                                        if (purchaseData.isTrial) "af_price" to productDetails.getPrice() else "af_revenue" to productDetails.getPrice(),
                                        "af_currency" to currencyCode,
                                        "af_subscription_id" to purchase.orderId,
                                    )))
                            }
                        }
                        return true
                    }
                } else {
                    return true
                }
            }
            // Reached only when the purchase is not PURCHASED or the acknowledgement failed.
            retryCount++
        }
        return false
    }

    //구글 결제 성공 (검증)
    suspend fun acknowledgePurchaseAsync(purchaseToken: String) : Boolean {
        // suspendCoroutine turns the callback into a suspension that resumes once, when the
        // listener delivers its BillingResult.
        val ackResult = suspendCoroutine<BillingResult> { continuation ->
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()
            ) { billingResult ->
                continuation.resume(billingResult)
            }
        }
        MLog.s("acknowledgePurchase result:$ackResult")
        // Only the OK response code counts as success; every other code yields false.
        return ackResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * The acknowledged count is the return value, and the unacknowledged count is only logged. An
     * empty storePurchases returns 0.
     */
    fun getAcknowledgedCount() : Int {
        var acknowledged : Int = 0
        var unacknowledged : Int = 0
        for (purchase in storePurchases) {
            if (purchase.isAcknowledged) {
                acknowledged++
            }
            else {
                unacknowledged++
            }
        }
        MLog.s("logAcknowledgementStatus: acknowledged=$acknowledged unacknowledged=$unacknowledged")
        return acknowledged
    }

    /**
     * Gives a token only when the server purchase is a success whose product is on the ANDROID
     * platform. It then takes the first store purchase listing that productId, or returns null if
     * none matches.
     */
    fun getPurchaseToken() : String? {
        val purchase = (_subscriptionPurchase.value as? Resource.Success)?.data
        val product = purchase?.subscriptionProduct
        if (product != null && product.platform == SubscriptionProduct.DevicePlatform.ANDROID) {
            return storePurchases.firstOrNull { it.products.contains(product.productId) }?.purchaseToken
        }
        else {
            return null
        }
    }

    /**
     * Returns the matching SubscriptionProduct, not a name. It returns null while products is not
     * a success, or when no id matches, including a null productId.
     */
    fun getStoreProductName(productId: String?): SubscriptionProduct? {
        return (products.value as? Resource.Success)?.data?.firstOrNull {
            it.productId == productId
        }
    }

    /**
     * Returns the ProductDetails for a given productId.
     *
     * ProductDetailsResponseListener is the only place we write to productsWithProductDetails.
     */
    fun getProductDetail(productId: String): ProductDetails? {
        // Returns null for any id until onProductDetailsResponse has stored a map containing it.
        return productsWithProductDetails.value[productId]

    }

    /**
     * Launches the billing flow and returns its response code.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        // A client that is not ready is only logged; the flow is still launched, and the library's
        // response code is returned.
        if (!billingClient.isReady) {
            MLog.se("launchBillingFlow: BillingClient is not ready")
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        MLog.s("launchBillingFlow: BillingResponse $responseCode $debugMessage")
        // Only the launch result is returned here; the purchase itself arrives later through
        // onPurchasesUpdated.
        return responseCode
    }

    /**
     * ProductDetailsResponseListener.
     */
    override fun onProductDetailsResponse(
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val response = BillingResponse(responseCode)

        when {
            response.isOk -> {
                // An empty response keeps the previous map unchanged.
                if (productDetailsList.isEmpty()) {
                    MLog.se("onProductDetailsResponse: " +
                            "Expected ${productDetailsList.size}, Found null ProductDetails. " +
                            "Check to see if the products you requested are correctly published " +
                            "in the Google Play Console.")
                } else {
                    // Keys by productId, so duplicate ids collapse with the last one kept. For
                    // example, [a, a, b] gives 2 entries against a list size of 3, which takes the
                    // error branch below.
                    val newMap = productDetailsList.associateByTo(HashMap()) { it.productId }
                    val expectedProductDetailsCount = newMap.size
                    if (expectedProductDetailsCount == productDetailsList.size) {
                        MLog.s("onProductDetailsResponse: Found $expectedProductDetailsCount ProductDetails")
                    } else {
                        MLog.se("onProductDetailsResponse: Expected ${productDetailsList.size}, " +
                                "Found $expectedProductDetailsCount ProductDetails. " +
                                "Check to see if the products you requested are correctly published " +
                                "in the Google Play Console.")
                    }
                    MLog.se("productsWithProductDetails: $productsWithProductDetails")
                    // The map is replaced as a whole, so ids absent from this response stop
                    // resolving in getProductDetail.
                    productsWithProductDetails.value = newMap
                }
            }
            // Both non-OK branches only log; stored details are left as they were.
            response.isTerribleFailure -> {
                MLog.se("onProductDetailsResponse: $responseCode $debugMessage")
            }
            else -> {
                MLog.se("onProductDetailsResponse: $responseCode $debugMessage")
            }
        }
    }


    /**
     * Handling a new purchaseFlow.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        MLog.s("onPurchasesUpdated: $responseCode $debugMessage")
        // Only OK leads to processing. Cancellation, already-owned, developer error and any
        // unlisted code just log.
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // A null list reaches processPurchases, which does nothing with it beyond logging.
                if (list == null) {
                    MLog.s("onPurchasesUpdated: null purchase list")
                    processPurchases(null, true)
                } else {
                    processPurchases(list, true)
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                MLog.s("onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                MLog.s("onPurchasesUpdated: The user already owns this item")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                MLog.se("onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys."
                )
            }
        }
    }

    /**
     * BillingClientStateListener
     */
    override fun onBillingServiceDisconnected() {
        MLog.s("onBillingServiceDisconnected")
        lastResponseCode = -1
        // Reconnects with this object as the listener, at most five times for the instance's
        // lifetime.
        if (serviceConnectRetryCount < 5) {
            serviceConnectRetryCount++
            billingClient.startConnection(this)
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        MLog.s("onBillingSetupFinished: $responseCode $debugMessage")
        lastResponseCode = responseCode
        // On OK, a coroutine loads products and queries their details only when the repository
        // call succeeded, while _products takes the result either way. queryPurchases starts at
        // once, in parallel, so purchases may be processed before product details arrive.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            //상품 목록
            externalScope.launch {
                val products = clazzRepository.getProducts()
                if (products is Resource.Success) {
                    val productIds = products.data.map { it.productId }
                    queryProductDetails(productIds)
                }
                _products.value = products
                getDummyProduct()
            }
            //구매 상품 상태 체크
            queryPurchases()

        }
    }

    /**
     * Queries the purchase history and returns the token of the newest record when it differs
     * from the current store purchase, otherwise the token of the current store purchase.
     */
    suspend fun queryPurchaseHistory(updated: Boolean): String? {
        // Example: the first store purchase has token T1 at time 100, and the newest record has T2
        // at time 200, so T2 is returned and the upgrade product is set if known. If the newest
        // record is T1 itself, the fallback returns T1. Only the first store purchase is compared.
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        val historyResult = billingClient.queryPurchaseHistory(params)
        // A failed query or an empty history goes straight to the fallback.
        if (historyResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && !historyResult.purchaseHistoryRecordList.isNullOrEmpty()) {
            historyResult.purchaseHistoryRecordList?.let { records ->
                val sortedRecords = records.sortedByDescending { it.purchaseTime }
                for (record in sortedRecords) {
                    MLog.s("purchaseHistoryRecord: $record")
                }
                val storePurchase = storePurchases.getOrNull(0)
                if (storePurchase != null) {
                    val latestRecord = sortedRecords.getOrNull(0)
                    if (latestRecord != null && latestRecord.purchaseToken != storePurchase.purchaseToken
                        && latestRecord.purchaseTime > storePurchase.purchaseTime) {
                        MLog.s("요금제 변경 상품: ${sortedRecords.getOrNull(0)?.products}")
                        // Looks up the newest record's first product id in _products; an unknown
                        // id skips setting purchaseUpgradeProduct but still returns the record's
                        // token.
                        val storeProduct = getStoreProductName(sortedRecords.getOrNull(0)?.products?.first())
                        if (storeProduct != null) {
                            purchaseUpgradeProduct = storeProduct
                            // purchaseUpgradeProduct is set on every path, but the LiveData event
                            // is posted only for updates coming from onPurchasesUpdated.
                            if (updated) {
                                _purchaseUpgradeProductData.postValue(Event(storeProduct))
                            }
                        }
                        return latestRecord.purchaseToken
                    }
                }
            }
        }
        // Null when storePurchases is empty.
        return storePurchases.getOrNull(0)?.purchaseToken
    }

    /**
     * Query Google Play Billing for existing purchases.
     *
     * New purchases will be provided to processPurchases(..).
     * If no active subscriptions are found in Google Play, then the purchase list
     * will be empty.
     */
    fun queryPurchases() {
        // When the client is not ready, a connection is started, but the query below is still
        // issued right away. Once setup succeeds, onBillingSetupFinished calls queryPurchases
        // again.
        if (!billingClient.isReady) {
            MLog.se("queryPurchases: BillingClient is not ready")
            billingClient.startConnection(this)
        }
        //문서 참조  지속적인 구독권 구입 (자동갱신)
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchasesAsync(
                queryPurchasesParams.build(), this
        )
    }

    /**
     * Called by the Billing Library when new purchases are detected.
     * If purchases list is empty, the user has no active purchases.
     * */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        // The result code is not checked; the list is passed on as is, and an empty list clears
        // storePurchases.
        processPurchases(purchasesList)
    }

    /**
     * Returns false for every list, so processPurchases treats each non-null list as changed.
     */
    private fun isUnchangedPurchaseList(purchases: List<Purchase>): Boolean {
        return false
    }

    /**
     * Returns the first acknowledged purchase in list order, or null if none is acknowledged.
     */
    fun getAcknowledgedStorePurchase() : Purchase? {
        return storePurchases.firstOrNull { it.isAcknowledged }
    }

    /*
     * LifecycleObserver overrides
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Create a new BillingClient in onCreate().
        // Since the BillingClient can only be used once, we need to create a new instance
        // after ending the previous connection to the Google Play Store in onDestroy().
        MLog.s("ON_CREATE")
        // A fresh client per onCreate, with this object as its PurchasesUpdatedListener.
        // enablePendingPurchases lets pending purchases through, and acknowledgePurchase returns
        // false for them until they become PURCHASED.
        val builder = BillingClient.newBuilder(applicationContext)
        builder.setListener(this)
        builder.enablePendingPurchases()
        billingClient = builder.build()
        // Replaced by -5 below if the new client already reports ready, and later by the setup
        // result.
        lastResponseCode = -4
        if (!billingClient.isReady) {
            MLog.s("BillingClient: Start connection...")
            billingClient.startConnection(this)
        } else {
            /** 빌링이 정상 통신 가능한 상태시*/
            lastResponseCode = -5
        }
        // The server purchase is fetched only while nothing has been loaded yet, so a later
        // onCreate keeps the existing state.
        if (_subscriptionPurchase.value is Resource.Loading) {
            externalScope.launch {
                _subscriptionPurchase.value = clazzRepository.getPurchase()
            }
        }
    }

    /**
     * These lifecycle callbacks do nothing; the connection is tied only to onCreate and onDestroy.
     */
    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // A client that is not ready is left alone; the next onCreate replaces billingClient
        // either way.
        MLog.s("ON_DESTROY")

        // If BillingClient was properly ended, its connection state will be ConnectionState.CLOSED.
        if (billingClient.isReady) {
            MLog.s("BillingClient can only be used once -- closing connection")
            // BillingClient는 한 번만 사용할 수 있기 때문에 Google Play Store와의 연결을 끊습니다.
            // onCreate()에서 모든 종류의 BillingFlow를 실행하려면 새 인스턴스를 만들어야합니다.
            billingClient.endConnection()
        }
    }

    /**
     * Read-only view of _products for observers.
     */
    val products: StateFlow<Resource<List<SubscriptionProduct>>> get() = _products


    /**
     * Read-only view of _subscriptionPurchase; it stays Loading until a repository call completes.
     */
    val subscriptionPurchase: StateFlow<Resource<SubscriptionPurchase>>
        get() = _subscriptionPurchase

    /**
     * Refreshes in the background and returns before the repository answers.
     */
    fun getCurrentPurchase() {
        // 현재 서버에서 가져와서 보유한 상품을 갱신
        externalScope.launch {
            _subscriptionPurchase.value = clazzRepository.getPurchase()
        }
    }

    val isServerSubscribing : Boolean get() {
        // True only for a success whose state is neither Pause nor NoUse; Loading, an error or a
        // null state give false.
        return (_subscriptionPurchase.value as? Resource.Success)?.data?.state?.let { it != SubscriptionPurchaseState.Pause && it != SubscriptionPurchaseState.NoUse } == true
    }

    // 스토어에서 유효한 상품표 목록일때
    val isStoreSubscribing: Boolean get() {
        // Any purchase in storePurchases counts, whatever its purchaseState or acknowledgement.
        return storePurchases.isNotEmpty()
    }

    val isSubscribing : Boolean get() {
        // Either source is enough. For example, an empty store list with a server state other than
        // Pause or NoUse still yields true.
        return isStoreSubscribing || isServerSubscribing
    }

}
