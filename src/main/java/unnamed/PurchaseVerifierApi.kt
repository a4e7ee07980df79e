package unnamed

/**
 * Verifies a purchase before the billing manager acknowledges it: [reset] before each check, then
 * [verify] with the purchase token, product id and package name. (The tree's implementers,
 * PurchaseVerifier and ClazzLoadingController, name these members differently; they are joined
 * when they enter the build.)
 */
interface PurchaseVerifierApi {
    fun reset()

    suspend fun verify(purchaseToken: String, productId: String, packageName: String): Boolean
}
