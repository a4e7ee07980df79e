/*
 * Immutable pair of Long bounds; nothing checks that from is less than to.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

@Keep
data class IxmeRioClip(
    val from: Long,
    val to: Long
)
