/*
 * Wraps the Play Billing client in a lifecycle-bound manager that connects in onCreate, loads
 * product details and purchases, verifies and acknowledges purchases, and reports results to
 * registered listeners. After setup succeeds, coroutines collect the product ids placed in
 * subscriptionProductIds or inAppPurchases and query their details; each response merges into a
 * private map, and combined flows expose the entries for each product type. Purchases come either
 * from live purchase updates or from purchase queries, and both paths go through processPurchases.
 * processPurchases stores the purchases, then runs one coroutine job that acknowledges each
 * purchased item once a verifier keyed by product id approves it. That job also tracks the last
 * subscription product so it can detect plan changes. onCreate must run before any method that
 * touches billingClient, because the client is created there.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.math.pow

/**
 * Passed with the AppLogger calls here so the billing log lines can be filtered together.
 */
private const val BILLING_TAG = "[ App Billing ]"

/**
 * The given coroutineContext becomes the context of scope, so it decides where the currency query,
 * the product-id collectors and the acknowledgement job run.
 */
class PurchaseBillingManager(
    private val applicationContext: Context,
    private val coroutineContext: CoroutineContext,
) : DefaultLifecycleObserver, BillingClientStateListener, ProductDetailsResponseListener,
    PurchasesResponseListener, PurchasesUpdatedListener {

    /**
     * lateinit and assigned only in onCreate, so queryPurchases, launchBillingFlow,
     * consumePurchase, onBillingServiceDisconnected and onDestroy throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Shared by every coroutine this class launches: the currency query, both product-id
     * collectors and the purchase-processing job.
     */
    private val scope = CoroutineScope(coroutineContext)

    /**
     * A plain mutable list that both notify methods iterate; only entries that also implement
     * SubscriptionUpdateListener receive subscription changes.
     */
    val listeners = mutableListOf<PurchaseListener>()

    /**
     * Keyed by productId. Each successful details response merges into it, so entries of both
     * product types accumulate side by side, and an OK response with an empty list clears the
     * whole map.
     */
    private val productDetails = MutableStateFlow<Map<String, ProductDetails>>(emptyMap())

    /**
     * Replaced wholesale by processPurchases; a null or empty batch empties it.
     */
    val purchases = MutableStateFlow<List<Purchase>>(emptyList())

    /**
     * Once billing setup succeeds, changing either list triggers a details query of the matching
     * type through the collectors in onBillingSetupFinished; inAppPurchases holds in-app product
     * ids, as filterPurchases and queryProductDetails use it.
     */
    val subscriptionProductIds = MutableStateFlow<List<String>>(emptyList())
    val inAppPurchases = MutableStateFlow<List<String>>(emptyList())

    /**
     * Product id of the latest subscription seen in a purchase batch, null until a batch sets it;
     * a change from a non-null value to a different subscription id is what can trigger
     * notifySubscriptionUpdated.
     */
    private var lastSubscriptionId: String? = null
    /**
     * Maps a product id to the verifier that must approve a purchase before it is acknowledged; a
     * product with no entry makes verify yield null, so it is never acknowledged.
     */
    val pendingAcknowledgements = mutableMapOf<String, PurchaseVerifierApi>()

    /**
     * Non-null while the acknowledgement coroutine runs; processPurchases launches no second job
     * meanwhile, so a batch arriving then updates purchases but is not acknowledged by this class.
     */
    private var processingJob: Job? = null

    /**
     * Set by queryCurrencyCode from the first returned product's one-time offer, and stays null if
     * that query returns no details.
     */
    var currencyCode: String? = null
        private set

    /**
     * Re-emits whenever either the purchase list or the subscription ids change.
     */
    val subscriptionPurchases = purchases.combine(
        subscriptionProductIds, ::filterPurchases
    )

    val inAppPurchases_ = purchases.combine(
        inAppPurchases, ::filterPurchases
    )

    /**
     * A purchase is kept if any of its products is listed; for example, products [a, b] with ids
     * [b] keeps it, and ids [c] drops it.
     */
    private fun filterPurchases(rawPurchases: List<Purchase>, productIds: List<String>) =
        rawPurchases.filter { purchase -> purchase.products.any { it in productIds } }

    /**
     * Details fetched earlier for ids no longer listed stay in the private map but are filtered
     * out of these two flows.
     */
    val subscriptionDetails = productDetails.combine(
        subscriptionProductIds, ::filterProducts
    )

    val inAppDetails = productDetails.combine(
        inAppPurchases, ::filterProducts
    )

    private fun filterProducts(rawDetails: Map<String, ProductDetails>, productIds: List<String>) =
        rawDetails.filterKeys { it in productIds }

    /**
     * Builds one product entry per id, all with the same type; the answer arrives in
     * onProductDetailsResponse, because this manager is passed as the listener.
     */
    private fun queryProductDetails(
        productIds: List<String>,
        type: String,
    ) {
        val productList = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(type)
                .build()
        }
        AppLogger.logMessage("queryProductDetails: $productIds", BILLING_TAG)
        // The collectors first see the initial empty list, so this return keeps an empty product
        // list out of the query.
        if (productList.isEmpty()) {
            return
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, this)
    }

    /**
     * Suspends until the details query for a single fixed in-app id returns, then reads only the
     * first product's one-time offer currency; subscription offers are not consulted.
     */
    private suspend fun queryCurrencyCode() {
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("dummy")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // The suspending queryProductDetails extension from the billing Kotlin library; it
        // suspends instead of taking a listener.
        val result = billingClient.queryProductDetails(queryProductDetailsParams)
        currencyCode = result.productDetailsList
            ?.getOrNull(0)
            ?.oneTimePurchaseOfferDetails
            ?.priceCurrencyCode
    }

    /**
     * Only an OK response changes the stored details; every other code just logs and leaves the
     * earlier details in place.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, detailResult: MutableList<ProductDetails>) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        val detailsList = detailResult
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Wipes the whole map, including details of the other product type loaded by an
                // earlier query.
                if (detailsList.isEmpty()) {
                    productDetails.update { emptyMap() }
                    AppLogger.logMessageWithDefaults(
                        Log.INFO, "onProductDetailsResponse: " +
                                "Expected 0. Check to see if the products you requested are correctly published " +
                                "in the Google Play Console.",
                        BILLING_TAG
                    )
                } else {
                    // New entries overwrite stored ones with the same productId and others are
                    // kept; for example, a stored {a} and a response [a', b] give {a', b}.
                    // associateBy keeps the last item for a repeated id.
                    productDetails.update { currentDetails ->
                        val productsWithProductDetails = currentDetails + detailsList.associateBy {
                            it.productId
                        }
                        val foundProductDetailsSize = productsWithProductDetails.size
                        val expectedProductDetailsSize = detailsList.size

                        if (foundProductDetailsSize == expectedProductDetailsSize) {
                            productsWithProductDetails.forEach { _, _ ->
                            }
                            AppLogger.logMessage(
                                "onProductDetailsResponse: $foundProductDetailsSize products loaded",
                                BILLING_TAG
                            )
                        } else {
                            AppLogger.logMessageWithDefaults(
                                Log.INFO, "onProductDetailsResponse: " +
                                        "Expected $expectedProductDetailsSize, " +
                                        "Found $foundProductDetailsSize ProductDetails. " +
                                        "Check to see if the products you requested are correctly published " +
                                        "in the Google Play Console.",
                                BILLING_TAG
                            )
                        }

                        AppLogger.logMessage("productsWithProductDetails: $productsWithProductDetails", BILLING_TAG)
                        // The lambda's last expression becomes the new value;
                        // MutableStateFlow.update reruns the lambda if the value changed
                        // concurrently, so these logs can repeat.
                        productsWithProductDetails
                    }
                }
            }

            // These transient codes are only logged; the details query is not retried, and the
            // next query happens only when the id list changes.
            BillingClient.BillingResponseCode.ERROR, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                AppLogger.logMessageWithDefaults(
                    Log.INFO, "onProductDetailsResponse: $responseCode $debugMessage", BILLING_TAG
                )
            }

            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, BillingClient.BillingResponseCode.ITEM_NOT_OWNED, BillingClient.BillingResponseCode.USER_CANCELED -> {
                AppLogger.logMessageWithDefaults(
                    Log.INFO, "onProductDetailsResponse: $responseCode $debugMessage", BILLING_TAG
                )
            }

            else -> {
                AppLogger.logMessageWithDefaults(
                    Log.INFO, "onProductDetailsResponse: $responseCode $debugMessage", BILLING_TAG
                )
            }
        }
    }

    /**
     * Makes at most three trials. Returns true if the purchase is already acknowledged or is
     * acknowledged now, and false if verification fails or no trial gets OK.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        for (t in 1..3) {
            // Reset on each trial; the acknowledge callback overwrites both before the checks
            // below read them.
            var ackResponseCode = 500
            var ackResult: BillingResult? = null
            AppLogger.logMessage(
                "acknowledgePurchase check trial:${t} ${purchase.products.first()} ${purchase.purchaseToken}",
                BILLING_TAG
            )

            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }

            if (purchase.isAcknowledged) {
                return true
            }

            // Only the first product is used to find the verifier and is passed to verify; first()
            // throws NoSuchElementException on an empty product list.
            val id = purchase.products.first()
            val pendingPurchase = pendingAcknowledgements[id]

            // reset is called on every trial, so each verification starts fresh.
            pendingPurchase?.reset()
            val isSuccess = pendingPurchase?.verify(
                purchase.purchaseToken,
                purchase.products.first(),
                purchase.packageName,
            )

            // A missing verifier gives null, which counts as a failure, and a failure returns at
            // once without further trials.
            if (isSuccess != true) {
                AppLogger.logMessageWithDefaults(Log.INFO, "acknowledgePurchase: verify failed", BILLING_TAG)
                return false
            }

            // Turns the acknowledge callback into a suspension point; the coroutine continues only
            // once the callback runs, and cancelling the job abandons the wait.
            suspendCancellableCoroutine<Unit> { continuation ->
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { result ->
                    ackResponseCode = result.responseCode
                    ackResult = result
                    continuation.resume(Unit)
                }
            }

            // Listeners hear only about purchases acknowledged in this call, not about those found
            // already acknowledged.
            if (ackResponseCode == BillingClient.BillingResponseCode.OK) {
                AppLogger.logMessage("acknowledgePurchase: ${purchase.purchaseToken} acknowledged", BILLING_TAG)
                AppLogger.logMessage("Ack product info : ${purchase.products} ", BILLING_TAG)
                notifyPurchaseAcknowledged(purchase)
                return true
            }

            // Only ERROR and SERVICE_DISCONNECTED wait before the next trial: trial 1 waits
            // 2^1×500 = 1000 ms, trial 2 waits 2000 ms, and trial 3 waits 4000 ms before the loop
            // ends with false. ITEM_ALREADY_OWNED and other codes go straight to the next trial.
            if (listOf(
                    BillingClient.BillingResponseCode.ERROR,
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
                ).contains(ackResponseCode)
            ) {
                // Exponential backoff before the next trial
                delay(2.0.pow(t).toLong() * 500L)
                // The warning appears only on trials 1 and 2, which have a trial after them;
                // ackResult is non-null here because the callback has already run.
                if (t < 3) {
                    AppLogger.logWarning(
                        "Retrying($t) to acknowledge for token ${purchase.purchaseToken} - code: " +
                                "${ackResult!!.responseCode}, message: ${ackResult!!.debugMessage}",
                        BILLING_TAG
                    )
                }
            } else if (ackResponseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                AppLogger.logMessageWithDefaults(
                    Log.INFO, "acknowledgePurchase: $ackResponseCode ${ackResult?.debugMessage}", BILLING_TAG
                )
            } else {
                AppLogger.logMessageWithDefaults(
                    Log.INFO, "acknowledgePurchase: $ackResponseCode ${ackResult?.debugMessage}", BILLING_TAG
                )
            }
        }
        return false
    }

    /**
     * Results arrive in onQueryPurchasesResponse, which processes them as a snapshot, with
     * isUpdated false.
     */
    fun queryInAppPurchases() {
        queryPurchases(BillingClient.ProductType.INAPP)
    }

    private fun queryPurchases(productType: String) {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(productType).build(), this
        )
    }

    /**
     * The readiness check only logs, and the flow is launched either way; the caller gets the raw
     * response code.
     */
    fun launchBillingFlow(activity: FragmentActivity, params: BillingFlowParams): Int {
        if (!billingClient.isReady) {
            AppLogger.logMessageWithDefaults(Log.INFO, "launchBillingFlow: BillingClient is not ready", BILLING_TAG)
        }
        val responseCode = billingClient.launchBillingFlow(activity, params)
        AppLogger.logMessage(
            "launchBillingFlow: BillingResponse ${responseCode.responseCode} ${responseCode.debugMessage}",
            BILLING_TAG
        )
        return responseCode.responseCode
    }

    /** The activity whose lifecycle this manager observes (set in onCreate, cleared in onDestroy). */
    private var activity: FragmentActivity? = null

    /** The billing flow of one product on the observed activity (the billing test screen's buttons). */
    fun launchBillingFlow2(product: ProductDetails): Int? {
        // Wraps one product in the params without setting an offer token.
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())
        ).build()
        // Returns null without launching when no FragmentActivity is observed: before onCreate,
        // after onDestroy, or when the owner is not a FragmentActivity.
        return activity?.let { launchBillingFlow(it, params) }
    }

    /** Consumes the owned purchase of [purchase]'s product, then queries the purchases again. */
    fun consumePurchase(purchase: ProductDetails) {
        // Picks the first stored purchase that lists this product, and returns quietly when none
        // is held.
        val owned = purchases.value.firstOrNull { purchase.productId in it.products } ?: return
        // The callback ignores the consume result and re-queries in-app purchases either way,
        // which refreshes purchases through onQueryPurchasesResponse.
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(owned.purchaseToken).build()) { _, _ ->
            queryInAppPurchases()
        }
    }

    /**
     * Called from the acknowledgement coroutine, so each listener runs in scope's context, one
     * after another, over the live list.
     */
    suspend fun notifyPurchaseAcknowledged(purchase: Purchase) {
        listeners.forEach {
            it.onPurchaseAcknowledged(purchase)
        }
    }

    /**
     * Reconnects at once. Only five reconnects are made in total, because reconnectAttempts only
     * ever counts up.
     */
    override fun onBillingServiceDisconnected() {
        AppLogger.logDebug("onBillingServiceDisconnected")
        billingResponseCode = BillingClient.BillingResponseCode.SERVICE_DISCONNECTED

        if (reconnectAttempts < 5) {
            reconnectAttempts++
            billingClient.startConnection(this)
        }
    }

    /**
     * Builds a fresh client each time it runs, with pending one-time purchases enabled; a
     * non-FragmentActivity owner leaves activity null.
     */
    override fun onCreate(owner: LifecycleOwner) {
        AppLogger.logDebug("ON_CREATE")
        activity = owner as? FragmentActivity
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .build()

        // -4: client built, connection not started yet
        billingResponseCode = -4

        // When a connection is started, its outcome arrives in onBillingSetupFinished, which
        // overwrites billingResponseCode.
        if (!billingClient.isReady) {
            AppLogger.logDebug("BillingClient: Start connection...")
            billingClient.startConnection(this)
        } else {
            // -5: client was already connected
            billingResponseCode = -5
        }
    }

    /**
     * Last known connection state: null before onCreate, -4 or -5 from onCreate,
     * SERVICE_DISCONNECTED after a disconnect, otherwise the latest setup response code.
     */
    var billingResponseCode: Int? = null

    /**
     * Only OK starts work, and each OK setup, including one after a reconnect, launches a currency
     * query and two collectors in scope.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        AppLogger.logMessage("onBillingSetupFinished: $responseCode $debugMessage", BILLING_TAG)
        billingResponseCode = responseCode
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                scope.launch {
                    queryCurrencyCode()
                }
                scope.launch {
                    // A StateFlow hands the collector its current value at once, then each later
                    // distinct value, so setting the same id list twice queries only once.
                    subscriptionProductIds.collect {
                        queryProductDetails(it, BillingClient.ProductType.SUBS)
                    }
                }
                scope.launch {
                    inAppPurchases.collect {
                        queryProductDetails(it, BillingClient.ProductType.INAPP)
                    }
                }
                // This extra startConnection does not count toward reconnectAttempts.
                if (!billingClient.isReady) {
                    AppLogger.logMessageWithDefaults(
                        Log.INFO, "queryPurchases: BillingClient is not ready", BILLING_TAG
                    )
                    billingClient.startConnection(this)
                }
            }
        }
    }

    /**
     * Counts reconnects made from onBillingServiceDisconnected, capped at five.
     */
    private var reconnectAttempts = 0

    override fun onPause(owner: LifecycleOwner) {}

    /**
     * On OK, the list, even when null, is processed as a live update, and a null list empties
     * purchases; every other code only logs and leaves purchases as they were.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        AppLogger.logMessage("onPurchasesUpdated: $responseCode $debugMessage", BILLING_TAG)
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases == null) {
                    AppLogger.logDebug("onPurchasesUpdated: null purchase list")
                }
                processPurchases(purchases, true)
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                AppLogger.logDebug("onPurchasesUpdated: User canceled the purchase")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                AppLogger.logMessageWithDefaults(
                    Log.INFO, "onPurchasesUpdated: Developer error means that Google Play " + "does not recognize the configuration. If you are just getting started, " + "make sure you have configured the application correctly in the " + "Google Play Console. The product ID must match and the APK you " + "are using must be signed with release keys.",
                    BILLING_TAG
                )

            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                AppLogger.logDebug("onPurchasesUpdated: The user already owns this item")
            }
            else -> {}
        }
    }

    /**
     * The response code is not checked; the list is processed as a snapshot, so an empty result
     * clears purchases.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        processPurchases(purchases, false)
    }

    /**
     * The details are only logged; listeners receive just the purchase id.
     */
    suspend fun notifySubscriptionUpdated(
        subscriptionPurchaseId: String,
        subscriptionProductDetails: ProductDetails,
    ) {
        AppLogger.logMessage(
            "onSubscriptionUpdated: $subscriptionPurchaseId $subscriptionProductDetails", BILLING_TAG
        )

        val updatedSubscriptionListeners = listeners.filterIsInstance<SubscriptionUpdateListener>()
        updatedSubscriptionListeners.forEach {
            it.onSubscriptionUpdated(subscriptionPurchaseId)
        }
    }

    /**
     * isUpdated is true for live updates and false for query snapshots, and it changes only how
     * lastSubscriptionId is handled.
     */
    fun processPurchases(newPurchases: List<Purchase>?, isUpdated: Boolean) {
        AppLogger.logMessage("Try to purchase called : $newPurchases / $isUpdated", BILLING_TAG)
        if (newPurchases.isNullOrEmpty()) {
            purchases.update { emptyList() }
            return
        }

        purchases.update { newPurchases }

        if (processingJob != null) {
            AppLogger.logDebug("processPurchases: Job is already running")
            return
        }

        // Acknowledges purchased items one at a time, each possibly waiting on verification and
        // backoff, then updates lastSubscriptionId; finally clears processingJob even on exception
        // or cancellation, so the next batch can start a job.
        processingJob = scope.launch {
            try {
                newPurchases.filter {
                    it.purchaseState == Purchase.PurchaseState.PURCHASED
                }.forEach {
                    acknowledgePurchase(it)
                }
                updateLastSubscriptionId(newPurchases, isUpdated)
            } finally {
                processingJob = null
            }
        }
    }

    /**
     * Looks only at the first purchased item's first product to decide whether the subscription
     * changed.
     */
    private suspend fun updateLastSubscriptionId(newPurchases: List<Purchase>, isUpdated: Boolean) {
        val item = newPurchases.firstOrNull { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: return
        val productId = item.products.firstOrNull() ?: return
        val isSubscription = subscriptionProductIds.value.any { it == productId }

        // Example: with lastSubscriptionId "basic", a live update whose first purchased product is
        // the subscription "premium" notifies listeners, but only if details for "premium" are
        // loaded; while lastSubscriptionId is still null, nothing is notified.
        if (lastSubscriptionId != null && productId != lastSubscriptionId && isSubscription) {
            AppLogger.logMessage("\uc694\uae08\uc81c \ubcc0\uacbd \uc0c1\ud488: $lastSubscriptionId -> $productId", BILLING_TAG)
            if (isUpdated) {
                val details = productDetails.value[productId]
                if (details != null) {
                    notifySubscriptionUpdated(productId, details)
                }
            }
        }

        // A snapshot resets lastSubscriptionId to the first purchased subscription, or to null if
        // there is none; a live update only ever sets it to a subscription id and never clears it.
        if (!isUpdated) {
            AppLogger.logMessage(
                "Purchase without update: $productId is Subscription : $isSubscription", BILLING_TAG
            )
            val subscriptionPurchase = newPurchases.filter {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }.firstOrNull { purchase ->
                purchase.products.any { subscriptionProductIds.value.contains(it) }
            }
            val subscriptionId = subscriptionPurchase?.products?.firstOrNull()
            AppLogger.logMessage("Update lastSubscriptionId: $subscriptionId", BILLING_TAG)
            lastSubscriptionId = subscriptionId
        } else {
            AppLogger.logMessage(
                "Purchase with update: $productId isSubscription : $isSubscription", BILLING_TAG
            )
            val subscriptionId = if (isSubscription) productId else null
            if (subscriptionId != null) {
                lastSubscriptionId = subscriptionId
                AppLogger.logMessage("Update lastSubscriptionId: $subscriptionId", BILLING_TAG)
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Clears activity first so launchBillingFlow2 returns null afterward; endConnection is called
     * only while the client reports ready.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.logDebug("ON_DESTROY")
        activity = null
        if (billingClient.isReady) {
            AppLogger.logDebug("BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }
}
