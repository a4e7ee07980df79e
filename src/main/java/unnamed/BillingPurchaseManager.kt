package unnamed

import com.android.billingclient.api.Purchase
import com.tallemex.models.Resource
import kotlin.coroutines.CoroutineContext

class BillingPurchaseManager(
    private val billingClient: PurchaseBillingManager,
    private val coroutineContext: CoroutineContext,
    private val babyMagicRepository: BabyMagicRepository
) : LifecycleContract {
    private val scope = coroutineContext.toScope()

    private val state = DefaultEventFlow(this).toStateHolder(
        scope,
        StartPolicy.DEFAULT,
        Resource.Loading
    )

    private val events = FlowFactory.create<Any>()

    private val eventFlow = StateFlowHolder2(events)

    init {
        // Registers this manager with the billing client so that acknowledgePurchase callbacks
        // reach it.
        billingClient.listeners.add(this)
        initView()
    }

    /**
     * Logs the acknowledged purchase, then refetches the subscription status in a new job.
     */
    override suspend fun acknowledgePurchase(purchase: Purchase) {
        Analytics3.logMessage("Purchase acknowledged Recv: $purchase", null)
        refreshPurchases()
    }

    /**
     * Returns the launched job, and the fetch runs asynchronously on scope.
     */
    fun refreshPurchases() = scope.launchJob {
        refreshPurchasesCoroutine()
    }

    private suspend fun refreshPurchasesCoroutine() {
        babyMagicRepository
            .fetchSubscriptionStatus()
    }

    /**
     * Fetches the subscription status once, at construction.
     */
    private fun initView() {
        scope.launchJob {
            babyMagicRepository
                .fetchSubscriptionStatus()
        }
    }
}
