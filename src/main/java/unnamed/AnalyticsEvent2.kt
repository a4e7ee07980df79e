package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

data class AnalyticsEvent(
	val eventType: String,
	val eventProperties: Map<String, JsonElement>?,
	val userProperties: Map<String, JsonElement>?,
	val groups: Map<String, JsonElement>?,
	val groupProperties: Map<String, JsonElement>?,
) {
	/** An app screen event by name; its kind (PageEvent, ActionEvent) shows in whether properties hold a page_name. */
	constructor(eventType: String, kind: String, properties: Map<String, String>) :
		this(eventType, properties.mapValues { JsonPrimitive(it.value) }, null, null, null)

	/**
	 * Prints as Event(...) rather than AnalyticsEvent, with absent maps shown as null.
	 */
	override fun toString(): String =
		"Event(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties, groups=$groups, groupProperties=$groupProperties)"
}
