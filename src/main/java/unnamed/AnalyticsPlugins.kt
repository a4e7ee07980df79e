package unnamed

/**
 * A reporter among the analytics registry's plugins: it takes the app's events (a plugin event,
 * `AnalyticsLogEvent` in the tree, is an [AnalyticsEvent] of the kind "LogEvent").
 */
interface AnalyticsPlugin {
    fun track(event: AnalyticsEvent)

    fun logEvent(event: AnalyticsEvent) = track(event)
}

/** The AppsFlyer reporter among the plugins (the built `AppsFlyerReporter`). */
interface AnalyticsSink : AnalyticsPlugin
