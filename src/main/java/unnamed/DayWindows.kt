package unnamed

/**
 * [start]..[end] (ms) cut into windows of [days] days, oldest first; each window ends just before
 * the next begins, the last one at [end].
 */
fun splitDayWindows(days: Int, end: Long, start: Long): Sequence<DateRange> {
    val length = days * 24L * 60 * 60 * 1000
    return generateSequence(start) { it + length }
        .takeWhile { it <= end }
        .map { DateRange(it, minOf(it + length - 1, end)) }
}
