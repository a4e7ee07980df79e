/*
 * Checks a purchase receipt through the billing manager's remote repository, then refreshes
 * purchases before it returns whether the check succeeded.
 */
package unnamed

import com.tallemex.models.Resource

class PurchaseVerifier(
    val repository: BillingPurchaseManager
) : PurchaseVerifierApi {
    override suspend fun verifyReceipt(receiptData: String, productId: String, packageName: String): Boolean {
        Analytics3.logMessage("receiptData : $receiptData, productId : $productId, packageName : $packageName", null)

        // The cast throws if the repository is another implementation.
        val res = (repository.babyMagicRepository as BabyMagicRemoteRepository).fetchByKey(productId, packageName, receiptData)

        val refresh = repository.refreshPurchases()
        // The refresh is awaited whatever the check returned.
        refresh.awaitCompletion()
        
        // Any result other than Resource.Success yields false.
        return res is Resource.Success
    }
    
    override fun onDisconnect() {}
    override fun isReady(): Boolean = true
}
