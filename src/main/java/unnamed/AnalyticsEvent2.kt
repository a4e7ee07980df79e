package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

data class AnalyticsEvent(
	val eventType: String,
	val eventProperties: Map<String, JsonElement>?,
	val userProperties: Map<String, JsonElement>?,
	val groups: Map<String, JsonElement>?,
	val groupProperties: Map<String, JsonElement>?,
) {
	/**
	 * An app event by name, of its kind (PageEvent, ActionEvent, GAEvent, AppsFlyerEvent), with the
	 * context it was made in where it has one; its properties keep their strings, numbers and booleans.
	 */
	constructor(eventName: String, eventType: String, properties: Map<String, Any?>, context: Context? = null) :
		this(eventName, properties.mapValues { (_, v) -> if (v is Number) JsonPrimitive(v) else if (v is Boolean) JsonPrimitive(v) else JsonPrimitive(v?.toString()) }, null, null, null) {
		kind = eventType
		this.context = context
	}

	constructor(context: Context?, sourceName: String, eventName: String, params: Map<String, Any?>) :
		this(eventName, sourceName, params, context)

	/** The kind of an app event ([AnalyticsRegistry.track] sends it by this). */
	var kind: String? = null
		private set

	var context: Context? = null
		private set

	/**
	 * Prints as Event(...) rather than AnalyticsEvent, with absent maps shown as null.
	 */
	override fun toString(): String =
		"Event(eventType=$eventType, eventProperties=$eventProperties, userProperties=$userProperties, groups=$groups, groupProperties=$groupProperties)"
}
