/*
 * Holds the purchase verification result as operation data and prints itself as Data(...).
 */
package unnamed

data class VerifyPurchaseData(val verifyBabyMagicInAppPurchase: VerifyBabyMagicInAppPurchase) : OperationData {
    override fun toString(): String {
        return "Data(verifyBabyMagicInAppPurchase=$verifyBabyMagicInAppPurchase)"
    }
}
