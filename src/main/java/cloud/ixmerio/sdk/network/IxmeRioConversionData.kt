/*
 * Holds a conversion event: its type, its product list, and an optional order id, referrer and
 * custom map.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep

@Keep
data class IxmeRioConversionData(
    val type: String?,
    val products: List<IxmeRioConversionProductData>?,
    val orderId: String? = null,
    val referrer: String? = null,
    val custom: Map<String, Any>? = null,
)
