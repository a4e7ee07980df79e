package unnamed

/** A span of time from [start] to [end] (ms), both included. */
data class DateRange(val start: Long, val end: Long)
