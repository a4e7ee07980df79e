package unnamed

import kotlinx.serialization.json.JsonElement

data class AnalyticsEvent(
	val eventType: String,
	val eventProperties: Map<String, JsonElement>?,
	val userProperties: Map<String, JsonElement>?,
	val groups: Map<String, JsonElement>?,
	val groupProperties: Map<String, JsonElement>?,
) {
	/**
	 * Prints as Event(...) rather than AnalyticsEvent, with absent maps shown as null.
	 */
	override fun toString(): String =
		"Event(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties, groups=$groups, groupProperties=$groupProperties)"
}
