/*
 * Forwards a date chosen in a date selector to the fragment it was built for, choosing the
 * handling by kind. Kind 0 updates a child calendar and kind 1 restarts a daily stats job. Kind 2
 * moves a stats pager to the page whose range holds the date and reports a slot within that page.
 * Every other kind restarts weekly data collection.
 */
package unnamed

import com.tallemex.core.uibase.BasePlainFragment
import com.tallemex.models.childern.enums.DateType
import com.tallemex.ui.home.main.ChildFragment
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import java.time.LocalDateTime
import java.time.Period
import java.time.ZoneId
import java.util.Calendar

class PageTimeCallback(
    private val fragment: BasePlainFragment<*>,
    private val kind: Int
) : DateSelectorFeature {
    /**
     * Each branch casts fragment to one fixed type, so kind must agree with the fragment passed
     * in; a mismatch throws ClassCastException.
     */
    override fun onDateChanged(timeInMillis: Long) {
        when (kind) {
            0 -> {
                val f = fragment as ChildFragment
                if (f.hasBinding()) {
                    f.babyCalendar.timeInMillis = timeInMillis
                }
            }
            1 -> {
                (fragment as PatternDailyFragment).restartStatsJob()
            }
            2 -> {
                val f = fragment as PatternStatsPageFragment
                when (f.dateType) {
                    // filter and map are used for their side effects: every range containing the
                    // time moves the pager, so no match moves nothing and overlapping ranges move
                    // it more than once.
                    DateType.DAYS -> f.dayRanges.withIndex()
                        .filter { it.value.start <= timeInMillis && timeInMillis <= it.value.end }
                        .map {
                            val position = it.index
                            f.moveToPage(f.binding.pager, position, f.ignoreDateChange)
                            // The slot is 6 minus the whole days left before the range end, using
                            // Long division; a time 1.5 days before the end gives 6 - 1 = 5.
                            f.handleParentSelection((6 - (it.value.end - timeInMillis) / 1000 / (3600 * 24)).toInt())
                        }
                    DateType.WEEKS -> f.weekRanges.withIndex()
                        .filter { it.value.start <= timeInMillis && timeInMillis <= it.value.end }
                        .map {
                            val position = it.index
                            f.moveToPage(f.binding.pager, position, f.ignoreDateChange)
                            // Same idea in weeks: a time 10 days before the end counts as 1 whole
                            // week, giving slot 4.
                            f.handleParentSelection((5 - (it.value.end - timeInMillis) / 1000 / (3600 * 24 * 7)).toInt())
                        }
                    DateType.MONTHS -> f.monthRanges.withIndex()
                        .filter { it.value.start <= timeInMillis && timeInMillis <= it.value.end }
                        .map {
                            val position = it.index
                            f.moveToPage(f.binding.pager, position, f.ignoreDateChange)
                            // Both dates are cut to the first of their month at midnight so Period
                            // counts whole calendar months; a range starting 20 March and a time
                            // on 3 May become 1 March and 1 May, so months is 2.
                            val startDate = it.value.start.toSelectorDate().apply {
                                this[Calendar.DAY_OF_MONTH] = 1
                                this[Calendar.HOUR_OF_DAY] = 0
                                this[Calendar.MINUTE] = 0
                                this[Calendar.SECOND] = 0
                                this[Calendar.MILLISECOND] = 0
                            }.toInstant()
                            val currentDate = timeInMillis.toSelectorDate().apply {
                                this[Calendar.DAY_OF_MONTH] = 1
                                this[Calendar.HOUR_OF_DAY] = 0
                                this[Calendar.MINUTE] = 0
                                this[Calendar.SECOND] = 0
                                this[Calendar.MILLISECOND] = 0
                            }.toInstant()
                            val startLocalDateTime =
                                LocalDateTime.ofInstant(startDate, ZoneId.systemDefault())
                            val currentLocalDateTime =
                                LocalDateTime.ofInstant(currentDate, ZoneId.systemDefault())
                            val diff = Period.between(
                                startLocalDateTime.toLocalDate(),
                                currentLocalDateTime.toLocalDate()
                            )
                            f.handleParentSelection(diff.months)
                            diff
                        }
                }
                // Set after every date type, even when no range matched; moveToPage above still
                // received the value it had before this call.
                f.ignoreDateChange = true
            }
            else -> {
                (fragment as PatternWeeklyFragment).restartDataCollection()
            }
        }
    }

    override fun onBeforeDateChange() {

    }

    private fun initialize() {

    }

    private fun dispose() {

    }

    private fun release() {

    }

    private fun reset() {

    }
}
