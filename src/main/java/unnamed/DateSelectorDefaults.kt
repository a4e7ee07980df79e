package unnamed

import java.util.Locale

/** The pattern screens' date selector's defaults. */
object DateSelectorDefaults {

    /** How a day is written in the selector's bar. */
    val dateFormatter: DateFormatter = DateFormatter.getInstance("yyyy.MM.dd", Locale.KOREA)
}
