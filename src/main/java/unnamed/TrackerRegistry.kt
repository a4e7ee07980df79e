package unnamed

/** The analytics trackers the app has registered; the my page hands changed user info to them. */
object TrackerRegistry {
    val trackers: MutableList<Any> = ArrayList()
}

/** Hands a changed user property to the registered trackers that keep user properties. */
object AnalyticsUserProperties {
    fun update(type: com.tallemex.models.analytics.PropertyUpdateType) {
        TrackerRegistry.trackers.filterIsInstance<PropertyTracker>().forEach { it.updateProperties(type) }
    }
}
