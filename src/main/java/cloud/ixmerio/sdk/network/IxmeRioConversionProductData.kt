/*
 * Describes one product in a conversion. toRequest turns it into the request model.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.request.IxmeRioEventProduct

@Keep
data class IxmeRioConversionProductData(
    val productId: String? = null,
    val customerProductId: String? = null,
    val sku: String? = null,
    val url: String? = null,
    val purchaseQuantity: Int? = 0,
    val purchaseUnitPrice: Double? = 0.0,
) {
    /**
     * Copies the fields one for one, so null values pass into the request unchanged.
     */
    fun toRequest(): IxmeRioEventProduct {
        return IxmeRioEventProduct(
            productId = productId,
            customerProductId = customerProductId,
            sku = sku,
            url = url,
            purchaseQuantity = purchaseQuantity,
            purchaseUnitPrice = purchaseUnitPrice
        )
    }
}
