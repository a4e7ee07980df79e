/*
 * Holds one event's name, type and property map; toString labels it TrackItem rather than
 * TrackItem2.
 */
package unnamed

data class TrackItem2(
    @JvmField val eventName: String,
    @JvmField val eventType: String,
    @JvmField val properties: Map<String, Any?>
) {
    override fun toString(): String =
        "TrackItem(eventName=$eventName, eventType=$eventType, properties=$properties)"
}
