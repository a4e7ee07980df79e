/*
 * Holds a campaign id plus a nullable message id and a nullable hidden-until value.
 */
package unnamed

data class EventLogData(
	val campaignId: String,
	val notiflyMessageId: String?,
	val campaignHiddenUntil: Int?
)
