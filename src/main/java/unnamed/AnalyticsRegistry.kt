package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The analytics state the view models refresh once a day: the day of the last refresh and what it
 * fetched (the user's properties, then their class subscription).
 */
object AnalyticsRegistry {
    /** The day ([dateFormat]) the daily refresh last succeeded; null before the first. */
    @JvmStatic
    var lastValue: String? = null

    @JvmStatic
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)

    @JvmStatic
    var dailyCache: Any? = null

    @JvmStatic
    var secondaryCache: Any? = null
}
