/*
 * Purchase receipt input whose platform is always ANDROID. Equality compares package name,
 * platform, product id and receipt, and hashing folds in the same four values with multiplier 31,
 * so equal inputs always hash alike.
 */
package unnamed

class InAppPurchaseInput(
    val packageName: PresentValue,
    val productId: PresentValue,
    val receiptData: String
) {
    val platform: Platform
        get() = Platform.ANDROID

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppPurchaseInput) return false

        if (packageName != other.packageName) return false
        // Both sides' getters return ANDROID, so this check never fails.
        if (platform != other.platform) return false
        if (productId != other.productId) return false
        return receiptData == other.receiptData
    }

    override fun hashCode(): Int {
        val result = packageName.hashCode() * 31
        // The platform term is the same constant for every instance, so it never separates two
        // hashes.
        val withPlatform = (Platform.ANDROID.hashCode() + result) * 31
        val withProduct = ImageTensorUtils.hashMixBv(productId, withPlatform, 31)
        return receiptData.hashCode() + withProduct
    }

    override fun toString(): String {
        return "InAppPurchaseInput(packageName=$packageName, platform=$platform, productId=$productId, receiptData=$receiptData)"
    }

}
