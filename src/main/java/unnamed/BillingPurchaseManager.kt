/*
 * Keeps a lazily started state of the repository's latest purchase and reloads that purchase when
 * the billing client reports an acknowledged purchase. Construction registers the instance in the
 * billing client's listener list and launches a first getLatestPurchase call. Later reloads go
 * through refreshPurchases. All of this work runs on one scope built from the injected coroutine
 * context, so the listener callback never waits for the repository call.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.tallemex.models.Resource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BillingPurchaseManager(
    private val billingClient: PurchaseBillingManager,
    private val coroutineContext: CoroutineContext,
    private val babyMagicRepository: BabyMagicRepository
) : LifecycleContract {
    /**
     * Every coroutine launched here, and the state flow's upstream, run in this scope, so
     * cancelling a Job carried by the injected context stops them all.
     */
    private val scope = CoroutineScope(coroutineContext)

    // The repository's Baby Magic purchase status (the types query of the other repository
    // generation, fetchTypes, exists nowhere).
    private val state = flow { emit(babyMagicRepository.getLatestPurchase()) }.stateIn(
        scope,
        SharingStarted.Lazily,
        Resource.Loading
    )

    private val events = MutableSharedFlow<Any>()

    private val eventFlow = events.asSharedFlow()

    init {
        // Registers this manager with the billing client so that onPurchaseAcknowledged callbacks
        // reach it.
        billingClient.listeners.add(this)
        initView()
    }

    /**
     * Runs once this instance is in the billing client's listener list. It logs the purchase and
     * then starts a refresh without awaiting it.
     */
    override suspend fun onPurchaseAcknowledged(purchase: Purchase) {
        Analytics3.logMessage("Purchase acknowledged Recv: $purchase", null)
        refreshPurchases()
    }

    /**
     * Returns the launched Job, so a caller can join or cancel the reload; the call itself does
     * not suspend.
     */
    fun refreshPurchases() = scope.launch {
        refreshPurchasesCoroutine()
    }

    private suspend fun refreshPurchasesCoroutine() {
        babyMagicRepository
            .getLatestPurchase()
    }

    private fun initView() {
        scope.launch {
            babyMagicRepository
                .getLatestPurchase()
        }
    }
}
