package unnamed

/**
 * The app's event tracker: each event goes to the app's log with its type and properties (the
 * analytics services themselves are not part of this build).
 */
object EventTracker {
    fun track(event: TrackEvent) {
        AppLog.d("${event.type} ${event.name} ${event.properties}", "EventTracker")
    }

    /** An event made by [TrackingEvent], handed on to the app's Analytics. */
    fun send(event: AnalyticsEvent) = Analytics.trackEvent(event)
}

/** One tracked event: its name, its kind (e.g. "ActionEvent", "PageEvent") and its properties. */
data class TrackEvent(val name: String, val type: String, val properties: HashMap<String, Any?>)
