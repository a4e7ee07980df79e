/*
 * Works as a zero-argument function whose action is chosen by an integer kind that its constructor
 * sets. Kind 0 formats a date label or a seven-day range label. Kind 1 picks a SimpleDateFormat
 * pattern for a date. Every other kind sends a video sequence event to a fragment's view model.
 * All cases share four untyped slots, and invoke casts them back, so a mismatched argument fails
 * with ClassCastException only when the function is called.
 */
package unnamed

import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.Seq
import com.tallemex.ui.home.components.DateSelectorMode
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Calendar
import java.util.Date

/**
 * value holds either epoch milliseconds or a sequence number, and target and source hold the
 * objects whose types each kind expects.
 */
class DateLabelFunction private constructor(
    private val kind: Int,
    private val value: Long,
    private val target: Any?,
    private val source: Any?,
) : () -> Any
{
    // Kind 0 keeps the mode in target and the lazy formatter in source, and the formatter is first
    // initialised when invoke runs.
    constructor(timeMillis: Long, mode: DateSelectorMode, dateFormatter: Lazy<SimpleDateFormat>) :
            this(0, timeMillis, mode, dateFormatter)

    // Kind 1 takes its arguments in a different order from kind 0, and the pattern provider is
    // stored but never read by invoke.
    constructor(patternProvider: DatePatternProvider, timeMillis: Long, mode: DateSelectorMode) :
            this(1, timeMillis, mode, patternProvider)

    // kind 2 expects a Seq as item, any other kind a VideoItem
    constructor(fragment: VideoFragment, item: Any?, seqValue: Long, kind: Int) :
            this(kind, seqValue, fragment, item)

    // Returns a String for kinds 0 and 1 and Unit for every other kind.
    override fun invoke() : Any {
        return when (kind) {
            0 -> {
                val timeMillis = value
                val mode = target as DateSelectorMode
                @Suppress("UNCHECKED_CAST")
                val dateFormatter = source as Lazy<SimpleDateFormat>
                dateFormatter.value.run {
                    val endLabel = format(Date.from(Instant.ofEpochMilli(timeMillis)))
                    when (mode) {
                        // Six days is 518,400,000 ms, which fits in Int arithmetic; a day selected
                        // on the 10th gives a label running from the 4th to the 10th.
                        DateSelectorMode.WEEKLY,
                        DateSelectorMode.SEVEN_DAILY -> {
                            // range starts six days before the selected day
                            val secondDayRangeMills = timeMillis - (86400000 * 6)
                            "${format(Date.from(Instant.ofEpochMilli(secondDayRangeMills)))} ~ $endLabel"
                        }
                        else -> endLabel
                    }
                }.toString()
            }
            // Returns a pattern rather than formatted text: in "(E)" the E is the day-of-week
            // field, while the parentheses and Korean characters are not pattern letters and are
            // printed literally.
            1 -> {
                val mode = target as DateSelectorMode
                val date = Date.from(Instant.ofEpochMilli(value))
                val calendar = Calendar.getInstance().clone() as Calendar
                calendar.time = date
                val now = Calendar.getInstance()
                // Today means the same year, month and day as the current time in the default time
                // zone.
                val isToday = calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                        calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH) &&
                        calendar.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)
                when (mode) {
                    DateSelectorMode.DAILY -> {
                        val daySuffix = if (isToday) "(오늘)" else "(E)"
                        // The two-digit year is added only when the date's year differs from the
                        // current year.
                        if (calendar.get(Calendar.YEAR) != Calendar.getInstance().get(Calendar.YEAR)) {
                            "yy년 MM월 dd일 ".plus(daySuffix)
                        } else {
                            "MM월 dd일 ".plus(daySuffix)
                        }
                    }
                    // The year appears if either end of the range is outside the current year, for
                    // example when a range ending on the 3rd of January starts on the 28th of
                    // December.
                    DateSelectorMode.WEEKLY,
                    DateSelectorMode.SEVEN_DAILY -> {
                        val rangeStart = Calendar.getInstance()
                        rangeStart.time = date
                        rangeStart.add(Calendar.DAY_OF_MONTH, -6)
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                        if (calendar.get(Calendar.YEAR) == currentYear && rangeStart.get(Calendar.YEAR) == currentYear) {
                            "MM월 dd일"
                        } else {
                            "yy년 MM월 dd일"
                        }
                    }
                    // Monthly labels always show the four-digit year.
                    DateSelectorMode.MONTHLY -> "yyyy년 MM월"
                }
            }
            // Kind 2 sends the given Seq unchanged, with value as the second event argument.
            2 -> {
                val fragment = target as VideoFragment
                val seq = source as Seq
                fragment.viewModel.onEvent(VideoSeqEvent(seq, value))
                Unit
            }
            else -> {
                // Other kinds take the sequence from the VideoItem instead.
                val fragment = target as VideoFragment
                val item = source as VideoItem
                fragment.viewModel.onEvent(VideoSeqEvent(item.seq, value))
                Unit
            }
        }
    }
}
