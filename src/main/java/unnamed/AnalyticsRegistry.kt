package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app-wide registry of analytics state. Of its members, those the view models read are here:
 * the day of the last daily refresh (formatted with dateFormat) and the two values that refresh keeps.
 */
object AnalyticsRegistry {
    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)

    var lastValue: String? = null

    var dailyCache: Any? = null

    var secondaryCache: Any? = null
}
