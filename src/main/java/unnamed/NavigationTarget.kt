package unnamed

/** A link to open; null opens the screen's own default page. */
data class NavigationTarget(val deepLink: String?) : NavigationResult
