package unnamed

/** The page a screen was opened from, for the analytics events that screens send. */
object PageSource {
    var current: String? = null
}
