package unnamed

/** The analytics trackers the app has registered; the my page hands changed user info to them. */
object TrackerRegistry {
    val trackers: MutableList<Any> = ArrayList()
}
