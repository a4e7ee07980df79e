/*
 * Acts only on a successful purchase status. It records the completion event in two trackers and
 * pushes StoreUpdates(22) to the purchase store; any other status does nothing.
 */
package unnamed

import com.tallemex.feature.babymagic.screen.purchase.BabyMagicUpdateStatus

class PurchaseStatusCoroutine(private val viewModel: BabyMagicPurchaseViewModel) {
    suspend fun run(status: BabyMagicUpdateStatus) {
        if (status == BabyMagicUpdateStatus.SUCCESS) {
            AppHelpers3.trackEvent(TrackItem2(
                "complete_babymagic_purchase_inapp", "ActionEvent", HashMap()
            ))
            Analytics2.logEvent("complete_babymagic_purchase_inapp", "NotiflyEvent", HashMap())
            viewModel.purchaseFlow.store.update(StoreUpdates(22))
        }
    }
}
