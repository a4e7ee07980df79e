/*
 * An AnalyticsEvent of type LogEvent; null params become an empty mutable map, and other params
 * are copied into a new one.
 */
package unnamed

import android.content.Context

internal class AnalyticsLogEvent(
    context: Context?,
    name: String,
    params: Map<String, Any?>?
) : AnalyticsEvent(
    context,
    "LogEvent",
    name,
    params?.toMutableMap() ?: mutableMapOf()
)
