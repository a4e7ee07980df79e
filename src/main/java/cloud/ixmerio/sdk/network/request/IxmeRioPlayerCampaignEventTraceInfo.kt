/*
 * Trace record whose fields default to null, except createdAt, which takes the current epoch
 * milliseconds when each instance is built.
 */
package cloud.ixmerio.sdk.network.request

data class IxmeRioPlayerCampaignEventTraceInfo(
    val eventCategory: String? = null,
    val eventName: String? = null,
    val eventType: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val values: List<Any>? = null
)
