package unnamed

import com.android.billingclient.api.Purchase

/**
 * For each purchase that passes the acknowledgement check, verifies its pending acknowledgement
 * if it is not acknowledged yet. Then applies the purchase list and, on restore, notifies the
 * state listeners about the restored in-app product. Finally logs how many purchases are
 * acknowledged.
 */
suspend fun PurchaseBillingManager.processPurchasesStraight(
    purchases: List<Purchase>,
    isRestore: Boolean
) {
    // Purchases that fail acknowledgeCheck skip only verification here. They are still passed to
    // applyPurchases and counted in the log below.
    purchases.forEach {
        val acknowledgeCheckBool = acknowledgeCheck(it)
        if (!acknowledgeCheckBool) return@forEach
        // first() throws NoSuchElementException for a purchase with no products.
        val productId = it.products.first()

        val ack = pendingAcknowledgements[productId]
        Analytics3.logMessage(
            "$productId : ${ack?.isAcknowledged()}",
            "[ MMT Billing ]"
        )

        // Only a pending entry that is not yet acknowledged is verified. A product with no pending
        // entry is skipped.
        if (ack != null && !ack.isAcknowledged()) {
            ack.verify( // pendingAcknowledgements에 있는 Ack하려는 item들에 대해서 verify수행함
                purchaseToken = it .purchaseToken,
                productId      = it.products.first(),
                packageName    = it.packageName
            )
        }
    }

    applyPurchases(purchases, isRestore)

    if (isRestore) {
        // On restore, only the first product of the first purchase is reported to listeners.
        val restoredId = purchases.firstOrNull()?.products?.firstOrNull()
        if (restoredId != null && inAppProductIds.value.contains(restoredId)) {

            productDetails.value[restoredId]?.let { pd ->
                listeners.filterIsInstance<StateListener>().forEach { lis ->
                    lis.onProductDetails(restoredId, pd)
                }
            }
        }
    }

    Analytics3.logDebug("processPurchases: Purchase list will be change")
    var ackCnt = 0; var unackCnt = 0
    purchases.forEach { p -> if (p.isAcknowledged) ackCnt++ else unackCnt++ }
    Analytics3.logMessage("logAcknowledgementStatus: acknowledged=$ackCnt unacknowledged=$unackCnt", "[ MMT Billing ]")

    processingJob = null
}
