/*
 * Event payload with identifiers, type, referrer and an optional product list; only createdAt is
 * non-null, and no field has a default, so each must be supplied.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

@Keep
data class IxmeRioEventRequest(
    val anonId: String?,
    val custom: String?,
    val env: String?,
    val ceId: String?,
    val gaId: String?,
    val osType: String?,
    val products: List<IxmeRioEventProduct>?,
    val referrer: String?,
    val type: String?,
    val userId: String?,
    val orderId: String?,
    val createdAt: Long,
)
